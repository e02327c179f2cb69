// Stand-in for the host page monitoring service (base.utils.AppMonitorUtil); writes each call to the log.
package com.yunos.tv.edu.base.utils;

import android.util.Log;

import com.yunos.tv.edu.base.mtop.MtopException;

public class AppMonitorUtil {

    private static final String TAG = "AppMonitorUtil";

    public static void commitPageDataStatus(String page, int result) {
        Log.i(TAG, "commitPageDataStatus page=" + page + " result=" + result);
    }

    public static void recordPageStartTime(String page) {
        Log.i(TAG, "recordPageStartTime page=" + page);
    }

    public static void commitAlarmOpenPageSuccess(String page) {
        Log.i(TAG, "commitAlarmOpenPageSuccess page=" + page);
    }

    public static void commitPageLoadFromStart(String page) {
        Log.i(TAG, "commitPageLoadFromStart page=" + page);
    }

    public static void commitAlarmOpenPageFailedByException(String page, MtopException e) {
        Log.i(TAG, "commitAlarmOpenPageFailedByException page=" + page + " e=" + e);
    }

    public static void reportLaunchResult(String page, int errCode) {
        Log.i(TAG, "reportLaunchResult page=" + page + " errCode=" + errCode);
    }
}
