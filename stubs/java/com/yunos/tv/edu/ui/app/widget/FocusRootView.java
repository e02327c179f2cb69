// Stand-in for the host library class com.yunos.tv.edu.ui.app.widget.FocusRootView.
package com.yunos.tv.edu.ui.app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.yunos.tv.edu.ui.app.widget.focus.DrawableSelector;

/**
 * Focus root of a page: gives focus to its first focusable descendant and draws the selector's
 * drawable around the focused view (grown by the drawable's padding).
 */
public class FocusRootView extends FrameLayout {
    private DrawableSelector selector;

    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener =
            new ViewTreeObserver.OnGlobalFocusChangeListener() {
                @Override
                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    invalidate();
                }
            };

    public FocusRootView(Context context) {
        this(context, null);
    }

    public FocusRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public void setSelector(DrawableSelector selector) {
        this.selector = selector;
        invalidate();
    }

    /** Resolves the page's drawables (host and bundle). */
    public Resources getResourceManager() {
        return getResources();
    }

    public void initFocus() {
        focusFirst(this);
    }

    /** After the content changed: focus goes to the first focusable descendant. */
    public void resetFocus() {
        focusFirst(this);
    }

    /** Depth first, in child order; a group's descendants are tried before the group. */
    private boolean focusFirst(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getDescendantFocusability() != FOCUS_BLOCK_DESCENDANTS) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (focusFirst(group.getChildAt(i))) {
                        return true;
                    }
                }
            }
        }
        return view != this && view.isFocusable() && view.requestFocus();
    }

    /** A request for focus keeps the focus already inside; otherwise the first focusable gets it. */
    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return hasFocus() || focusFirst(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View focused = findFocus();
        Drawable drawable = selector != null ? selector.getDrawable() : null;
        if (drawable == null || focused == null || focused == this) {
            return;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        Rect padding = new Rect();
        drawable.getPadding(padding);
        drawable.setBounds(rect.left - padding.left, rect.top - padding.top,
                rect.right + padding.right, rect.bottom + padding.bottom);
        drawable.draw(canvas);
    }
}
