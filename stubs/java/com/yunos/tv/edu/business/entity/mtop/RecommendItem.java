// Stand-in for the host library's recommendation item (business.entity.mtop.RecommendItem), filled by Gson.
package com.yunos.tv.edu.business.entity.mtop;

import com.yunos.tv.edu.base.utils.JsonUtils;

public class RecommendItem {

    /** Per-item tracking id, set by the page. */
    public String spm;
    /** Blacklisted flag, set by the page. */
    public boolean inBlackList;

    private String starId;
    private String name;
    private String scm;
    private String type;
    private String picBg;
    private String picIcon;
    /** Type-specific payload: a parsed JSON object, or a typed extra once converted. */
    private Object extra;

    /**
     * The typed extra for the item type: a RecommendExtraProgram for a program (one already typed
     * is returned as is), null otherwise or when it cannot be converted.
     */
    public static Object parseRecommendInfo(String type, Object extra) {
        if (extra instanceof RecommendExtraProgram) {
            return extra;
        }
        if (extra == null || !ObjectTypeEnum.PROGRAM.getName().equals(type)) {
            return null;
        }
        try {
            return JsonUtils.fromJson(JsonUtils.toJson(extra), RecommendExtraProgram.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getStarId() {
        return starId;
    }

    public String getName() {
        return name;
    }

    public String getScm() {
        return scm;
    }

    public String getType() {
        return type;
    }

    public String getPicBg() {
        return picBg;
    }

    public String getPicIcon() {
        return picIcon;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
