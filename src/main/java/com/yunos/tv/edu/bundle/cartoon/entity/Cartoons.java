/*
 * Payload pairing a background picture string with a list of star RecommendItem entries. Both
 * fields are package-visible, so classes in this package can assign them directly as well as
 * through the getters and setters.
 */
package com.yunos.tv.edu.bundle.cartoon.entity;

import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.List;

public class Cartoons implements IEntity {
    String backgroundPic;
    List<RecommendItem> starItemList;

    public String getBackgroundPic() {
        return backgroundPic;
    }

    public List<RecommendItem> getStarItemList() {
        return starItemList;
    }

    public void setBackgroundPic(String backgroundPic) {
        this.backgroundPic = backgroundPic;
    }

    public void setStarItemList(List<RecommendItem> starItemList) {
        this.starItemList = starItemList;
    }

}
