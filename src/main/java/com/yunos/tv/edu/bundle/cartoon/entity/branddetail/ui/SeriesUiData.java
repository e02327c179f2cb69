/*
 * Wraps one SeriesVo and builds uiList, the items the series shows. The no-argument generate
 * copies the show list unchanged. The history variant puts a LastPlayEntity first, then every show
 * except the ones whose program id equals the history's. Each generate clears the list first, so
 * calls can repeat.
 */
package com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui;

import com.yunos.tv.edu.base.entity.IEntity;
import com.yunos.tv.edu.base.entity.program.ProgramHistory;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.SeriesVo;
import com.yunos.tv.edu.business.entity.LastPlayEntity;
import com.yunos.tv.edu.business.entity.mtop.ObjectTypeEnum;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;

import java.util.ArrayList;
import java.util.List;

public class SeriesUiData implements IEntity {

    public static final int TYPE_GROUP_ALL = 1;
    public static final int TYPE_NORMAL = 0;
    public int type = TYPE_NORMAL;
    /**
     * Typed as Object because it can mix one LastPlayEntity with RecommendItem entries.
     */
    public List<Object> uiList = new ArrayList<>();
    public final SeriesVo seriesVo;

    public SeriesUiData(SeriesVo seriesVo) {
        this.seriesVo = seriesVo;
    }

    public void generate() {
        uiList.clear();
        uiList.addAll(seriesVo.showList);
    }

    public void generate(ProgramHistory history) {
        uiList.clear();

        LastPlayEntity lastPlayEntity = new LastPlayEntity(history);
        uiList.add(lastPlayEntity);
        for (RecommendItem recommendItem : seriesVo.showList) {
            // Each show's extra data is parsed as a program, and the cast assumes the parser
            // returns a RecommendExtraProgram for that type.
            RecommendExtraProgram e = (RecommendExtraProgram) RecommendItem
                    .parseRecommendInfo(ObjectTypeEnum.PROGRAM.getName(), recommendItem.getExtra());
            // getAbsShowId must not be null. A matching show is handed to the LastPlayEntity in
            // place of being listed; if several shows match, the last one is kept.
            if (!e.getAbsShowId().equals(history.programId)) {
                uiList.add(recommendItem);
            } else {
                lastPlayEntity.setExtraProgram(e);
            }
        }
    }

    public String getSeriesName() {
        return seriesVo.seriesName;
    }

    public List<RecommendItem> getShowList() {
        return seriesVo.showList;
    }
}
