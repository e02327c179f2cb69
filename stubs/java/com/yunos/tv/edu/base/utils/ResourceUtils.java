// Stand-in for the host library's resource accessor (base.utils.ResourceUtils); reads the application's resources.
package com.yunos.tv.edu.base.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourceUtils {

    /** Display density scale. */
    public static float displayScale = Resources.getSystem().getDisplayMetrics().density;

    public static Resources getResources() {
        return AppUtils.getApplication().getResources();
    }

    public static int getDimensionPixelSize(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public static Drawable getDrawable(int id) {
        return AppUtils.getApplication().getDrawable(id);
    }

    public static int getColor(int id) {
        return AppUtils.getApplication().getColor(id);
    }
}
