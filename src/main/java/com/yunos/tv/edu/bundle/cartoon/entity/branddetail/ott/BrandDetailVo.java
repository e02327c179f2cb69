/*
 * Brand detail value object holding header pictures, gradient colours, a star list, a series list
 * and a transient UI model derived from them. postParse converts each series' program extras to
 * typed objects, stamps every typed extra with its series id, then passes the list to
 * SeriesHelper.mergeSeries. generateUiData wraps starList and seriesList in a DetailUIData with
 * mode 1. Both parsing loops iterate seriesList, so it must be non-null before postParse is
 * called.
 */
package com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott;

import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.bundle.cartoon.branddata.SeriesHelper;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUIData;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.List;

public class BrandDetailVo implements IEntity {
    public String brandId;

    public String pkgId;

    public String startColor;
    public String endColor;

    public String name;
    public String picHeader;
    public String picHeaderBig;

    public String picChild;
    public String picIcon;

    // 明星推荐
    public List<RecommendItem> starList;
    // 系列课程
    public List<SeriesVo> seriesList;

    /**
     * Marked transient so Java serialization skips this derived model; it stays null until
     * generateUiData runs.
     */
    public transient DetailUIData uiData;

    public void generateUiData() {
        uiData = new DetailUIData(starList, seriesList, 1);
    }

    public void parseProgramRecommendInfo() {
        for (SeriesVo series : seriesList) {
            series.parseProgramRecommendInfo();
        }
    }

    public void postParse() {
        // Conversion has to run first, because addOutSeriesId only writes into extras that are
        // already RecommendExtraProgram instances.
        parseProgramRecommendInfo();

        for (SeriesVo series : seriesList) {
            series.addOutSeriesId();
        }

        SeriesHelper.mergeSeries(seriesList);
    }
}
