// Stand-in for the host library class com.yunos.tv.edu.ui.app.widget.FrameLayout.
package com.yunos.tv.edu.ui.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain android FrameLayout.
 */
public class FrameLayout extends android.widget.FrameLayout {

    public FrameLayout(Context context) {
        super(context);
    }

    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
