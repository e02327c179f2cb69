/*
 * Helpers over series of recommended shows. getShowIds extracts the absolute show id of each item
 * in a show list. mergeSeries folds every series holding exactly one show into the series whose id
 * is 0, which serves as a catch-all group. findAllSeries locates that group; if there is none,
 * mergeSeries creates one and appends it only when it ends up holding shows.
 */
package com.yunos.tv.edu.bundle.cartoon.branddata;

import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.SeriesVo;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.utils.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SeriesHelper {
    /**
     * Returns one id per item, in list order; an extra that is not already a RecommendExtraProgram
     * is parsed from the item's type and raw extra.
     */
    public static ArrayList<String> getShowIds(List<RecommendItem> list) {
        ArrayList<String> result = new ArrayList<String>();
        for (RecommendItem item : list) {
            String type = item.getType();
            Object object = item.getExtra();
            RecommendExtraProgram program = null;
            if (object instanceof RecommendExtraProgram) {
                program = (RecommendExtraProgram) object;
            } else {
                program = (RecommendExtraProgram) RecommendItem.parseRecommendInfo(type, object);
            }
            result.add(program.getAbsShowId());
        }
        return result;
    }

    /**
     * Mutates the list in place. Example: [5:{a,b}, 7:{c}, 0:{d}] becomes [5:{a,b}, 0:{c,d}].
     */
    public static void mergeSeries(List<SeriesVo> seriesVos) {
        SeriesVo allFlagSeries = findAllSeries(seriesVos);
        boolean hasAllFlagSeries = allFlagSeries != null;
        if (allFlagSeries == null) {
            allFlagSeries = new SeriesVo(0L);
        }
        if (ListUtils.isEmpty(allFlagSeries.showList)) {
            allFlagSeries.showList = new ArrayList<RecommendItem>();
        }
        List<RecommendItem> newShowList = new ArrayList<RecommendItem>();
        for (Iterator<SeriesVo> iterator = seriesVos.iterator(); iterator.hasNext();) {
            SeriesVo next = iterator.next();
            // The identity check keeps the catch-all group from absorbing itself; series with
            // empty show lists are left where they are.
            if (next != allFlagSeries && !ListUtils.isEmpty(next.showList)) {
                if (next.showList.size() == 1) {
                    newShowList.add(next.showList.get(0));
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the same list.
                    iterator.remove();
                }
            }
        }
        // Moved shows go in front of the group's existing shows, keeping the order in which their
        // series appeared.
        allFlagSeries.showList.addAll(0, newShowList);
        // When no single-show series exist, a newly created group stays empty and the list is left
        // unchanged.
        if (!hasAllFlagSeries && !ListUtils.isEmpty(allFlagSeries.showList)) {
            seriesVos.add(allFlagSeries);
        }
    }

    /**
     * Returns the first series with id 0, or null when there is none.
     */
    private static SeriesVo findAllSeries(List<SeriesVo> seriesVos) {
        for (Iterator<SeriesVo> iterator = seriesVos.iterator(); iterator.hasNext();) {
            SeriesVo next = iterator.next();
            if (next.seriesId == 0) {
                return next;
            }
        }
        return null;
    }
}
