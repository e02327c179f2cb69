/*
 * Plain mutable holder that pairs a series, a star list, a title and a selected flag, with no
 * logic.
 */
package com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui;

import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.List;

public class DetailUiEntry {
    public SeriesUiData seriesUi;
    public List<RecommendItem> starList;
    public String title;
    public boolean selected;
}
