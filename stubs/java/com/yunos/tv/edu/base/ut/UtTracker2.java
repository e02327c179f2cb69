// Stand-in for the host analytics service (base.ut.UtTracker2); writes each event to the log.
package com.yunos.tv.edu.base.ut;

import android.util.Log;

import java.util.Map;

public class UtTracker2 {

    public static boolean utEnabled = true;

    public static void sendEvent(String pageName, String eventName, Map<String, String> args) {
        Log.i("UtTracker2", "sendEvent page=" + pageName + " event=" + eventName + " args=" + args);
    }
}
