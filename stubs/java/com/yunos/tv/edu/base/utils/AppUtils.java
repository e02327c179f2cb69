// Stand-in for the host library's application accessor (base.utils.AppUtils).
package com.yunos.tv.edu.base.utils;

import android.app.ActivityThread;
import android.app.Application;

public class AppUtils {

    /** The running application (hidden framework API, present in the test runtime). */
    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }
}
