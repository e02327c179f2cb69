// Stand-in for the host library class com.yunos.tv.edu.ui.app.widget.HListView.
package com.yunos.tv.edu.ui.app.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.yunos.tv.edu.ui.app.widget.focus.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list: one child per adapter row, laid out left to right with spacing. Rows are
 * focusable; the row holding focus is the selected one. DPAD left/right moves the focus to the
 * neighbouring row, DPAD_CENTER/ENTER (or a click on the row) clicks the focused row. The rows are
 * rebuilt, reusing views of the same view type, when the adapter's data changes.
 */
public class HListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private final List<Integer> rowTypes = new ArrayList<Integer>();
    private int spacing;
    private boolean focusBack;
    private int selectedPosition = -1;
    private OnItemSelectedListener itemSelectedListener;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshLater();
        }

        @Override
        public void onInvalidated() {
            refreshLater();
        }
    };

    private final View.OnClickListener rowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View row) {
            clickRow(indexOfChild(row));
        }
    };

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A request for focus goes to a row first.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public void setSpacing(int px) {
        spacing = px;
        requestLayout();
    }

    /** When true, focus entering the list from outside goes back to the selected row. */
    public void setFocusBack(boolean focusBack) {
        this.focusBack = focusBack;
    }

    /** Rows are focus targets; they always are here, so there is nothing to change. */
    public void setDeepMode(boolean deepMode) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        selectedPosition = -1;
        removeAllViews();
        rowTypes.clear();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        refresh();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    private void refreshLater() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refresh();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    }

    /** Builds one child per row, offering each existing child of the same view type for reuse. */
    private void refresh() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            int type = adapter.getItemViewType(i);
            View convert = (old != null && rowTypes.get(i) == type) ? old : null;
            View row = adapter.getView(i, convert, this);
            if (row != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(row, i);
            }
            if (i < rowTypes.size()) {
                rowTypes.set(i, type);
            } else {
                rowTypes.add(type);
            }
            row.setFocusable(true);
            row.setFocusableInTouchMode(true);
            row.setOnClickListener(rowClickListener);
        }
        while (getChildCount() > count) {
            removeViewAt(count);
        }
        while (rowTypes.size() > count) {
            rowTypes.remove(rowTypes.size() - 1);
        }
        if (selectedPosition >= count) {
            selectedPosition = -1;
        }
        requestLayout();
        invalidate();
    }

    private void clickRow(int position) {
        if (adapter != null && position >= 0 && position < getChildCount()) {
            performItemClick(getChildAt(position), position, adapter.getItemId(position));
        }
    }

    private View getSelectedRow() {
        return selectedPosition >= 0 && selectedPosition < getChildCount() ? getChildAt(selectedPosition) : null;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = indexOfChild(child);
        if (position != selectedPosition) {
            View old = getSelectedRow();
            int oldPosition = selectedPosition;
            selectedPosition = position;
            if (itemSelectedListener != null) {
                if (old != null) {
                    itemSelectedListener.onItemSelected(old, oldPosition, false, this);
                }
                itemSelectedListener.onItemSelected(child, position, true, this);
            }
        }
        scrollToShow(child);
    }

    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        View selected = getSelectedRow();
        if (focusBack && selected != null && !hasFocus()) {
            views.add(selected);
            return;
        }
        super.addFocusables(views, direction, focusableMode);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View selected = getSelectedRow();
        if (selected != null && selected.requestFocus(direction, previouslyFocusedRect)) {
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int position = indexOfChild(getFocusedChild());
        if (position >= 0) {
            int keyCode = event.getKeyCode();
            boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                boolean right = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
                int next = right ? position + 1 : position - 1;
                if (next >= 0 && next < getChildCount()) {
                    if (down) {
                        getChildAt(next).requestFocus(right ? FOCUS_RIGHT : FOCUS_LEFT);
                    }
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                // Clicks on the key press; the release is consumed.
                if (down && event.getRepeatCount() == 0) {
                    clickRow(position);
                }
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** Scrolls so the row is inside the list's bounds. */
    private void scrollToShow(View child) {
        if (getWidth() == 0) {
            return;
        }
        int right = getWidth() - getPaddingRight();
        if (child.getRight() - getScrollX() > right) {
            scrollTo(child.getRight() - right, 0);
        } else if (child.getLeft() - getScrollX() < getPaddingLeft()) {
            scrollTo(child.getLeft() - getPaddingLeft(), 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, unspecified, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + (shown > 0 ? spacing : 0);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            shown++;
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            x += lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.rightMargin + spacing;
        }
        if (getFocusedChild() != null) {
            scrollToShow(getFocusedChild());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }
}
