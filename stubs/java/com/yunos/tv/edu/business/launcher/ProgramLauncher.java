// Stand-in for the host library class com.yunos.tv.edu.business.launcher.ProgramLauncher.
package com.yunos.tv.edu.business.launcher;

import android.content.Context;
import android.text.TextUtils;

import com.yunos.tv.edu.base.config.Constants;
import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.bi.service.nav.TBSInfo;
import com.yunos.tv.edu.business.entity.mtop.ObjectTypeEnum;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.business.manager.UriNavigator;

/**
 * Opens a recommended item: a program its preview page, a star its detail page.
 */
public class ProgramLauncher {
    private static final String TAG = "ProgramLauncher";
    /** Returned when the item names nothing to open. */
    private static final int ERROR_UNKNOWN_ITEM = 2;

    /**
     * Returns 0 when a page was started, otherwise an error code (see UriNavigator).
     */
    public static int launch(Context context, String type, RecommendItem item, TBSInfo tbsInfo) {
        if (item == null) {
            return ERROR_UNKNOWN_ITEM;
        }
        String uri = null;
        if (ObjectTypeEnum.PROGRAM.getName().equals(type)) {
            Object extra = RecommendItem.parseRecommendInfo(type, item.getExtra());
            if (extra instanceof RecommendExtraProgram
                    && !TextUtils.isEmpty(((RecommendExtraProgram) extra).getAbsShowId())) {
                uri = Constants.PAGE_PREVIEW_URI + "?id=" + ((RecommendExtraProgram) extra).getAbsShowId();
            }
        } else if (!TextUtils.isEmpty(item.getStarId())) {
            uri = Constants.PAGE_STAR_DETAIL_URI + "?starId=" + item.getStarId();
        }
        if (uri == null) {
            Logger.d(TAG, "nothing to launch for type " + type + ", item " + item.getName());
            return ERROR_UNKNOWN_ITEM;
        }
        return UriNavigator.navigate(context, uri, tbsInfo);
    }
}
