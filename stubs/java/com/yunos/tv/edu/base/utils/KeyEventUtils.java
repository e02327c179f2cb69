// Stand-in for the host library's key event filter (base.utils.KeyEventUtils).
package com.yunos.tv.edu.base.utils;

import android.view.KeyEvent;

public class KeyEventUtils {

    /** False for a missing, cancelled or repeated key event. */
    public static boolean isValidKey(KeyEvent event) {
        return event != null && !event.isCanceled() && event.getRepeatCount() == 0;
    }
}
