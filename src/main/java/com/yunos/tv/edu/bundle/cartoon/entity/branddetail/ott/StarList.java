/*
 * Holder that pairs a title with a list of RecommendItem stars. The constructor stores both
 * references as given.
 */
package com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott;

import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.List;

public class StarList implements IEntity {
    public List<RecommendItem> starList;
    public String title;

    public StarList(List<RecommendItem> starList, String title) {
        this.starList = starList;
        this.title = title;
    }

}
