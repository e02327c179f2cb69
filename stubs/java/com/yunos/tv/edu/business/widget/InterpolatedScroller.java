/*
 * Stands in for the host library class com.yunos.tv.edu.business.widget.InterpolatedScroller:
 * a Scroller that also hands out the interpolator it was built with.
 */
package com.yunos.tv.edu.business.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class InterpolatedScroller extends Scroller {
    private final Interpolator interpolator;

    public InterpolatedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        this.interpolator = interpolator;
    }

    /**
     * @return the interpolator given to the constructor
     */
    public Interpolator getInterpolator() {
        return interpolator;
    }
}
