package com.yunos.tv.edu.bundle.cartoon.view.entertainment;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

/**
 * An adapter view over a SpinnerAdapter. It holds the adapter, measures itself from the selected
 * item, keeps detached children by adapter position for reuse, and hit-tests its children.
 * Subclasses place the children in layoutChildren.
 */
public abstract class AliAbsSpinner extends AliAdapterView<SpinnerAdapter> {

    SpinnerAdapter mAdapter;

    private DataSetObserver mDataSetObserver;

    /**
     * The parent's measure specs from the last onMeasure, for measuring children.
     */
    int mWidthMeasureSpec;
    int mHeightMeasureSpec;

    /**
     * The padding children are placed within, filled in onMeasure.
     */
    final Rect mSpinnerPadding = new Rect();

    final RecycleBin mRecycler = new RecycleBin();

    int topOffset;

    /**
     * Slot geometry for the cover flow's edge-shrink layout.
     */
    int focusLeft;
    int listLeft;
    int listRight;

    float focusScale;

    boolean coverFlowMode;

    boolean animateFocus;

    public AliAbsSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public SpinnerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Replaces the adapter and selects its first item (none when it is empty). The old adapter's
     * children are removed; the next layout builds the new ones.
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
            resetList();
        }

        mAdapter = adapter;

        mOldSelectedPosition = INVALID_POSITION;
        mOldSelectedRowId = INVALID_ROW_ID;

        mOldItemCount = mItemCount;
        if (mAdapter != null) {
            mItemCount = mAdapter.getCount();
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        } else {
            mItemCount = 0;
        }

        // The fields are written directly: subclasses' setSelectedPositionInt moves focus.
        int position = mItemCount > 0 ? 0 : INVALID_POSITION;
        mSelectedPosition = position;
        mSelectedRowId = getItemIdAtPosition(position);
        mNextSelectedPosition = position;
        mNextSelectedRowId = mSelectedRowId;

        requestLayout();
    }

    @Override
    public View getSelectedView() {
        if (mItemCount > 0 && mSelectedPosition >= 0) {
            return getChildAt(mSelectedPosition - mFirstPosition);
        }
        return null;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    /**
     * Returns the adapter position of the child containing the point, or INVALID_POSITION.
     */
    public int pointToPosition(int x, int y) {
        Rect frame = new Rect();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return mFirstPosition + i;
                }
            }
        }
        return INVALID_POSITION;
    }

    /**
     * The wrap-content size is the selected item's size plus the padding. The measured item is
     * kept in the recycler for the layout that follows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mWidthMeasureSpec = widthMeasureSpec;
        mHeightMeasureSpec = heightMeasureSpec;
        mSpinnerPadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int preferredWidth = 0;
        int preferredHeight = 0;
        boolean needsMeasuring = true;

        int selectedPosition = getSelectedItemPosition();
        if (selectedPosition >= 0 && mAdapter != null && selectedPosition < mAdapter.getCount()) {
            View view = mRecycler.get(selectedPosition);
            if (view == null) {
                view = mAdapter.getView(selectedPosition, null, this);
            }
            if (view != null) {
                mRecycler.put(selectedPosition, view);
                if (view.getLayoutParams() == null) {
                    mBlockLayoutRequests = true;
                    view.setLayoutParams(generateDefaultLayoutParams());
                    mBlockLayoutRequests = false;
                }
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                preferredHeight = getChildHeight(view) + mSpinnerPadding.top + mSpinnerPadding.bottom;
                preferredWidth = getChildWidth(view) + mSpinnerPadding.left + mSpinnerPadding.right;
                needsMeasuring = false;
            }
        }

        if (needsMeasuring) {
            preferredHeight = mSpinnerPadding.top + mSpinnerPadding.bottom;
            if (widthMode == MeasureSpec.UNSPECIFIED) {
                preferredWidth = mSpinnerPadding.left + mSpinnerPadding.right;
            }
        }

        preferredHeight = Math.max(preferredHeight, getSuggestedMinimumHeight());
        preferredWidth = Math.max(preferredWidth, getSuggestedMinimumWidth());

        setMeasuredDimension(resolveSizeAndState(preferredWidth, widthMeasureSpec, 0),
                resolveSizeAndState(preferredHeight, heightMeasureSpec, 0));
    }

    int getChildHeight(View child) {
        return child.getMeasuredHeight();
    }

    int getChildWidth(View child) {
        return child.getMeasuredWidth();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    protected abstract SpinnerLayoutParams createDefaultLayoutParams();

    /**
     * Dropped while mBlockLayoutRequests is set.
     */
    @Override
    public void requestLayout() {
        if (!mBlockLayoutRequests) {
            super.requestLayout();
        }
    }

    /**
     * Removes all children and clears the selection.
     */
    void resetList() {
        mDataChanged = false;
        mNeedSync = false;

        removeAllViewsInLayout();
        mOldSelectedPosition = INVALID_POSITION;
        mOldSelectedRowId = INVALID_ROW_ID;
        mSelectedPosition = INVALID_POSITION;
        mSelectedRowId = INVALID_ROW_ID;
        mNextSelectedPosition = INVALID_POSITION;
        mNextSelectedRowId = INVALID_ROW_ID;

        invalidate();
    }

    /**
     * Puts every child into the recycler under its adapter position; the caller detaches them.
     */
    void recycleAllViews() {
        final int childCount = getChildCount();
        final int position = mFirstPosition;
        for (int i = 0; i < childCount; i++) {
            mRecycler.put(position + i, getChildAt(i));
        }
    }

    /**
     * Lays out the children for the current selection.
     */
    abstract void layoutChildren(int delta, boolean animate);

    void playKeySound(KeyEvent event, int effect) {
        playSoundEffect(effect);
    }

    /**
     * Scrolls the children by offset. Nothing here scrolls this way; subclasses may.
     */
    void scrollByOffset(int offset) {
    }

    /**
     * The helpers below serve only scrollByOffset overrides and do nothing here.
     */
    int getPositionForChildAdjustOrientation(boolean last, int offset) {
        return INVALID_POSITION;
    }

    void recycleOffscreenChildren(int position, boolean last) {
    }

    void fillGap(boolean last) {
    }

    void layoutChildrenBackward(boolean animate, int delta) {
    }

    void layoutChildrenForward(boolean animate, int delta) {
    }

    public static class SpinnerLayoutParams extends ViewGroup.MarginLayoutParams {

        public SpinnerLayoutParams(int width, int height) {
            super(width, height);
        }

        public SpinnerLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public SpinnerLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Detached children kept by adapter position, for reuse at that position.
     */
    class RecycleBin {
        private final SparseArray<View> scrapHeap = new SparseArray<View>();

        void put(int position, View v) {
            scrapHeap.put(position, v);
        }

        /**
         * Returns the view kept for the position and drops it from the bin, or null.
         */
        View get(int position) {
            View result = scrapHeap.get(position);
            if (result != null) {
                scrapHeap.delete(position);
            }
            return result;
        }

        /**
         * Removes the kept views for good.
         */
        void clear() {
            final int count = scrapHeap.size();
            for (int i = 0; i < count; i++) {
                View view = scrapHeap.valueAt(i);
                if (view != null) {
                    removeDetachedView(view, true);
                }
            }
            scrapHeap.clear();
        }

        /**
         * Makes every kept view lay itself out again when reused.
         */
        void invalidateViews() {
            final int count = scrapHeap.size();
            for (int i = 0; i < count; i++) {
                View view = scrapHeap.valueAt(i);
                if (view != null) {
                    view.forceLayout();
                }
            }
        }
    }
}
