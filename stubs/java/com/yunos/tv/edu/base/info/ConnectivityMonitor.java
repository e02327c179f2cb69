// Stand-in for the host library's network state helper (base.info.ConnectivityMonitor).
package com.yunos.tv.edu.base.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yunos.tv.edu.base.utils.AppUtils;

public class ConnectivityMonitor {

    public static boolean isConnected(Context context) {
        Context c = context != null ? context : AppUtils.getApplication();
        if (c == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }
}
