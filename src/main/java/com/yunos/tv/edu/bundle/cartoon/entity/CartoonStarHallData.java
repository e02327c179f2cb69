/*
 * Response entity that extends ErrorResponseData and adds a list of RecommendItem entries in its
 * result field, exposed through a plain getter and setter. The list is null until it is set.
 */
package com.yunos.tv.edu.bundle.cartoon.entity;

import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.base.responsedata.ErrorResponseData;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.List;

public class CartoonStarHallData extends ErrorResponseData implements IEntity {
    private List<RecommendItem> result;

    public List<RecommendItem> getResult() {
        return result;
    }

    public void setResult(List<RecommendItem> result) {
        this.result = result;
    }
}
