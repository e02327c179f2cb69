// Stand-in for the host library class com.yunos.tv.edu.ui.app.widget.focus.DrawableSelector.
package com.yunos.tv.edu.ui.app.widget.focus;

import android.graphics.drawable.Drawable;

/**
 * Focus highlight: FocusRootView draws this drawable around the focused view.
 */
public class DrawableSelector {
    private final Drawable drawable;

    public DrawableSelector(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
