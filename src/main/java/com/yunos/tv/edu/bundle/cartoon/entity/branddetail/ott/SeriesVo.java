/*
 * One series, holding an id, a name and a list of show items. parseProgramRecommendInfo replaces
 * the loose extra of each PROGRAM-typed item with a RecommendExtraProgram. addOutSeriesId then
 * writes this series' id into every typed extra, and the detail objects call the two methods in
 * that order. Both methods iterate showList, so it must be non-null.
 */
package com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.base.utils.JsonUtils;
import com.yunos.tv.edu.business.entity.mtop.ObjectTypeEnum;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.EduConfig;

import java.util.List;

public class SeriesVo implements IEntity {

    private static final String TAG = "SeriesVo";

    public long seriesId;
    public String seriesName;
    public List<RecommendItem> showList;

    /**
     * Leaves seriesId at 0 and showList null.
     */
    public SeriesVo() {

    }

    public SeriesVo(long seriesId) {
        this.seriesId = seriesId;
    }

    public void addOutSeriesId() {
        for (RecommendItem recommendItem : showList) {
            Object extra = recommendItem.getExtra();
            // Extras of any other class are left untouched, so only items already converted
            // receive the series id.
            if (extra instanceof RecommendExtraProgram) {
                ((RecommendExtraProgram) extra).outSeriesId = seriesId;
            }
        }

    }

    public void parseProgramRecommendInfo() {
        for (RecommendItem recommendItem : showList) {

            // Items of other types keep their extra unchanged.
            if (ObjectTypeEnum.PROGRAM.getName().equals(recommendItem.getType())) {
                Object extra = recommendItem.getExtra();
                // Extras that are already typed are skipped, so running this method a second time
                // changes nothing.
                if (!(extra instanceof RecommendExtraProgram)) {
                    // Serializing the extra to JSON and reading it back as RecommendExtraProgram
                    // turns a generic structure into the typed class. A failure is caught per
                    // item: that item keeps its old extra and the loop moves on to the next item.
                    try {
                        String strExtra = JsonUtils.toJson(extra);
                        RecommendExtraProgram programExtra = JsonUtils.fromJson(strExtra, RecommendExtraProgram.class);
                        recommendItem.setExtra(programExtra);

                        if (EduConfig.DEBUG) {
                            Logger.d(TAG, "strExtra :" + strExtra + " programExtra getAbsDynCount:" + programExtra.getAbsDynCount());
                        }

                    } catch (Exception e) {
                        if (EduConfig.DEBUG) {
                            Logger.e(TAG, "parese error", e);
                        }
                    }
                }
            }

        }

    }

}
