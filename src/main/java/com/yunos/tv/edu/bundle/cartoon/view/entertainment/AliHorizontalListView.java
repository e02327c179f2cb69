/*
 * Shows adapter items in a horizontally scrolling, D-pad and touch driven list that keeps the
 * selected item at a fixed anchor. layoutChildren places the selected item first, then fillRight
 * and fillLeft add neighbours through makeAndAddView and setupChild, reusing views from mRecycler.
 * Key presses change the selection by numColumns items through scrollNextPage or scrollPrevPage
 * and smoothSelectInternal. smoothSelectInternal brings the target on screen, measures its
 * distance to the anchor, clamps it with computeScrollCorrection and hands it to FlingRunnable.
 * FlingRunnable reposts itself each frame and calls scrollByDelta, which shifts, recycles and
 * refills children. All of these share mFirstPosition, mSelectedPosition, the anchors and the
 * extendPosition/extendScrollWidth pair, so child index equals adapter position minus
 * mFirstPosition throughout.
 */
package com.yunos.tv.edu.bundle.cartoon.view.entertainment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Scroller;

import com.yunos.tv.edu.business.widget.FocusHelper;
import com.yunos.tv.edu.business.widget.InterpolatedScroller;
import com.yunos.tv.edu.business.widget.ScrollInterpolators;

import java.util.ArrayList;
import java.util.Date;

/**
 * Items are stacked into column groups of numColumns: a new column starts whenever the item number
 * is a multiple of the column count, so with numColumns 2 items 0 and 1 share the first column and
 * items 2 and 3 the second. Items with equal position / numColumns therefore share a group.
 */
public class AliHorizontalListView extends AliAbsSpinner implements GestureDetector
        .OnGestureListener {
    /**
     * Receives the selected child and its on-screen rect from notifyItemFocus; it is called only
     * when the list has focus and no scroll animation is running.
     */
    FocusHelper.OnItemFocusChangeListener onItemFocusListener = null;

    public void setOnItemFocusChangeListener(FocusHelper.OnItemFocusChangeListener onFocusListener) {
        onItemFocusListener = onFocusListener;
    }

    /**
     * Launcher turns off child and padding clipping in setShowType, and makes onFocusChanged skip
     * re-applying the selection when focus arrives.
     */
    public enum ShowType {
        Launcher,
        General,
    }

    /**
     * Called from the end of layoutChildren at most once while notifyLayoutDone is true; the flag
     * is then cleared.
     */
    public interface LayoutDoneListener {
        void onLayoutDone(boolean notifyLayoutDone);
    }

    /**
     * Called from onKeyDown when a right key cannot move to a next column group, or a left key is
     * pressed in the first group or cannot move back.
     */
    public interface EdgeListener {
        public void onRightEdge();

        public void onLeftEdge();
    }

    protected int horizontalSpacing = 0;
    protected int verticalSpacing = 0;
    /**
     * Duration in milliseconds used by centerOn and by the page moves of scrollPrevPage and
     * scrollNextPage.
     */
    protected int animationDuration = 400;
    /**
     * Used only in the left-edge test of onKeyDown and in the column-break test of fillRight.
     */
    protected int firstItemOffset = 0;
    protected int anchorIndex = -1;
    /**
     * Optional fade masks; when either is set, dispatchDraw renders the children into a separate
     * layer and draws the mask over them with DST_IN.
     */
    protected Bitmap leftMask, rightMask;
    protected AliAdapterView.AdapterContextMenuInfo contextInfo;
    protected FlingRunnable flinger = new FlingRunnable();
    /**
     * While true, selectionChanged skips the parent's notification. It is cleared by
     * scrollEndRunnable or by finishDeferredScroll.
     */
    protected boolean scrollDeferred;
    /**
     * Posted 250 ms after a touch scroll begins (see onScroll) to end the deferral and send the
     * pending selection notification.
     */
    protected Runnable scrollEndRunnable = new Runnable() {
        @Override
        public void run() {
            scrollDeferred = false;
            selectionChanged();
        }
    };
    /**
     * The child chosen by updateSelectedChild, or that child's focused descendant once focus was
     * requested; key-up and dispatchSetPressed apply the pressed state to it.
     */
    protected View selectedChild;
    protected boolean callbackDuringFling = true;
    protected boolean callbackOnUnselectedClick = true;
    protected boolean enableCenterAnchor;
    protected boolean notifyLayoutDone = true;
    /**
     * Number of items stacked in one column group; the rows used by calcChildTop and the step of a
     * page move both come from it unless singleRow is set.
     */
    protected int numColumns = 1;
    protected int order, index = 0;
    /**
     * Set on an Enter or centre key down, so that the matching key up clicks only when this list
     * also saw the down event.
     */
    protected boolean keyCenterDown;
    protected boolean upKeyHeld = false;
    protected boolean downKeyHeld = false;
    /**
     * Only pendingSelection is initialised to -1 here; pressedPosition starts at 0 and is
     * rewritten by onDown and by every fling frame.
     */
    protected int pressedPosition, pendingSelection = -1;
    protected View pressedView;
    /**
     * Measured width of the most recently set up child, used by smoothSelectInternal as the step
     * size when it fills towards an off-screen target.
     */
    protected int childWidth;
    protected int gravity;
    protected AbsListView.OnScrollListener scrollListener;
    protected boolean downPending;
    /**
     * A value of -1 means unset: setupChild defaults leftAnchor to the left padding, rightAnchor
     * to the width minus the right padding, and startAnchor to anchorChildOffset widths plus
     * spacings. For example, with anchorChildOffset 2, width 200 and spacing 20, startAnchor is
     * 2*200 + 1*20 = 420. The mask heights are the y offsets at which dispatchDraw draws the mask
     * bitmaps.
     */
    protected int leftAnchor = -1, rightAnchor = -1, startAnchor = -1, anchorChildOffset = 0, leftMaskHeight = 0, rightMaskHeight = -1;
    /**
     * Wall-clock time in milliseconds of the last smoothSelectInternal request that was not
     * ignored, compared against minScrollInterval.
     */
    protected long lastScrollTime = 0;
    /**
     * Smallest left and largest right edge seen on views reused from the recycler; layoutChildren
     * resets both to 0.
     */
    protected int topMost, bottomMost;
    /**
     * Forces a single row of items, overriding numColumns for row and column calculations in
     * layout, but not for key handling.
     */
    protected boolean singleRow;
    /**
     * Passed as the first argument of the fill methods in scrollByDelta; updateSelectedChild sets
     * it back to false before it requests focus.
     */
    protected boolean skipFocusScroll = false;

    /**
     * -1 turns the extend behaviour off. Otherwise, once the selection moves past this position,
     * the first item may scroll up to extendScrollWidth pixels further left than leftAnchor (see
     * computeScrollCorrection and adjustLeftEdge).
     */
    protected int extendPosition = -1;
    protected boolean interceptKeyDown = false;
    /**
     * Returned by onKeyDown when a left or right key cannot move the selection, deciding whether
     * the key counts as consumed.
     */
    protected boolean interceptKeyDownLeft = false;
    protected boolean interceptKeyDownRight = false;
    //extend width
    protected int extendScrollWidth = 0;
    /**
     * Minimum gap in milliseconds between two accepted smoothSelectInternal calls while an
     * animation is still running.
     */
    protected int minScrollInterval = 50;
    /**
     * 是否向左边移动
     */
    boolean movingPrevious = false;
    LayoutDoneListener layoutDoneListener;
    /**
     * When true, smoothSelectInternal scrolls to the requested position even if it is already
     * selected.
     */
    protected boolean forceReselect = false;
    /**
     * Passed to selectPosition at the end of layoutChildren so the selected child requests focus
     * even without list focus, then reset to false.
     */
    protected boolean restoreFocus = false;
    protected float unselectedAlpha;
    protected Scroller parentScroller;

    protected int galleryLeft = 0;
    protected int galleryRight = 0;

    /**
     * 显示类型
     */
    private ShowType showType = ShowType.General;
    /**
     * 渐变的画笔
     */
    Paint maskPaint = new Paint();
    /**
     * Gets every touch event from onTouchEvent; this list is its listener, so onDown, onScroll,
     * onFling, onSingleTapUp and onLongPress below are driven by it.
     */
    protected GestureDetector gestureDetector;

    public AliHorizontalListView(Context context) {
        this(context, null);

    }

    public AliHorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.galleryStyle);
    }

    public AliHorizontalListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(this.getContext(),
                this, null, true);
        // Long press is needed so that onLongPress can open the context menu for the pressed item.
        gestureDetector.setIsLongpressEnabled(true);
        // The list must be focusable because dispatchKeyEvent and onKeyDown ignore every key while
        // it has no focus.
        setFocusable(true);

    }

    /**
     * Called after a scroll finishes with notifyIdle set. Because the scroller is already finished
     * and the position is the current one, smoothSelect only re-focuses the item unless
     * forceReselect asks for a 200 ms snap back to the anchor.
     */
    private void notifyScrollIdle() {
        smoothSelect(mSelectedPosition, 200);
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        }
    }

    /**
     * Aligns the first visible child with the left edge after a layout pass. Example without
     * extend: leftAnchor 40, item 0 first at left 100, so the offset is -60 and every child moves
     * 60 px left. With extend, the first child goes to leftAnchor when the extend item is
     * selected, and otherwise rests extendScrollWidth to the left of leftAnchor.
     */
    private void adjustLeftEdge() {
        // Requires at least one child; layoutChildren calls this only after adding the selected
        // view.
        View child = getChildAt(0);
        int first = mFirstPosition;
        int childLeft = child.getLeft();


        int offset = 0;
        if (extendPosition >= 0) {
            if (mSelectedPosition == extendPosition) {
                offset = leftAnchor - childLeft;
            } else if (first == 0 && mSelectedPosition >= 1 && childLeft > leftAnchor - (extendScrollWidth)) {
                offset = leftAnchor - (extendScrollWidth) - childLeft;
            }

        } else if (first == mSelectedPosition) {
            offset = (leftAnchor) - (childLeft);
        } else if (first == 0 && childLeft > (leftAnchor)) {
            offset = (leftAnchor) - (childLeft);

        }

        if (offset != 0) {
            // Shifting the children opens a gap on one side, so fillRight adds any items that now
            // fit on the right.
            offsetChildren(offset, false);
            fillRight(false, 0);
        }
    }

    /**
     * If the last visible item is selected, its right edge is moved onto rightAnchor in either
     * direction. If the last adapter item ends short of rightAnchor, the children are pushed right
     * to close the gap: a right edge of 1500 with rightAnchor 1880 gives +380. fillLeft then
     * covers the space opened on the left.
     */
    private void adjustRightEdge() {
        View child = getChildAt(getChildCount() - 1);
        int lastPos = getLastVisiblePosition();
        int offset = 0;
        if (lastPos == mSelectedPosition) {
            int rightChildRight = child.getRight();
            offset = rightAnchor - (rightChildRight);

        } else if (lastPos == getCount() - 1) {
            int rightChildRight = child.getRight();
            if (rightAnchor > (rightChildRight)) {
                offset = rightAnchor - (rightChildRight);
            }
        }
        if (offset != 0) {
            offsetChildren(offset, false);
            fillLeft(false, 0);
        }
    }

    private void clearPressedState() {

        // Clears the pressed state of every child and of the list itself; used on touch release,
        // cancel and after the delayed key-up click feedback.
        for (int i = getChildCount() - 1; i >= 0; --i) {
            final View child = getChildAt(i);
            child.setPressed(false);
        }
        setPressed(false);
    }

    /**
     * Centres the block of rows vertically inside the padding and offsets each item by its row.
     * Example: height 600, padding 20/20, child 200, 2 rows, spacing 20 gives free space
     * 600-40-400-20 = 140. Position 3 is in row 1 and gets top 1*220 + 20 + 70 = 310; position 2
     * gets 90.
     */
    private int calcChildTop(int position, View child, boolean forMeasure) {
        int groupHeight = forMeasure ? getMeasuredHeight() : getHeight();
        int childHeight = forMeasure ? child.getMeasuredHeight() : child.getHeight();

        int rows = singleRow ? 1 : numColumns;
        int verticalFreeSpace = groupHeight - mSpinnerPadding.bottom - mSpinnerPadding.top - childHeight
                * rows - verticalSpacing * (rows - 1);
        int row = position % rows;
        return row * (childHeight + verticalSpacing) + mSpinnerPadding.top
                + verticalFreeSpace / 2;
    }

    /**
     * Adds the child to the list, measures it and lays it out next to the x coordinate.
     *
     * @param position  Position of the item in the adapter
     * @param child     View to add
     * @param x         Left edge of the child when fromLeft is true, else its right edge
     * @param offset    Offset from the selected position
     * @param fromLeft  Whether views are placed from left to right
     */
    private void setupChild(int position, View child, int x, int offset, boolean fromLeft) {

        if (child != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child
                    .getLayoutParams();
            if (lp == null) {
                // Views without layout params get WRAP_CONTENT HorizontalLayoutParams.
                lp = (HorizontalLayoutParams) createDefaultLayoutParams();
            }
            // Appending (-1) when filling rightwards and prepending (0) when filling leftwards
            // keeps child order equal to adapter order, which getChildAt(position -
            // mFirstPosition) relies on.
            addViewInLayout(child, fromLeft ? -1 : 0, lp);
            // Offset 0 means this is the selected position, so only that view is marked selected.
            child.setSelected(offset == 0);
            // The height spec also subtracts verticalSpacing, so a MATCH_PARENT child leaves room
            // for one spacing gap.
            int childHeightSpec = getChildMeasureSpec(mHeightMeasureSpec,
                    mSpinnerPadding.top + mSpinnerPadding.bottom + verticalSpacing, lp.height);

            child.measure(getChildMeasureSpec(mWidthMeasureSpec,
                    mSpinnerPadding.left + mSpinnerPadding.right, lp.width), childHeightSpec);
            final int t = calcChildTop(position, child, true);
            final int b = t + child.getMeasuredHeight();
            final int w = child.getMeasuredWidth();
            childWidth = w;
            final int l, r;
            if (fromLeft) {
                l = x + lp.leftMargin;
                r = l + w;
            } else {
                // The new view was just inserted at index 0, so index 1 holds the former first
                // child, whose left margin sets the gap on that side.
                View next = getChildAt(1);
                r = x - (next != null ? ((ViewGroup.MarginLayoutParams) next.getLayoutParams()).leftMargin : 0);
                l = r - w;
            }
            // Anchors are filled in lazily from the first child laid out, because the child width
            // and the view size are needed.
            if (leftAnchor == -1) {
                leftAnchor = mSpinnerPadding.left;
            }
            if (startAnchor == -1) {
                startAnchor = anchorChildOffset * w + (anchorChildOffset - 1) * horizontalSpacing;
            }
            // In centre-anchor mode startAnchor is recomputed for every child, so the last child's
            // width decides it and setStartAnchor has no effect.
            if (enableCenterAnchor) {
                startAnchor = (getWidth() - w) / 2;
            }
            if (rightAnchor == -1) {
                rightAnchor = getWidth() - mSpinnerPadding.right;
            }

            child.layout(l, t, r, b);
            child.setFocusable(true);
        }
    }

    /**
     * Stores the menu info so getContextMenuInfo can return it, then asks the parent for a menu
     * with this list as the originating child.
     */
    private boolean showContextMenuFor(View originalView, int position, long id) {
        contextInfo = new AliAdapterView.AdapterContextMenuInfo(originalView, position, id);
        return super.showContextMenuForChild(this);
    }

    private static int centerX(View child) {
        return (child.getLeft() + child.getRight()) / 2;
    }

    private void setPressedView(View v) {
        if (v != null) {
            v.setPressed(true);
        }
        setPressed(true);
    }

    /**
     * Horizontal centre of the padded content area, in this view's coordinates.
     */
    private int getCenterOfGallery() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2
                + getPaddingLeft();
    }

    /**
     * Takes a child index, not an adapter position. A positive distance moves the content right.
     * Example: centre 960 and child centre 1160 give -200, so the content slides 200 px left over
     * animationDuration. Returns false when no child exists at that index.
     */
    private boolean centerOn(int index) {

        View child = getChildAt(index);
        if (child != null) {
            int distance = getCenterOfGallery() - centerX(child);
            flinger.startScroll(distance, animationDuration);
            return true;
        }

        return false;
    }

    /**
     * 平滑滚动并选中指定位置
     *
     * @param position
     * @param duration
     * @return
     */
    protected boolean smoothSelect(int position, int duration) {
        return smoothSelectInternal(position, duration, false);
    }

    /**
     * Returns the view's bounds in screen coordinates, or null for a null view.
     */
    public Rect getViewRect(View v) {
        if (v == null) {
            return null;
        }

        Rect rect = new Rect();
        if (v != null) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
        }

        return rect;
    }

    @Override
    void selectionChanged() {
        if (!scrollDeferred) {
            super.selectionChanged();
        }
    }

    protected void finishDeferredScroll() {
        // Sends the deferred notification at most once; the redraw happens either way.
        if (scrollDeferred) {
            scrollDeferred = false;
            super.selectionChanged();
        }
        invalidate();
    }

    /**
     * @return the measured height of the child
     */
    @Override
    int getChildHeight(View child) {
        return child.getMeasuredHeight();
    }

    void onTouchRelease() {
        clearPressedState();
    }

    @Override
    protected SpinnerLayoutParams createDefaultLayoutParams() {
        return new HorizontalLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
        super.addFocusables(views, direction, focusableMode);
    }

    /**
     * Obtains a view for the position, reusing a recycled one when possible,
     * and adds it to the list.
     */
    protected View makeAndAddView(int position, int offset, int x, boolean fromLeft) {

        View child;


        if (!mDataChanged) {
            View convertView = mRecycler.get(position);
            if (convertView != null) {

                // Found it -- we're using an existing child

                // This just rebinds the existing view data to a new
                // item

                child = mAdapter.getView(position, convertView,
                        this);
                // Records the extent of the reused view from its old layout position before
                // setupChild moves it.
                int top = child.getLeft();
                bottomMost = Math.max(bottomMost,
                        top + child.getMeasuredWidth());
                topMost = Math.min(topMost, top);
            } else {
                // Nothing found in the recycler -- ask the adapter for

                child = mAdapter.getView(position, null, this);
            }

        } else {
            child = mAdapter.getView(position, null, this);

        }

        setupChild(position, child, x, offset, fromLeft);
        return child;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof HorizontalLayoutParams;
    }

    public void clearChildFocus(View child) {
        super.clearChildFocus(child);
    }

    /**
     * 更新选中item
     *
     * @param restoreFocus
     */
    protected void updateSelectedChild(boolean restoreFocus) {
        // Falls back to mNextSelectedPosition when the selected item is not laid out, and changes
        // nothing when neither is on screen.
        View childToFocus = getChildAt(mSelectedPosition
                - mFirstPosition);

        if (childToFocus == null) {
            childToFocus = getChildAt(mNextSelectedPosition - mFirstPosition);
            if (childToFocus == null) {
                return;
            }
        }

        selectedChild = childToFocus;
        childToFocus.setSelected(true);
        childToFocus.setFocusable(true);
        // Focus moves to the item only if the list owns focus or a restore was requested, and only
        // if the item does not already hold it.
        if ((restoreFocus || hasFocus())
                && !childToFocus.hasFocus()) {
            skipFocusScroll = false;
            childToFocus.requestFocus();
            // Items are expected to be ViewGroups here; selectedChild then becomes the item's
            // focused descendant, which can be null.
            ViewGroup vp = (ViewGroup) childToFocus;
            if (vp != null) {
                selectedChild = vp.getFocusedChild();
            }
        }
    }

    /**
     * Recycles and detaches the children that are more than 300px beyond the
     * left edge (fromLeft) or the right edge.
     *
     * @param fromLeft if true, recycling from the left edge
     */
    public void recycleOffscreenViews(boolean fromLeft) {
        int count = getChildCount();

        int first = mFirstPosition;
        int recycleFrom = 0;
        int recycleCount = 0;

        if (fromLeft) {
            // Children whose right edge lies more than 300 px left of the left padding are
            // recycled; scanning stops at the first child still inside that margin.
            int limit = getPaddingLeft() - 300;
            for (int index = 0; index < count; index += 1) {
                View child = getChildAt(index);
                if (child.getRight() >= limit) {
                    // everything from here on is still visible
                    break;
                }
                // The recycler is keyed by adapter position, so makeAndAddView can hand the same
                // view back for the same item.
                mRecycler.put(first + index, child);
                recycleCount++;
            }
        } else {
            int limit = getWidth() - getPaddingRight() + 300;
            for (int index = count - 1; index >= 0; index -= 1) {
                View child = getChildAt(index);
                if (child.getLeft() <= limit) {
                    // everything from here to the left is still visible
                    break;
                }
                mRecycler.put(first + index, child);
                recycleCount++;
                // Scanning right to left leaves recycleFrom at the leftmost recycled child, so the
                // detached range is one contiguous tail.
                recycleFrom = index;
            }
        }
        detachViewsFromParent(recycleFrom, recycleCount);
        if (fromLeft) {
            // Only removal from the left changes the first position; for example, 3 children
            // removed with mFirstPosition 10 gives 13.
            mFirstPosition += recycleCount;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int saveCount = 0;
        // The layer isolates the children so the DST_IN mask below multiplies only their alpha,
        // not what lies behind the list.
        if (leftMask != null || rightMask != null) {
            saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                    | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                    | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                    | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        }

        int[] colors = new int[3];
        colors[0] = 0xffffffff;
        colors[1] = 0x00ffffff;
        float[] positions = new float[3];
        positions[0] = 0.0f;
        positions[1] = 1.0f;
        // The gradient spans the full width and mirrors beyond it; the paint carries it together
        // with the DST_IN mode.
        LinearGradient gradient = new LinearGradient(0.0f, 0.0f, getWidth(), 0.0f, colors,
                positions,
                Shader.TileMode.MIRROR);

        maskPaint.setShader(gradient);
        maskPaint.setStrokeWidth(3);

        // Children are drawn first so the masks can fade them afterwards.
        super.dispatchDraw(canvas);

        if (leftMask != null) {
            canvas.drawBitmap(leftMask, 0, leftMaskHeight, maskPaint);
        }
        if (rightMask != null) {
            canvas.drawBitmap(rightMask, 0, rightMaskHeight, maskPaint);
        }
        if (leftMask != null || rightMask != null) {
            // Restoring the layer composites the masked children back onto the canvas.
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();

        // With no focus every key is refused, including those meant for children.
        if (!hasFocus())
            return false;

        // Direction and confirm keys are handled by the list itself
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // These keys skip normal dispatch to the focused child and go straight to this
                // list's onKeyDown and onKeyUp.
                return event.dispatch(this);
            default:
                break;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        if (selectedChild != null) {
            selectedChild.setPressed(pressed);
        }
    }

    /**
     * Left empty so a selection change on the list is not pushed down to all children.
     */
    public void dispatchSetSelected(boolean shouldBeSelected) {

    }

    /**
     * 通知获得焦点的item
     *
     * @param child
     */
    protected void notifyItemFocus(View child, Rect rect) {
        if (child != null) {
            if (rect == null) {
                rect = getViewRect(child);
            }
            if (onItemFocusListener != null) {
                onItemFocusListener.onItemFocusChanged(child, rect);
            }
        }
    }

    /**
     * 根据选中位置，显示位置
     *
     * @param position
     * @return
     */
    protected boolean smoothSelectInternal(int position, int duration, boolean restoreFocus) {

        if (getCount() == 0) {
            return false;
        }

        long now = new Date().getTime();
        // Ignore the request while a scroll is running and the last one was too recent
        // or the selection is at the extend position
        if (!flinger.scroller.isFinished()
                && ((now - lastScrollTime) < minScrollInterval || (extendPosition > 0 && (mSelectedPosition == extendPosition || mSelectedPosition == extendPosition + 1)))) {
            return true;
        }


        // An already selected position is not scrolled; it is reselected only if its view lost
        // focus, which restores focus and notifies the listener.
        if (position == mSelectedPosition
                && !forceReselect) {
            View child = getChildAt(position - mFirstPosition);
            if (child != null && !child.hasFocus())
                selectPosition(position, restoreFocus);
            return true;
        }

        // Only accepted requests update the timestamp, so a burst of rejected presses does not
        // extend the throttle window.
        lastScrollTime = now;

        // Out-of-range targets are clamped to the first or last item.
        if (position < 0) {
            position = 0;
        }
        if (position >= getCount()) {
            position = getCount() - 1;
        }

        int startLeft = startAnchor;
        // Half the view width, the centre line in center-anchor mode.
        int centerLine = getWidth() / 2;
        // The target may be off screen. The loops fill towards it with a growing overshoot until
        // it exists: with childWidth 200 and spacing 20, they allow 220 px past the edge, then
        // 440, and so on.
        View child = getChildAt(position - mFirstPosition);


        // In extend mode the fill runs at least once, even if the target is already laid out.
        if (extendPosition != -1) {

            //for edge
            int newFirstPos = position;


            int step = 1;
            do {
                if (newFirstPos >= getLastVisiblePosition()) {
                    fillRight(false, (childWidth + horizontalSpacing) * step);
                } else {
                    fillLeft(false, (childWidth + horizontalSpacing) * step);
                }
                child = getChildAt(newFirstPos - mFirstPosition);
                step++;

            } while (child == null);

        } else {
            int step = 1;
            while (child == null) {
                if (position >= getLastVisiblePosition()) {
                    fillRight(false, (childWidth + horizontalSpacing) * step);
                } else {
                    fillLeft(false, (childWidth + horizontalSpacing) * step);
                }
                child = getChildAt(position - mFirstPosition);
                step++;


            }


        }

        // Offset needed to place the target on the anchor. Example: startAnchor 100 and target
        // left 540 give -440; in centre mode, width 1920 and target centre 1300 give 960 - 1300 =
        // -340.
        final int left = child.getLeft();
        final int childCenter = (child.getRight() + left) / 2;
        int offset;
        if (enableCenterAnchor) {
            offset = centerLine - childCenter;
        } else {
            offset = startLeft - left;
        }


        // True when moving to a higher position, which scrolls the content left.
        boolean backward = position > mSelectedPosition;

        if (extendPosition != -1) {
            // Leaving the extend item rightwards puts the first child at leftAnchor -
            // extendScrollWidth. With leftAnchor 40, extendScrollWidth 300 and first left 40, the
            // offset is -300.
            if (backward && mSelectedPosition == extendPosition) {
                View firstChild = getChildAt(0);

                offset = -(extendScrollWidth - leftAnchor) - firstChild.getLeft();

            } else if (!backward && mSelectedPosition == extendPosition + 1) {
                View firstChild = getChildAt(0);

                offset = leftAnchor - firstChild.getLeft();
            } else {
                offset = computeScrollCorrection(backward, offset);
            }


        } else {
            offset = computeScrollCorrection(backward, offset);
        }

        // The offset is applied gradually by FlingRunnable over the given duration.
        flinger.startScroll(offset, duration);

        selectPosition(position, restoreFocus);

        return true;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new HorizontalLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new HorizontalLayoutParams(p);
    }

    public int getAnchorChildOffset() {
        return anchorChildOffset;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 100;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {

        // Swaps the selected child's drawing slot with the last one so it is drawn on top.
        // Example: 5 children and selected index 1 give i=1 → 4 and i=4 → 1; the abs and modulo
        // keep the index within 0..childCount-1.
        order = i;
        // The selected child is drawn last
        index = Math.abs((mSelectedPosition - mFirstPosition) % childCount);
        if (i == index)
            order = childCount - 1;
        else if (i == childCount - 1)
            order = index;

        return order;
    }

    @Override
    protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return contextInfo;
    }

    public int getLeftAnchor() {
        return leftAnchor;
    }

    public Scroller getParentScroller() {
        return parentScroller;
    }

    public int getRightAnchor() {
        return rightAnchor;
    }

    /**
     * Returns null when the selected item is not currently laid out.
     */
    public View getSelectedItemView() {
        return (ViewGroup) getChildAt(mSelectedPosition
                - mFirstPosition);
    }

    public ShowType getShowType() {
        return showType;
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 100;
    }

    /**
     * Fills the list with views to the left of the first child.
     *
     * @param delta Extra distance beyond the left edge to fill
     */
    protected void fillLeft(boolean forceMakeAndAddView, int delta) {

        int spacing = horizontalSpacing;
        // Filling continues until the next left position reaches the left padding plus half a
        // spacing, minus delta; a larger delta fills further off screen.
        int leftEdge = mSpinnerPadding.left + spacing / 2 - delta;
        int itemNumber = mFirstPosition - 1;
        View leftChild = getChildAt(0);
        int cols = singleRow ? 1 : numColumns;
        int left = leftEdge;
        if (leftChild != null) {
            itemNumber = mFirstPosition - 1;
            // If the item before the first child ends a column group, it starts a new column one
            // spacing left of the first child; otherwise it stacks in the same column,
            // right-aligned with it.
            if (itemNumber % cols == cols - 1) {
                left = leftChild.getLeft() - spacing;
            } else {
                left = leftChild.getRight();
            }
        } else {
            // With no children, only item 0 is placed, with its right edge at the right padding
            // edge.
            itemNumber = 0;
            left = getRight() - getLeft() - mSpinnerPadding.right;
        }

        while (left > leftEdge && itemNumber >= 0) {
            // The x given is the new view's right edge because fromLeft is false.
            View child = makeAndAddView(itemNumber, itemNumber - mSelectedPosition,
                    left, false);
            mFirstPosition = itemNumber;
            --itemNumber;
            // The next x moves left only after a column group is complete; until then items share
            // the same right edge.
            if (itemNumber % cols == cols - 1) {
                left = child.getLeft() - spacing;
            }
        }

    }

    /**
     * Shifts the content by offset pixels (positive moves right), clamped so the end items stop at
     * their anchors. When clamping changes the offset, the running animation is stopped and any
     * deferred selection notification is sent.
     */
    void scrollByDelta(int offset) {

        if (getChildCount() == 0) {
            return;
        }

        boolean backward = offset < 0;

        int corrected = computeScrollCorrection(backward, offset);
        if (corrected != offset) {
            flinger.finishScroll(false);
            finishDeferredScroll();
        }

        offsetChildren(corrected, backward);

        // Content moving left recycles views that fell off the left side, and the right side is
        // then filled; moving right does the opposite.
        recycleOffscreenViews(backward);

        boolean fillFocus = skipFocusScroll;

        if (backward) {
            fillRight(fillFocus, 0);
        } else {
            fillLeft(fillFocus, 0);
        }

        // Called with zeros only so onScrollChanged hooks run after each shift.
        onScrollChanged(0, 0, 0, 0);
        if (scrollListener != null) {
            scrollListener.onScroll(null, mFirstPosition, getChildCount(), getCount());
        }

        invalidate();
    }

    /**
     * Both anchor setters return the value they stored.
     */
    public int setLeftAnchor(int leftAnchor) {
        this.leftAnchor = leftAnchor;
        return leftAnchor;
    }

    public int setRightAnchor(int rightAnchor) {
        this.rightAnchor = rightAnchor;
        return rightAnchor;
    }

    public int setStartAnchor(int anchor) {
        // Ignored in centre-anchor mode because setupChild recomputes startAnchor from the view
        // width.
        if (!enableCenterAnchor) {
            startAnchor = anchor;
        }
        return anchor;
    }

    /**
     * Moves the selection one column group back, to the same row. Example: numColumns 2, selected
     * 5 gives 3. Selection in the first group is allowed only when an extend width exists, and
     * then goes to 0.
     */
    boolean scrollPrevPage(int count) {
        boolean moved = false;
        int index = 0;
        if (mSelectedPosition / numColumns != 0
                || extendScrollWidth > 0) {

            index = mSelectedPosition - numColumns;
            if (index < 0) {
                index = 0;
            }

            movingPrevious = true;
            moved = smoothSelect(index, animationDuration);
        }

        return moved;
    }

    /**
     * Moves one column group forward when a full group follows. Example: 7 items, numColumns 2:
     * selected 4 moves to 6, but selected 5 fails because 5 < 5 is false, so the right key reaches
     * the edge handling.
     */
    boolean scrollNextPage(int count) {
        boolean moved = false;
        if (mSelectedPosition < getCount() - numColumns) {
            int index = mSelectedPosition + numColumns;
            if (index >= getCount()) {
                index = getCount() - 1;
            }

            movingPrevious = false;
            moved = smoothSelect(index, animationDuration);
        }


        return moved;
    }

    /**
     * Fills the list with views to the right of the last child.
     *
     * @param delta Extra distance beyond the right edge to fill
     */
    protected void fillRight(boolean forceMakeAndAddView, int delta) {
        int spacing = horizontalSpacing;

        // Filling continues until the next right position passes the right padding minus half a
        // spacing, plus delta.
        int rightEdge = getRight() - getLeft() - getPaddingRight() - spacing / 2 + delta;
        int itemNumber = mFirstPosition + getChildCount();
        View rightChild = getChildAt(getChildCount() - 1);
        int lastPos = mItemCount;
        int cols = singleRow ? 1 : numColumns;
        int right = 0;
        if (rightChild != null) {
            itemNumber = mFirstPosition + getChildCount();
            // After a column group is complete, the next column starts one spacing to the right of
            // the last child; otherwise the new item stacks at the last child's left edge.
            if (itemNumber % cols == 0) {
                right = rightChild.getRight() + spacing;
            } else {
                right = rightChild.getLeft();
            }

        } else {
            // With no children, layout restarts from the last adapter item at the left padding,
            // and the loop below adds only that item.
            itemNumber = mItemCount - 1;
            mFirstPosition = itemNumber;
            int paddingLeft = getPaddingLeft();
            right = paddingLeft;
            /* for edge */
            final int pos = getChildCount() + mFirstPosition;
            int childLeft = getChildCount() - 1;

            rightChild = getChildAt(childLeft);
            if (rightChild != null) {
                itemNumber = pos;
                if ((pos - firstItemOffset) % cols == 0 || pos == firstItemOffset) {
                    right = rightChild.getRight() + spacing;
                } else {
                    right = rightChild.getLeft();
                }

            } else {
                int firstPos = mItemCount - 1;
                itemNumber = firstPos;
                mFirstPosition = firstPos;
                right = getPaddingLeft();
            }
        }

        // The loop stops at the fill edge or after the last adapter item.
        while (right < rightEdge && itemNumber < lastPos) {
            View child = makeAndAddView(itemNumber, itemNumber - mSelectedPosition,
                    right, true);
            itemNumber++;

            if (itemNumber % cols == 0) {
                right = child.getRight() + spacing;
            }
        }

    }

    /**
     * @return The amount to correct the scroll by.
     */

    int computeScrollCorrection(boolean right, int delta) {
        // Manage whether the end has been scrolled into view

        int edgeIndex = right ? mItemCount - 1 : 0;
        // The edge item is the last adapter item when the content moves left and item 0 otherwise;
        // if it is not laid out, the delta passes unchanged. Example moving left: anchorRight
        // 1880, last item right 1950 and delta -200 give max(-70, -200) = -70. Moving right:
        // anchorLeft 40, first left -30 and delta 200 give min(70, 200) = 70.
        View edgeChild = getChildAt(edgeIndex - mFirstPosition);

        if (edgeChild == null) {
            return delta;
        }

        int edgeLeft = edgeChild.getLeft();
        int edgeRight = edgeChild.getRight();

        int anchorLeft = getLeftAnchor();
        int anchorRight = getRightAnchor();
        if (right) {
            if (extendPosition >= 0 && mSelectedPosition >= extendPosition) {
                View first = getChildAt(0);
                int firstLeft = first.getLeft();
                // Estimates where item 0 would sit by stepping back one width plus spacing per
                // hidden item, which assumes equal item widths.
                if (mFirstPosition != 0) {
                    firstLeft = firstLeft - (getChildWidth(first)
                            + horizontalSpacing) * mFirstPosition;
                }
                int firstDistance = Math.abs(extendScrollWidth + firstLeft - anchorLeft);
                int lastDistance = Math.abs(anchorRight - edgeRight);
                // While the first item is still right of its extended limit, and either the end is
                // already in view or the limit is further than the end, the scroll is clamped at
                // the extended left limit instead.
                if (firstLeft > -(extendScrollWidth - anchorLeft) && (anchorRight >= edgeRight
                        || firstDistance > lastDistance)) {
                    return Math.max((-extendScrollWidth + anchorLeft) - firstLeft, delta);
                }
                if (anchorRight >= edgeRight) {
                    return 0;
                }
            } else {
                // The end item already rests at or left of its anchor, so no further leftward
                // movement is allowed.
                if (edgeRight <= anchorRight) {
                    return 0;
                }
                View lastChild = getChildAt(getChildCount() - 1);
                if (lastChild != null
                        && lastChild.getRight() <= anchorRight
                        && getLastVisiblePosition() == getCount()
                        - 1) {
                    // Right is in already; can we scroll in any more?
                    return 0;
                }
            }

            return Math.max(anchorRight - (edgeRight), delta);
        } else {
            int leftLimit = anchorLeft;
            if (extendPosition >= 0) {
                // Past the item after the extend item, item 0 may rest extendScrollWidth to the
                // left of leftAnchor.
                if ((mSelectedPosition) > extendPosition + 1) {
                    leftLimit = -(extendScrollWidth - anchorLeft);
                }
            }
            return Math.min(leftLimit - (edgeLeft), delta);
        }

    }

    void onCancel() {
        onTouchRelease();
    }

    public boolean onDown(MotionEvent e) {
        // A touch stops any running scroll without the idle snap.
        flinger.stopScroll(false);
        pressedPosition = pointToPosition((int) e.getX(), (int) e.getY());
        if (pressedPosition >= 0) {
            pressedView = getChildAt(pressedPosition
                    - mFirstPosition);
            // Marks the touched item pressed until release or cancel clears it.
            pressedView.setPressed(true);
        }
        downPending = true;

        // Removes any layout transition so the touch scroll moves children immediately.
        setLayoutTransition(null);
        return true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {

        // Without callbacks during fling, selection notifications are deferred and any pending end
        // of deferral from a touch scroll is cancelled.
        if (!callbackDuringFling) {
            removeCallbacks(scrollEndRunnable);
            if (!scrollDeferred) {
                scrollDeferred = true;
            }
        }

        // The velocity is negated so the content follows the finger: a leftward swipe gives a
        // positive scroller velocity, negative frame deltas, and leftward movement.
        flinger.fling((int) -velocityX);
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        }
        return true;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // On focus gain the current selection is reapplied so the selected item takes focus and
        // the focus listener is called.
        if (gainFocus && showType != ShowType.Launcher) {
            setSelectedPositionInt(mSelectedPosition);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;

        if (!hasFocus()) {
            return handled;
        }
        int repeatCount = event.getRepeatCount();
        // The repeat count, at least 1, is passed to the page methods.
        final int times = repeatCount > 0 ? repeatCount : 1;
        // Menu keys (181 is a vendor menu key) are not handled
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == 181) {
            return handled;
        }
        // Left skips the switch with the labelled break and goes straight to the left-edge
        // handling after the block.
        moveLeft:
        {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Up moves to the previous item inside the same column group without
                    // scrolling. Example: numColumns 2, selected 3 gives 2; selected 2 is at the
                    // top of its group and the key is not handled.
                    if (numColumns > 1 && mSelectedPosition >= 0 && mSelectedPosition % numColumns != 0) {
                        int index = mSelectedPosition - 1;
                        if (index < 0) {
                            index = 0;
                        }
                        if (index / numColumns == mSelectedPosition / numColumns) {
                            setSelectedPositionInt(index);
                            return true;
                        }
                        break;
                    }
                    return handled;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    break moveLeft;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // Right moves one group forward. At the end, the edge listener is told and the
                    // key goes to the default handling; with no listener, interceptKeyDownRight
                    // decides whether it is consumed.
                    if (scrollNextPage(times)) {
                        playKeySound(event, SoundEffectConstants.NAVIGATION_RIGHT);
                        return true;
                    }
                    if (edgeListener != null) {
                        edgeListener.onRightEdge();
                        return super.onKeyDown(keyCode, event);
                    }
                    return interceptKeyDownRight;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // Remembers the press so onKeyUp performs the click.
                    keyCenterDown = true;
                    return super.onKeyDown(keyCode, event);
                default:
                    return super.onKeyDown(keyCode, event);
            }
            // Move to the next item of the same column group
            if (numColumns <= 1 || mSelectedPosition >= getCount() - 1
                    || mSelectedPosition % numColumns == numColumns - 1) {
                return handled;
            }
            int index = mSelectedPosition + 1;
            if (index >= getCount()) {
                index = getCount() - 1;
            }
            if (index / numColumns == mSelectedPosition / numColumns) {
                setSelectedPositionInt(index);
                return true;
            }
        }
        // In the first column group with no item offset, left only notifies the edge listener.
        if (firstItemOffset == 0 && mSelectedPosition < numColumns) {
            if (edgeListener != null) {
                edgeListener.onLeftEdge();
            }
            handled = interceptKeyDownLeft;
        } else if (scrollPrevPage(times)) {
            playKeySound(event, SoundEffectConstants.NAVIGATION_LEFT);
            handled = true;
        } else {
            if (edgeListener != null) {
                edgeListener.onLeftEdge();
            }
            handled = interceptKeyDownLeft;
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // A click needs a centre or Enter down seen by this list and a non-empty adapter.
                if (keyCenterDown && mItemCount > 0) {

                    // The pressed look is shown on the selected child and cleared after the
                    // platform's pressed-state duration.
                    setPressedView(selectedChild);
                    postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            clearPressedState();
                        }
                    }, ViewConfiguration.getPressedStateDuration());
                    // The clicked view is the laid-out child at the selected position, which may
                    // be null if it is off screen.
                    performItemClick(getChildAt(mSelectedPosition
                                    - mFirstPosition),
                            mSelectedPosition,
                            mAdapter.getItemId(mSelectedPosition));
                }
                keyCenterDown = false;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_UP:
                // Releasing Up or Down reapplies the selection and stops any scroll with an idle
                // snap if the held flags are set.
                if (upKeyHeld) {
                    upKeyHeld = false;
                    setSelectedPositionInt(mSelectedPosition);
                    flinger.stopScroll(true);
                }
                if (downKeyHeld) {
                    downKeyHeld = false;
                    setSelectedPositionInt(mSelectedPosition);
                    flinger.stopScroll(true);
                }
                // falls through to the default handling
            default:
                handled = super.onKeyUp(keyCode, event);
                break;
        }
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);

        // mInLayout is raised around layoutChildren for the duration of the rebuild.
        mInLayout = true;
        layoutChildren(0, false);
        mInLayout = false;
    }

    public void onLongPress(MotionEvent e) {
        // Only an item hit by the preceding onDown can open a context menu.
        if (pressedPosition < 0) {
            return;
        }
        long id = getItemIdAtPosition(pressedPosition);
        showContextMenuFor(pressedView, pressedPosition, id);
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {

        // The first scroll after a touch-down defers selection notifications and schedules their
        // release 250 ms later; downPending limits this to once per gesture.
        if (!callbackDuringFling) {
            if (downPending) {
                if (!scrollDeferred) {
                    scrollDeferred = true;
                }
                postDelayed(scrollEndRunnable, 250);
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                }
            }
        } else {
            if (scrollDeferred) {
                scrollDeferred = false;
            }
        }
        // The cast happens before negation, so fractions are truncated: 3.7 becomes -3. Negating
        // makes the content follow the finger.
        scrollByDelta((int) distanceX * -1);
        downPending = false;
        return true;
    }

    public void onShowPress(MotionEvent e) {
    }

    public boolean onSingleTapUp(MotionEvent e) {

        // A tap centres the tapped item and clicks it, unless unselected clicks are turned off and
        // the item is not the selection.
        if (pressedPosition >= 0) {
            centerOn(pressedPosition
                    - mFirstPosition);
            if (callbackOnUnselectedClick || pressedPosition == mSelectedPosition) {
                performItemClick(pressedView, pressedPosition, mAdapter.getItemId(pressedPosition));
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Give everything to the gesture detector
        int action = event.getAction();
        // The detector sees every event, and the view always reports the event as consumed.
        gestureDetector.onTouchEvent(event);

        if (action == MotionEvent.ACTION_UP) {
            // Helper method for lifted finger
            onTouchRelease();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            onCancel();
        }
        return true;
    }

    @Override
    void layoutChildren(int found, boolean updateChildren) {

        // True when the selection moved since the last layout; a moved selection triggers a full
        // rebuild just like changed data.
        final boolean dataChanged = mSelectedPosition != mOldSelectedPosition;

        boolean checkLayout = false;
        int firstPosition = mFirstPosition;


        // Forcing layout on every child and invalidating the recycler makes the rebuild below
        // measure fresh views.
        if (mDataChanged || dataChanged) {
            handleDataChanged();
            mNeedSync = false;
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).forceLayout();
            }
            mRecycler.invalidateViews();
            checkLayout = true;
        }

        // Handle the empty set by removing all views that are visible
        // and calling it a day
        if (mItemCount == 0) {
            resetList();
            mDataChanged = false;
            return;
        } else if (getChildCount() > 0 && !checkLayout) {
            mDataChanged = false;
            return;
        }

        int offset = startAnchor;
        int position;

        // A missing selection falls back to the pending next selection, otherwise to item 0.
        if (mSelectedPosition < 0) {
            if (mNextSelectedPosition >= 0) {
                setSelectedPositionInt(mNextSelectedPosition);
            } else {
                mSelectedPosition = 0;
            }
        }

        // Every current view goes to the recycler before detaching, so unchanged items can be
        // rebound instead of rebuilt.
        recycleAllViews();
        // Clear out old views
        detachAllViewsFromParent();

        bottomMost = 0;
        topMost = 0;
        // The rebuild starts from the selected item as the only child at the start anchor.
        mFirstPosition = mSelectedPosition;
        // Laying out with the extend position first and the second item selected
        // keeps the extend position as first item, shifted by the extend scroll width
        if (extendPosition >= 0) {

            // Re-laying out with item 1 selected while the extend item was first keeps the extend
            // item first, extendScrollWidth to the left of leftAnchor.
            if (firstPosition == extendPosition && mSelectedPosition == 1) {
                position = extendPosition;

                mFirstPosition = position;

                offset = getLeftAnchor() - extendScrollWidth;
            } else {
                position = mSelectedPosition;
            }

        } else {
            position = mSelectedPosition;
        }
        int selectedPosition = position;

        View sel = makeAndAddView(selectedPosition, 0, offset, true);
        // In centre mode the selected view is moved to the middle. Example: width 1920 and view
        // width 300 give left 810; from offset 100 it moves by 710.
        if (enableCenterAnchor) {
            int left = (getWidth() - sel.getWidth()) / 2;
            sel.offsetLeftAndRight(left - offset);
        }

        fillRight(false, 0);
        fillLeft(false, 0);

        invalidate();

        checkSelectionChanged();
        mDataChanged = false;
        mNeedSync = false;
        // The right edge is corrected before the left, so when both apply the left alignment wins.
        adjustRightEdge();
        adjustLeftEdge();
        setNextSelectedPositionInt(mSelectedPosition);

        selectPosition(mSelectedPosition, restoreFocus);

        // The listener fires once per notifyLayoutDone setting, with the flag's value before it is
        // cleared.
        if (notifyLayoutDone && layoutDoneListener != null) {
            layoutDoneListener.onLayoutDone(notifyLayoutDone);
            notifyLayoutDone = false;
        }

        mDataChanged = false;
        restoreFocus = false;

    }

    protected void offsetChildren(int offset, boolean forward) {
        // Every child moves by offset; the direction flag does not change the result.
        for (int i = getChildCount() - 1; i >= 0; --i) {
            getChildAt(i).offsetLeftAndRight(offset);
        }
    }

    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
    }

    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    public void requestLayout() {
        super.requestLayout();
    }

    /**
     * Clamps only the upper bound, then updates both selected and next-selected positions, focus
     * and listeners. super.setSelectedPositionInt is used because this class's own override routes
     * back here.
     */
    public void selectPosition(int position, boolean restoreFocus) {
        if (position >= getCount()) {
            position = getCount() - 1;
        }
        super.setSelectedPositionInt(position);
        mNextSelectedPosition = position;
        if (mNextSelectedPosition != -1) {
            checkSelectionChanged();
        }

        {
            // Update the view that has focus
            updateSelectedChild(restoreFocus);

        }
        if (hasFocus()) {
            View selectedChild = getChildAt(mSelectedPosition - mFirstPosition);
            // The focus listener is told only after scrolling stops, so intermediate positions
            // during an animation are not reported.
            if (selectedChild != null && flinger.scroller.isFinished()) {
                notifyItemFocus(selectedChild, null);
            }
        }
    }

    public void setAnchorChildOffset(int anchorChildOffset) {
        this.anchorChildOffset = anchorChildOffset;
    }

    public void setAnimationDuration(int animationDurationMillis) {
        animationDuration = animationDurationMillis;
    }

    /**
     * Whether or not selection changes are reported while the items are being flinged.
     *
     * @param shouldCallback Whether or not to report selection changes while the items are being
     *                       flinged.
     */
    public void setCallbackDuringFling(boolean shouldCallback) {
        callbackDuringFling = shouldCallback;
    }

    public void setCallbackOnUnselectedItemClick(boolean shouldCallback) {
        callbackOnUnselectedClick = shouldCallback;
    }

    public void setEnableCenterAnchor(boolean value) {
        enableCenterAnchor = value;
    }

    public void setExtendPosition(int extendPosition) {
        this.extendPosition = extendPosition;
    }

    public void setExtendScrollWidth(int extendScrollWidth) {
        this.extendScrollWidth = extendScrollWidth;
    }

    public void setGalleryLeft(int galleryLeft) {
        this.galleryLeft = galleryLeft;
    }

    public void setGalleryRight(int galleryRight) {
        this.galleryRight = galleryRight;
    }

    /**
     * Describes how the List item is aligned inside the horizontal list
     *
     * @param gravity
     */
    public void setGravity(int gravity) {
        if (this.gravity != gravity) {
            this.gravity = gravity;
            requestLayout();
        }
    }

    /**
     * Sets the horizontal spacing between each List item
     *
     * @param horizontalSpacing
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        // Unlike the vertical spacing, this does not request layout, so it applies to views placed
        // afterwards.
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setInterceptKeyDown(boolean interceptKeyDown) {
        this.interceptKeyDown = interceptKeyDown;
    }

    public void setInterceptKeyDownLeft(boolean interceptKeyDownLeft) {
        this.interceptKeyDownLeft = interceptKeyDownLeft;
    }

    public void setInterceptKeyDownRight(boolean interceptKeyDownRight) {
        this.interceptKeyDownRight = interceptKeyDownRight;
    }

    public void setLeftMask(Bitmap leftMask) {
        this.leftMask = leftMask;
    }

    public void setMinScrollInterval(int interval) {
        this.minScrollInterval = interval;
    }

    public void setNumColumns(int numCols) {
        numColumns = numCols;
    }

    /**
     * Register a callback to be invoked when a key is pressed at an edge of the list.
     *
     * @param listener
     */
    public void setOnKeyDownAtEdgeListener(EdgeListener listener) {
        edgeListener = listener;
    }

    /**
     * Callback listeners for edge key down events
     */
    private EdgeListener edgeListener;

    public void setOnLayoutDoneListener(LayoutDoneListener listener) {
        this.layoutDoneListener = listener;
    }

    /**
     * Register a callback to be invoked on scroll events.
     *
     * @param l
     */
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        scrollListener = l;
    }

    public void setParentScroller(Scroller parentScroller) {
        this.parentScroller = parentScroller;
    }

    public void setRightMask(Bitmap rightMask) {
        this.rightMask = rightMask;
    }


    public void setRightMaskHeight(int rightMaskHeight) {
        this.rightMaskHeight = rightMaskHeight;
    }

    @Override
    public void setSelectedPositionInt(int position) {
        // Every selection set through the parent's API goes through selectPosition without forced
        // focus restore.
        selectPosition(position, false);
    }


    public void setShowType(ShowType showType) {
        this.showType = showType;
        // Launcher mode lets children draw outside the list's bounds and padding.
        if (this.showType == ShowType.Launcher) {
            this.setClipChildren(false);
            this.setClipToPadding(false);
        }
    }

    public void setSingleRowMode(boolean value) {
        singleRow = value;
    }

    public void setTopMost(int topMost) {
        this.topMost = topMost;
    }

    public void setUnselectedAlpha(float unselectedAlpha) {
        this.unselectedAlpha = unselectedAlpha;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        // Requests layout because calcChildTop uses the vertical spacing.
        requestLayout();
    }

    @Override
    public boolean showContextMenu() {
        // A menu for the selection opens only while the list is pressed and an item is selected.
        if (!isPressed() || mSelectedPosition < 0) {
            return false;
        }
        final View selectedView = getChildAt(mSelectedPosition
                - mFirstPosition);
        return showContextMenuFor(selectedView, mSelectedPosition, mSelectedRowId);
    }

    @Override
    public boolean showContextMenuForChild(View originalView) {
        // A child with no adapter position gets no menu.
        final int longPressPosition = getPositionForView(originalView);
        if (longPressPosition < 0) {
            return false;
        }
        final long longPressId = mAdapter.getItemId(longPressPosition);
        return showContextMenuFor(originalView, longPressPosition, longPressId);
    }

    /**
     * Animates a scroll by reading the scroller each frame, turning the change in x since the
     * previous frame into a scrollByDelta call, and reposting itself until the scroller ends.
     */
    class FlingRunnable implements Runnable {
        protected InterpolatedScroller scroller;

        /**
         * X value reported by the scroller on the previous fling
         */
        private int lastFlingX;

        public FlingRunnable() {
            scroller = new InterpolatedScroller(AliHorizontalListView.this.getContext(),
                    ScrollInterpolators.LIST_INTERPOLATOR);
        }

        private void removeScrollCallbacks() {
            removeCallbacks(this);
        }

        public void startScroll(int distance, int duration) {

            // A new scroll replaces any pending frame; with lastFlingX 0 and a target of
            // -distance, the summed frame deltas equal distance, so a positive distance moves the
            // content right.
            removeScrollCallbacks();
            lastFlingX = 0;

            scroller.startScroll(0, 0, -distance, 0, duration);

            post(this);

            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
            }
        }

        public void stopScroll(boolean scrollIntoSlots) {
            // Stops the posted frames, then finishes; scrollIntoSlots decides whether the idle
            // snap runs.
            pendingSelection = -1;
            removeCallbacks(this);
            finishScroll(scrollIntoSlots);
        }

        void finishScroll(boolean notifyIdle) {

            pendingSelection = -1;
            // After forcing the scroller to finish, views left outside the 300 px margins on both
            // sides are recycled, the recycler is emptied, and the selection is reapplied so focus
            // and listeners catch up.
            scroller.forceFinished(true);
            if (scrollListener != null) {
                // Fake animation completed.
                scrollListener.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            }
            recycleOffscreenViews(false);
            recycleOffscreenViews(true);
            mRecycler.clear();
            selectPosition(mSelectedPosition, false);

            if (notifyIdle)
                notifyScrollIdle();
        }

        public void fling(int velocityX) {
            if (velocityX == 0) {
                return;
            }
            removeScrollCallbacks();

            // Negative velocities start at Integer.MAX_VALUE and positive ones at 0, so x always
            // has room to move inside the 0..MAX_VALUE bounds.
            lastFlingX =
                    (velocityX < 0)
                            ? Integer.MAX_VALUE : 0;

            scroller.fling(lastFlingX, 0, velocityX, 0, 0,
                    Integer.MAX_VALUE, 0, Integer.MAX_VALUE);


            post(this);

            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
            }
        }

        public boolean isFinished() {

            return scroller != null && scroller.isFinished();
        }

        public void run() {

            // An empty adapter ends the animation at once with the idle handling.
            if (mItemCount == 0) {
                finishScroll(true);
                return;
            }
            boolean more = scroller.computeScrollOffset();
            int x = scroller.getCurrX();

            // Flip sign to convert finger direction to list items direction
            int curPos = 0;
            // A positive delta moves the content right.
            int delta = lastFlingX - x;

            // Pretend that each frame of a fling scroll is a touch scroll
            if (delta > 0) {
                // Moving towards the left. Use first view as the pressed position
                pressedPosition = mFirstPosition;
                // A single frame moves at most one content width. Example: width 1920 with 40 px
                // padding on each side caps it at 1840.
                delta = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), delta);
            } else {
                // Moving towards the right. Use last view as the pressed position
                curPos = getChildCount() - 1;
                // Moving left makes the last visible child the pressed position for this frame.
                pressedPosition = curPos + mFirstPosition;
                delta = Math.max(-(getWidth() - getPaddingLeft() - getPaddingRight()), delta);
            }


            scrollByDelta(delta);

            // Frames keep being posted while the scroller has more; the last frame finishes
            // without the idle snap.
            if (more) {
                lastFlingX = x;
                post(this);
            } else {
                finishScroll(false);
            }
        }
    }

    /**
     * The only layout params type checkLayoutParams accepts; all generateLayoutParams variants
     * produce it.
     */
    public static class HorizontalLayoutParams extends SpinnerLayoutParams {

        public HorizontalLayoutParams(int w, int h) {
            super(w, h);

        }

        public HorizontalLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

        }

        public HorizontalLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
