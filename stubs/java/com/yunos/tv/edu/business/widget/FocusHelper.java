/*
 * Stands in for the host library class com.yunos.tv.edu.business.widget.FocusHelper;
 * only its nested listener type is used by the bundle.
 */
package com.yunos.tv.edu.business.widget;

import android.graphics.Rect;
import android.view.View;

public class FocusHelper {

    /**
     * Told when an item of a list gains focus; rect is the item's area on screen.
     */
    public interface OnItemFocusChangeListener {
        void onItemFocusChanged(View child, Rect rect);
    }
}
