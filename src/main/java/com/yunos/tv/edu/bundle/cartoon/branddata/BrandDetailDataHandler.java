/*
 * Builds the final series list for a brand detail page. fillShowIndex collects every show id
 * across the series and maps each show to the first series that contains it. The local database is
 * then asked for the most recently played show among those ids. DetailUIData generates its UI
 * either around that play record and its series id, or from scratch when none is found. With more
 * than one series, a combined group is then put at the front, joining the UI items and shows of
 * every series whose UI list is non-empty.
 */
package com.yunos.tv.edu.bundle.cartoon.branddata;

import com.yunos.tv.edu.base.database.LocalDatabase;
import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.entity.program.ProgramHistory;
import com.yunos.tv.edu.base.utils.ResourceUtils;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.SeriesVo;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.DetailUIData;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.SeriesUiData;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandDetailDataHandler {

    /**
     * Holds the show ids of every series in series order, plus a map from show id to the id of the
     * series it belongs to.
     */
    private static class ShowIndex {
        private HashMap<String, Long> seriesIds = new HashMap<String, Long>();
        private ArrayList<String> showIds = new ArrayList<String>();

        private void addSeriesIds(ArrayList<String> showIds, long seriesId) {
            for (String show : showIds) {
                // For duplicates the first series wins: if show "a" appears in series 5 and then
                // in series 7, it maps to 5.
                if (!seriesIds.containsKey(show)) {
                    seriesIds.put(show, seriesId);
                }
            }
        }
    }

    /**
     * Both collections are cleared first so a reused index carries no stale ids; a null or empty
     * series list leaves the index empty.
     */
    private static void fillShowIndex(ShowIndex showIndex, DetailUIData detailUiData) {
        showIndex.showIds.clear();
        showIndex.seriesIds.clear();
        List<SeriesUiData> uiDatas = detailUiData.seriesUiList;
        if (uiDatas != null && uiDatas.size() > 0) {
            for (int i = 0; i < uiDatas.size(); i++) {
                SeriesUiData uiData = uiDatas.get(i);
                ArrayList<String> showIds = SeriesHelper.getShowIds(uiData.getShowList());
                showIndex.showIds.addAll(showIds);
                showIndex.addSeriesIds(showIds, uiData.seriesVo.seriesId);
            }
        }
    }

    public static void handleDetailData(DetailUIData detailUiData) {
        ShowIndex showIndex = new ShowIndex();
        fillShowIndex(showIndex, detailUiData);
        ProgramHistory program = LocalDatabase.getInstance().getLastPlayHistory(showIndex.showIds);
        if (program != null) {
            // Resolved through the index; the result is null if the played program id is not among
            // the indexed shows.
            Long seriesId = showIndex.seriesIds.get(program.programId);
            detailUiData.generateOnLastPlay(program, seriesId);
        } else {
            detailUiData.generateUiData();
        }

        if (detailUiData.seriesUiList != null) {
            Logger.d("BrandDetailDataHandler", detailUiData.seriesUiList.size() + "");
        }
        List<Object> allUIList = new ArrayList<Object>();
        List<RecommendItem> allProgramList = new ArrayList<RecommendItem>();
        // The combined group is only built when there are at least two series; with a single
        // series nothing is added.
        if (detailUiData.seriesUiList != null && detailUiData.seriesUiList.size() > 1) {
            for (int i = 0 ; i < detailUiData.seriesUiList.size() ; i++) {
                // Null series and series with a null or empty UI list are skipped entirely, so
                // their shows are not added to the combined show list either.
                if (detailUiData.seriesUiList.get(i) != null && detailUiData.seriesUiList.get(i).uiList != null && detailUiData.seriesUiList.get(i).uiList.size() > 0) {
                    allUIList.addAll(detailUiData.seriesUiList.get(i).uiList);
                    SeriesVo seriesVo = detailUiData.seriesUiList.get(i).seriesVo;
                    if (seriesVo != null) {
                        allProgramList.addAll(seriesVo.showList);
                    }
                }
            }
        }
        if (allUIList.size() > 0) {
            SeriesVo seriesVo = new SeriesVo();
            ResourceUtils.getResources().getString(ResourceIds.StringRes.edu_cartoon_brand_detail_title_all_series);
            seriesVo.showList = allProgramList;
            SeriesUiData allUiData = new SeriesUiData(seriesVo);
            allUiData.uiList = allUIList;
            allUiData.type = SeriesUiData.TYPE_GROUP_ALL;
            if (detailUiData != null && detailUiData.seriesUiList != null) {
                // Inserted at index 0 so the combined group comes before the individual series.
                detailUiData.seriesUiList.add(0, allUiData);
            }
        }
    }
}
