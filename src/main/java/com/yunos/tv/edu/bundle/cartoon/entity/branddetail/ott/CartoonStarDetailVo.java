/*
 * Star detail value object with an introduction, an alias, pictures, colours, a family list of
 * related items and a series list. Its post-processing matches the brand detail object: typed
 * program extras are built first, then stamped with their series id, then the series are merged by
 * SeriesHelper. generateUiData builds the DetailUIData from family and seriesList with mode 2.
 * seriesList must be non-null before postParse is called.
 */
package com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott;

import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.bundle.cartoon.branddata.SeriesHelper;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUIData;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.List;

public class CartoonStarDetailVo implements IEntity {

    public String pkgId;
    public long starId;
    public String name;
    public String introduction;
    public String aliasEn;

    public String bgPhone;
    public String startColor;
    public String endColor;

    public String picHeader;
    public String picHeaderBig;

    public String picChild;
    public String picIcon;

    // 明星推荐
    public List<RecommendItem> family;
    // 系列课程
    public List<SeriesVo> seriesList;

    /**
     * Derived UI model, excluded from Java serialization and null until generateUiData is called.
     */
    public transient DetailUIData uiData;

    public void generateUiData() {
    	uiData = new DetailUIData(family, seriesList, 2);
    }

    public void parseProgramRecommendInfo() {
        for (SeriesVo series : seriesList) {
            series.parseProgramRecommendInfo();
        }
    }

    public void postParse() {
        // This order matters: untyped extras are skipped by addOutSeriesId, so running it before
        // conversion would leave those programs without a series id.
        parseProgramRecommendInfo();

        for (SeriesVo series : seriesList) {
            series.addOutSeriesId();
        }

        SeriesHelper.mergeSeries(seriesList);
    }
}
