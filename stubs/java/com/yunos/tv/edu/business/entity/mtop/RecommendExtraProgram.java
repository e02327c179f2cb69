// Stand-in for the host library's program extra of a recommendation item (business.entity.mtop.RecommendExtraProgram).
package com.yunos.tv.edu.business.entity.mtop;

public class RecommendExtraProgram {

    /** Series id stamped by the bundle. */
    public long outSeriesId;

    private String absShowId;
    private String absShowName;
    private String absDynCount;

    public String getAbsShowId() {
        return absShowId;
    }

    public String getAbsShowName() {
        return absShowName;
    }

    public String getAbsDynCount() {
        return absDynCount;
    }
}
