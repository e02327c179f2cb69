// Stand-in for the host library's "continue watching" row entity (business.entity.LastPlayEntity).
package com.yunos.tv.edu.business.entity;

import com.yunos.tv.edu.base.entity.program.ProgramHistory;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;

public class LastPlayEntity {

    private final ProgramHistory history;
    private RecommendExtraProgram extraProgram;
    private boolean inBlackList;

    public LastPlayEntity(ProgramHistory history) {
        this.history = history;
    }

    /** Id of the last-played show. */
    public String getId() {
        return history.programId;
    }

    public RecommendExtraProgram getExtraProgram() {
        return extraProgram;
    }

    public void setExtraProgram(RecommendExtraProgram extraProgram) {
        this.extraProgram = extraProgram;
    }

    public boolean isInBlackList() {
        return inBlackList;
    }

    public void setInBlackList(boolean inBlackList) {
        this.inBlackList = inBlackList;
    }
}
