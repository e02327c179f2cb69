/*
 * Builds a two-colour top-to-bottom gradient drawable from colour strings. It logs the failure and
 * returns null when either string cannot be parsed, so callers must handle a null drawable.
 */
package com.yunos.tv.edu.bundle.cartoon.branddata;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.yunos.tv.edu.base.log.Logger;

public class DrawableFactory {
    /**
     * @param startColor 渐变开始颜色
     * @param endColor 渐变结束颜色
     */
    public static Drawable createGradient(String startColor, String endColor) {
        int[] colors = new int[2];
        // Color.parseColor throws for strings it cannot parse, and catching Exception here also
        // covers null input.
        try {
            colors[0] = Color.parseColor(startColor);
            colors[1] = Color.parseColor(endColor);
        } catch (Exception e) {
            Logger.e("DrawableFactory", e.toString() + " top: " + startColor + " bottom: " + endColor);
            return null;
        }
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
}
