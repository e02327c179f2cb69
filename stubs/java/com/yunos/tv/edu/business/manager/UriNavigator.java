// Stand-in for the host library class com.yunos.tv.edu.business.manager.UriNavigator.
package com.yunos.tv.edu.business.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.bi.service.nav.TBSInfo;

/**
 * Opens a page by URI with an ACTION_VIEW intent.
 */
public class UriNavigator {
    private static final String TAG = "UriNavigator";
    /** Returned when the URI is empty or no activity handles it. */
    private static final int ERROR_NO_HANDLER = 1;

    /**
     * Returns 0 when the activity was started, ERROR_NO_HANDLER (1) otherwise. The tracking ids
     * travel as extras "tbsSpm" and "tbsScm".
     */
    public static int navigate(Context context, String uri, TBSInfo tbsInfo) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return ERROR_NO_HANDLER;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (tbsInfo != null) {
            intent.putExtra("tbsSpm", tbsInfo.tbsSpm);
            intent.putExtra("tbsScm", tbsInfo.tbsScm);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            Logger.d(TAG, "navigate " + uri);
            return 0;
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "no activity for " + uri, e);
            return ERROR_NO_HANDLER;
        }
    }
}
