/*
 * TextView that behaves like the platform TextView but writes debug log lines on invalidate,
 * measure, layout request and visibility change. It logs only when its text contains a fixed
 * substring. Every override calls super first, so drawing and layout are left as the base class
 * does them.
 */
package com.yunos.tv.edu.bundle.cartoon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class ATextView extends TextView {

    public ATextView(Context context) {
        super(context);
    }

    public ATextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only plain String text qualifies; styled CharSequence text fails the instanceof check, so
     * nothing is logged even if the substring is present.
     */
    private boolean isValid() {
        return getText() instanceof String && ((String) getText()).contains("海绵");
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (isValid()) {
            Log.d("ATextView", "@invalidate ");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Read before super.onMeasure so the log can compare the width offered by the parent with
        // the width finally measured.
        int inW = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int outW = getMeasuredWidth();
        if (isValid()) {
            Log.d("ATextView", "@onMeasure inW:" + inW + "  outw:" + outW);
        }
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        if (isValid()) {
            Log.d("ATextView", "@requestLayout ");
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (isValid()) {
            Log.d("ATextView", "@setVisibility " + visibility);
        }
    }
}
