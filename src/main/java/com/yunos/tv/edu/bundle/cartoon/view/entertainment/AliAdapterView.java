package com.yunos.tv.edu.bundle.cartoon.view.entertainment;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;

/**
 * A view group whose children come from an adapter. It keeps the adapter positions of the
 * children and of the selection, the item count and the item click listener; subclasses lay out
 * the children themselves.
 */
public abstract class AliAdapterView<T extends Adapter> extends ViewGroup {

    public static final int INVALID_POSITION = -1;

    public static final long INVALID_ROW_ID = Long.MIN_VALUE;

    public interface OnItemClickListener {
        void onItemClick(AliAdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Menu info of the item a context menu is shown for.
     */
    public static class AdapterContextMenuInfo implements ContextMenu.ContextMenuInfo {

        public View targetView;

        public int position;

        public long id;

        public AdapterContextMenuInfo(View targetView, int position, long id) {
            this.targetView = targetView;
            this.position = position;
            this.id = id;
        }
    }

    /**
     * Adapter position of child 0.
     */
    int mFirstPosition = 0;

    int mSelectedPosition = INVALID_POSITION;
    long mSelectedRowId = INVALID_ROW_ID;

    /**
     * The selection a pending layout is to show.
     */
    int mNextSelectedPosition = INVALID_POSITION;
    long mNextSelectedRowId = INVALID_ROW_ID;

    /**
     * The selection as last reported by checkSelectionChanged.
     */
    int mOldSelectedPosition = INVALID_POSITION;
    long mOldSelectedRowId = INVALID_ROW_ID;

    int mItemCount;
    int mOldItemCount;

    /**
     * Set when the adapter's data changed; the next layout rebinds every child.
     */
    boolean mDataChanged;

    boolean mNeedSync = false;

    /**
     * True while the subclass lays out its children from onLayout.
     */
    boolean mInLayout = false;

    /**
     * While true, requestLayout calls are dropped.
     */
    boolean mBlockLayoutRequests = false;

    OnItemClickListener mOnItemClickListener;

    public AliAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract T getAdapter();

    public abstract void setAdapter(T adapter);

    public abstract View getSelectedView();

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Tells the item click listener, if there is one, with a click sound.
     *
     * @return true if a listener was called
     */
    public boolean performItemClick(View view, int position, long id) {
        if (mOnItemClickListener != null) {
            playSoundEffect(SoundEffectConstants.CLICK);
            mOnItemClickListener.onItemClick(this, view, position, id);
            return true;
        }
        return false;
    }

    public int getCount() {
        return mItemCount;
    }

    public int getFirstVisiblePosition() {
        return mFirstPosition;
    }

    public int getLastVisiblePosition() {
        return mFirstPosition + getChildCount() - 1;
    }

    public int getSelectedItemPosition() {
        return mNextSelectedPosition;
    }

    public long getItemIdAtPosition(int position) {
        T adapter = getAdapter();
        return (adapter == null || position < 0) ? INVALID_ROW_ID : adapter.getItemId(position);
    }

    /**
     * Returns the adapter position of the child holding the view, or INVALID_POSITION when the
     * view is not inside one of this list's children.
     */
    public int getPositionForView(View view) {
        if (view == null) {
            return INVALID_POSITION;
        }
        View listItem = view;
        ViewParent parent = listItem.getParent();
        while (parent != this) {
            if (!(parent instanceof View)) {
                return INVALID_POSITION;
            }
            listItem = (View) parent;
            parent = listItem.getParent();
        }
        int index = indexOfChild(listItem);
        return index < 0 ? INVALID_POSITION : mFirstPosition + index;
    }

    /**
     * Children are laid out by the subclass.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Sets the selection fields only; subclasses that override this reach it through super.
     */
    void setSelectedPositionInt(int position) {
        mSelectedPosition = position;
        mSelectedRowId = getItemIdAtPosition(position);
    }

    void setNextSelectedPositionInt(int position) {
        mNextSelectedPosition = position;
        mNextSelectedRowId = getItemIdAtPosition(position);
    }

    /**
     * Calls selectionChanged when the selection differs from the one last seen here.
     */
    void checkSelectionChanged() {
        if (mSelectedPosition != mOldSelectedPosition || mSelectedRowId != mOldSelectedRowId) {
            selectionChanged();
        }
        mOldSelectedPosition = mSelectedPosition;
        mOldSelectedRowId = mSelectedRowId;
    }

    /**
     * Hook for a changed selection; nothing listens here.
     */
    void selectionChanged() {
    }

    /**
     * Brings the selection back into 0..count-1 (-1 with no items). It runs for a changed
     * selection as well as for changed data, so it writes the fields and calls nothing that a
     * subclass overrides.
     */
    void handleDataChanged() {
        final int count = mItemCount;
        if (count > 0) {
            mSelectedPosition = Math.min(Math.max(mSelectedPosition, 0), count - 1);
            mNextSelectedPosition = Math.min(Math.max(mNextSelectedPosition, 0), count - 1);
        } else {
            mSelectedPosition = INVALID_POSITION;
            mNextSelectedPosition = INVALID_POSITION;
        }
        mSelectedRowId = getItemIdAtPosition(mSelectedPosition);
        mNextSelectedRowId = getItemIdAtPosition(mNextSelectedPosition);
    }

    class AdapterDataSetObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            mDataChanged = true;
            mOldItemCount = mItemCount;
            mItemCount = getAdapter().getCount();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            mDataChanged = true;
            mOldItemCount = mItemCount;
            mItemCount = 0;
            mSelectedPosition = INVALID_POSITION;
            mSelectedRowId = INVALID_ROW_ID;
            mNextSelectedPosition = INVALID_POSITION;
            mNextSelectedRowId = INVALID_ROW_ID;
            requestLayout();
        }
    }
}
