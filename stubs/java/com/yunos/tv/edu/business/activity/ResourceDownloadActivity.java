// Stand-in for the host library class com.yunos.tv.edu.business.activity.ResourceDownloadActivity.
package com.yunos.tv.edu.business.activity;

import android.app.Activity;

import com.yunos.tv.edu.bi.service.nav.TBSInfo;

/**
 * Base activity of the host's pages: holds the page's navigation tracking info.
 */
public class ResourceDownloadActivity extends Activity {
    private TBSInfo tbsInfo;

    /**
     * The page's current tracking info; the same object on every call, so callers may fill it in.
     */
    public TBSInfo getTbsInfo() {
        if (tbsInfo == null) {
            tbsInfo = new TBSInfo();
        }
        return tbsInfo;
    }

    /**
     * Page name for monitoring and analytics; pages override it.
     */
    public String getPageName() {
        return getClass().getSimpleName();
    }
}
