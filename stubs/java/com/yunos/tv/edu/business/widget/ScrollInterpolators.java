/*
 * Stands in for the host library class com.yunos.tv.edu.business.widget.ScrollInterpolators:
 * the easing curves the host's lists scroll with.
 */
package com.yunos.tv.edu.business.widget;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class ScrollInterpolators {
    /**
     * Easing of list scrolls: fast start, slowing down toward the end.
     */
    public static final Interpolator LIST_INTERPOLATOR = new DecelerateInterpolator(1.5f);

}
