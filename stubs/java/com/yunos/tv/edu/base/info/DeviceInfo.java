// Stand-in for the host library's device information helper (base.info.DeviceInfo).
package com.yunos.tv.edu.base.info;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.yunos.tv.edu.base.utils.AppUtils;

public class DeviceInfo {

    /** Low-end device: Android's low-RAM flag. */
    public static boolean isPoorPerformanceDevice() {
        Application app = AppUtils.getApplication();
        if (app == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }
}
