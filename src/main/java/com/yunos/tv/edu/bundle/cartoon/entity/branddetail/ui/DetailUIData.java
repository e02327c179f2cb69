/*
 * Holds a detail page's star recommendations plus one SeriesUiData per series, in the order of the
 * given series list. After construction, either generateOnLastPlay or generateUiData fills each
 * series' display list. generateOnLastPlay also moves the series named by the play history to the
 * front. getCount reports how many series and star entries there are in total.
 */
package com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui;

import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.base.entity.program.ProgramHistory;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.SeriesVo;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailUIData implements IEntity {
    public List<RecommendItem> starList;
    public List<SeriesUiData> seriesUiList;
    public int detailType;

    /**
     * seriesVoList must not be null, since its size is read directly. The star list is stored as
     * given rather than rebuilt.
     */
    public DetailUIData(List<RecommendItem> starList, List<SeriesVo> seriesVoList, int type) {
        this.starList = starList;
        this.detailType = type;
        this.seriesUiList = new ArrayList<>();

        for (int i = 0; i < seriesVoList.size(); i++) {
            SeriesUiData seriesUiData = new SeriesUiData(seriesVoList.get(i));
            this.seriesUiList.add(seriesUiData);
        }
    }

    /**
     * 传已经上次看过的点播series id 的数据，把上次看过的数据，放到开头
     */
    public void generateOnLastPlay(ProgramHistory history, long historySeriesId) {

        // Precondition: some series must carry historySeriesId, because lastPlayIndex is used
        // below as a list index. If several series match, the last one found is the one moved.
        int lastPlayIndex = -1;

        for (int i = 0; i < seriesUiList.size(); i++) {
            SeriesUiData seriesUiData = seriesUiList.get(i);

            if (seriesUiData.seriesVo.seriesId == historySeriesId) {
                seriesUiData.generate(history);
                lastPlayIndex = i;
            } else {
                seriesUiData.generate();
            }
        }

        // For example, series ids [5, 7, 9] with history id 9 give lastPlayIndex 2, and the list
        // becomes [9, 5, 7].
        SeriesUiData lastPlayUiData = seriesUiList.get(lastPlayIndex);
        seriesUiList.remove(lastPlayIndex);
        seriesUiList.add(0, lastPlayUiData);
    }

    /**
     * 没有上次看过的数据，显示有几个组几个组排List
     */
    public void generateUiData() {

        for (SeriesUiData data : seriesUiList) {
            data.generate();
        }
    }

    /**
     * uidata 数量
     */
    public int getCount() {

        // A null or empty list counts as zero. For example, 3 series and 2 stars give 5.
        int count = 0;
        if (!ListUtils.isEmpty(seriesUiList)) {
            count += seriesUiList.size();
        }
        if (!ListUtils.isEmpty(starList)) {
            count += starList.size();
        }
        return count;
    }
}
