/*
 * Lays out a horizontal list as a cover flow: each child's distance from the view's center,
 * measured in item spacings, sets its scale and places it on a path built from sideOffset and
 * farOffset steps. Layout passes and scroll changes both end in applyCoverTransforms. During a
 * layout pass it first has prepareEdgeStates and computeStates record a regular state and a shrunk
 * state for every adapter position, for each side, in four SparseArrays. When left or right
 * shrinking is enabled and the selection is at or next to that end, children are moved between
 * those two states by the fling's interpolated progress instead of along the path. A
 * ChangeChildListener, when set, is told each step, while getChildDrawingOrder draws the selected
 * child last and updateSelectedChild moves the selected and focusable marks to the new item.
 */
package com.yunos.tv.edu.bundle.cartoon.view.entertainment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the superclass's selection, first-position, movingPrevious and flinger fields on every
 * transform pass; its own geometry comes from the setters below and from centerX and centerY,
 * which onLayout sets.
 */
public class AliCoverFlow extends AliHorizontalListView {
    protected final static String TAG = AliCoverFlow.class.getSimpleName();

    /**
     * Center x of an adapter position in the left-side regular row, one child width plus
     * horizontalSpacing per step. If a slot one step left of focusLeft would start before listLeft
     * and the count is not 2, position 1 sits at focusLeft and position 0 one step before it;
     * otherwise position 0 starts at listLeft. With listLeft 0, spacing 20 and childW 200 the step
     * is 220: focusLeft 300 puts position 0 at 100 and position 2 at 540, while focusLeft 100 with
     * five items puts position 1 at 200 and position 0 at -20.
     */
    private int leftSlotX(int position, int childW) {
        if (((this.focusLeft - (this.horizontalSpacing + childW)) < this.listLeft) && (getCount() != 2)) {
            return (this.focusLeft + childW / 2) + ((this.horizontalSpacing + childW) * (position - 1));
        }
        return (this.listLeft + childW / 2) + ((this.horizontalSpacing + childW) * position);
    }

    /**
     * Mirror for the right-side row: if focusLeft plus horizontalSpacing and two child widths fits
     * within listRight, the last position ends flush at listRight; otherwise position count-2 sits
     * at focusLeft and the last one step after it. With focusLeft 300, spacing 20, childW 200 and
     * five items, listRight 1280 puts position 4 at 1180 and position 3 at 960, while listRight
     * 600 puts position 3 at 400 and position 4 at 620.
     */
    private int rightSlotX(int position, int childW) {
        if ((this.focusLeft + (this.horizontalSpacing + childW * 2)) <= this.listRight) {
            return (this.listRight - (childW / 2)) - ((this.horizontalSpacing + childW) * ((getCount() - 1) - position));
        }
        return (this.focusLeft + (childW / 2)) + ((this.horizontalSpacing + childW) * ((position - (getCount() - 1)) + 1));
    }

    private float maxScale = 1.0f;
    /**
     * Sets how fast scale falls per item spacing: scale = maxScale - distance * (1 - ratio). With
     * the defaults, distance 0.5 gives 0.8 and distance 1 gives 0.6.
     */
    private float firstItemGapScaleRatio = 0.6f;
    /**
     * Floor for every computed scale and the scale of every shrunk state; with the defaults the
     * floor is reached from distance 1.25 outward.
     */
    private float secondItemGapScaleRatio = 0.5f;
    /**
     * Gates the path bands in positionView and positionItem: below 3 children only rescale, 3 or 4
     * enables the bands up to ±2, and 5 or more adds the ±2..3 bands.
     */
    private int visualCount = 0;
    /**
     * Added per step beyond ±1; the x part is applied again between ±2 and ±3 while the y part is
     * applied once, so the ±3 slots sit level with the ±2 slots.
     */
    private int farOffsetX;
    private int farOffsetY;
    /**
     * Shift from the center to the ±1 slots; y is added on both sides, while x is subtracted for
     * offsets left of center and added for those right of it.
     */
    private int sideOffsetX;
    private int sideOffsetY;
    /**
     * Set to half the view's width and height by onLayout once a selected view exists; while
     * centerX is 0 the regular placement in applyCoverTransforms does nothing.
     */
    private int centerX = 0;
    private int centerY = 0;
    /**
     * Distance between consecutive shrunk centers; computeStates negates it for the right side, so
     * that row runs leftward from the last item.
     */
    private int shrinkStateGap = 400;
    /**
     * Turn on the shrink animation for the matching end, used when the selection sits at or next
     * to that end.
     */
    private boolean enableLeftShrink = false;
    private boolean enableRightShrink = false;
    private ChangeChildListener changeChildListener;
    /**
     * Set once computeStates has filled that side's maps; reset by prepareEdgeStates on each
     * layout pass and required by atEdge in applyCoverTransforms.
     */
    private boolean leftComputed = false;
    private boolean rightComputed = false;
    /**
     * True only inside onLayout, telling applyCoverTransforms to rebuild the edge states before
     * using them.
     */
    private boolean layouting = false;
    /**
     * The item view last marked selected, so updateSelectedChild can unmark it when the selection
     * moves.
     */
    private View selectedItem;
    /**
     * Point at the left or right pair of maps, chosen anew by applyCoverTransforms and by
     * computeStates before each use.
     */
    SparseArray<ChildState> currentStart = null;
    SparseArray<ChildState> currentEnd = null;
    /**
     * Keyed by adapter position: the start maps hold each position's regular state and the end
     * maps its shrunk state, for the left and right sides. computeStates overwrites entries per
     * position without removing any, so old positions go only through the clears in
     * onDetachedFromWindow and, for four items, in prepareEdgeStates.
     */
    SparseArray<ChildState> leftStartStates = new SparseArray<>(100);
    SparseArray<ChildState> leftEndStates = new SparseArray<>(100);
    SparseArray<ChildState> rightStartStates = new SparseArray<>(100);
    SparseArray<ChildState> rightEndStates = new SparseArray<>(100);
    /**
     * Adapter position from getPositionForChildAdjustOrientation in the last scrollByOffset, also
     * passed on to the recycling step there.
     */
    int pendingPosition = 0;

    public AliCoverFlow(Context context) {
        super(context);
        init(context);
    }

    public AliCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliCoverFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * setChildrenDrawingOrderEnabled makes the framework ask getChildDrawingOrder below for the
     * order children are drawn in.
     */
    private void init(Context context) {
        this.maxScale = 1.0f;
        this.firstItemGapScaleRatio = 0.6f;
        this.secondItemGapScaleRatio = 0.5f;
        this.focusScale = 1.0f;
        setChildrenDrawingOrderEnabled(true);
        setStaticTransformationsEnabled(true);
        setChildrenDrawingCacheEnabled(true);
        this.coverFlowMode = true;
    }

    /**
     * Runs on each layout pass and each scroll change, and from the selection, movingPrevious and
     * the shrink flags picks one of three modes: animate into the shrunk row, animate out of it,
     * or place every child on the path by its distance from centerX. With no children nothing
     * happens.
     */
    private void applyCoverTransforms() {
        int center = this.centerX;
        int childCount = getChildCount();
        if (childCount > 0) {
            int childDistance = 1;
            if (childCount > 1) {
                // The center-to-center spacing of the first two children. With one child it stays
                // 1 so offsets remain finite.
                childDistance = Math.abs(getViewCenterX(getChildAt(1)) - getViewCenterX(getChildAt(0)));
            }
            // inLeftPosition: first item selected, or second item with movingPrevious false;
            // inRightPosition is the mirror at the other end with movingPrevious true. With five
            // items and movingPrevious true, selection 3 is inRightPosition and selection 1 is not
            // inLeftPosition.
            boolean inLeftPosition = this.mSelectedPosition == 0 || (!this.movingPrevious && this.mSelectedPosition == 1);
            boolean inRightPosition = this.mSelectedPosition == getCount() - 1 || (this.movingPrevious && this.mSelectedPosition == getCount() - 2);
            // leftIsBest means the selection is exactly on an enabled end and picks the shrink
            // animation; rightIsBest means it is one item inside that end and picks the expand
            // animation.
            boolean leftIsBest = (this.enableLeftShrink && this.mSelectedPosition == 0) || (this.enableRightShrink && this.mSelectedPosition == getCount() - 1);
            boolean rightIsBest = (this.enableLeftShrink && !this.movingPrevious && this.mSelectedPosition == 1) || (this.enableRightShrink && this.movingPrevious && this.mSelectedPosition == getCount() - 2);
            // The rebuild has to come before atEdge, because it resets and then sets leftComputed
            // and rightComputed; it also leaves currentStart and currentEnd on the right maps,
            // which the lines after atEdge replace.
            if (this.layouting) {
                prepareEdgeStates();
            }
            // atEdge also needs that side's states to exist, so before the first layout pass no
            // edge animation runs.
            boolean atEdge = (this.enableLeftShrink && this.leftComputed && inLeftPosition) || (this.enableRightShrink && this.rightComputed && inRightPosition);
            // Only the order of visiting children, and so of listener calls, depends on this:
            // forward when the first item is selected, backward otherwise.
            boolean left = this.mSelectedPosition == 0;
            int startIndex = left ? 0 : childCount - 1;
            int endIndex = left ? childCount : -1;
            int direction = left ? 1 : -1;
            // The left maps are used only when left shrinking is on and the selection is in the
            // left position; every other case, right-side edges included, uses the right maps.
            this.currentStart = (this.enableLeftShrink && (this.mSelectedPosition == 0 || (!this.movingPrevious && this.mSelectedPosition == 1))) ? this.leftStartStates : this.rightStartStates;
            this.currentEnd = (this.enableLeftShrink && (this.mSelectedPosition == 0 || (!this.movingPrevious && this.mSelectedPosition == 1))) ? this.leftEndStates : this.rightEndStates;
            if (atEdge && leftIsBest) {
                // selection reached an edge: animate from the regular layout into the shrunk one
                float leftProgress = this.flinger.scroller.getInterpolator().getInterpolation(this.flinger.scroller.timePassed() / ((float) this.flinger.scroller.getDuration()));
                float progress = this.flinger.scroller.isFinished() ? 1.0f : leftProgress;
                // Stops when pos equals endIndex, so it covers child indices 0 to childCount-1 in
                // either direction.
                for (int pos = startIndex; pos - endIndex != 0; pos += direction) {
                    View child = getChildAt(pos);
                    int realPosition = pos + this.mFirstPosition;
                    ChildState shrunkState = this.currentEnd.get(realPosition);
                    ChildState regularState = this.currentStart.get(realPosition);
                    // A child without both states, such as a position not yet computed or maps
                    // just cleared by a detach, is left as it is.
                    if (regularState != null && shrunkState != null) {
                        child.setScaleX(regularState.scaleX + ((shrunkState.scaleX - regularState.scaleX) * progress));
                        child.setScaleY(regularState.scaleY + ((shrunkState.scaleY - regularState.scaleY) * progress));
                        int halfWidth = child.getWidth() / 2;
                        int halfHeight = child.getHeight() / 2;
                        // States hold centers, so half the child's size is subtracted to get the
                        // top-left that setX and setY take. A regular center of 420 and a shrunk
                        // center of 1040 at progress 0.5 give a center of 730.
                        child.setX((regularState.centerX + ((shrunkState.centerX - regularState.centerX) * progress)) - halfWidth);
                        child.setY((regularState.centerY + ((shrunkState.centerY - regularState.centerY) * progress)) - halfHeight);
                        if (this.changeChildListener != null) {
                            this.changeChildListener.onItemTransformed(this.mFirstPosition + pos, regularState.scaleX, shrunkState.scaleX, progress, this.mSelectedPosition);
                        }
                    }
                }
            } else if (!atEdge || !rightIsBest) {
                // centerX stays 0 until a layout pass with a selected view, and childDistance 0,
                // when the first two children share a center, would make every offset infinite or
                // NaN.
                if (center <= 0 || childDistance <= 0) {
                    return;
                }
                for (int index = 0; index < childCount; index++) {
                    View child = getChildAt(index);
                    // Offsets use layout positions from getViewCenterX, which setX does not
                    // change, so placement from earlier passes never feeds back. With center 640
                    // and childDistance 220, a child centered at 420 gets offset 1 and scale 0.6,
                    // one at 365 gets 1.25 and the floor 0.5, and one at 860 gets -1.
                    float offset = (float) (center - getViewCenterX(child)) / childDistance;
                    float distance = Math.abs(offset);
                    float scale = this.maxScale - (distance * (1.0f - this.firstItemGapScaleRatio));
                    if (scale <= this.secondItemGapScaleRatio) {
                        scale = this.secondItemGapScaleRatio;
                    }
                    positionView(index, child, scale, offset);
                }
            } else {
                // selection left an edge: animate from the shrunk layout back to the regular one
                float rightProgress = this.flinger.scroller.getInterpolator().getInterpolation(this.flinger.scroller.timePassed() / ((float) this.flinger.scroller.getDuration()));
                float progress = this.flinger.scroller.isFinished() ? 1.0f : rightProgress;
                for (int pos = startIndex; pos - endIndex != 0; pos += direction) {
                    View child = getChildAt(pos);
                    int realPosition = pos + this.mFirstPosition;
                    ChildState shrunkState = this.currentEnd.get(realPosition);
                    ChildState regularState = this.currentStart.get(realPosition);
                    if (shrunkState != null && regularState != null) {
                        child.setScaleX(shrunkState.scaleX + ((regularState.scaleX - shrunkState.scaleX) * progress));
                        child.setScaleY(shrunkState.scaleY + ((regularState.scaleY - shrunkState.scaleY) * progress));
                        int halfWidth = child.getWidth() / 2;
                        int halfHeight = child.getHeight() / 2;
                        child.setX((shrunkState.centerX + ((regularState.centerX - shrunkState.centerX) * progress)) - halfWidth);
                        child.setY((shrunkState.centerY + ((regularState.centerY - shrunkState.centerY) * progress)) - halfHeight);
                        if (this.changeChildListener != null) {
                            this.changeChildListener.onItemTransformed(this.mFirstPosition + pos, shrunkState.scaleX, regularState.scaleX, progress, this.mSelectedPosition);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both branches put a child at the same point for a given offset; they differ only in which
     * slot the progress is measured from and in the from/to slots reported to the listener. scale
     * is applied as the uniform scale. offset is the signed distance from the center in item
     * spacings, positive when the child is left of center. Each unit band moves linearly between
     * two anchor slots, and neighbouring bands meet at whole offsets, so motion stays continuous.
     * Offset 0 is the center; ±1 is shifted by sideOffsetX/sideOffsetY; ±2 adds
     * farOffsetX/farOffsetY; ±3 adds another farOffsetX at the same offset. Outside ±3, or with
     * visualCount below 3, only the scale changes.
     */
    private void positionView(int index, View child, float scale, float offset) {
        if (child == null) {
            return;
        }
        // In the listener calls below, fromOffset is the higher anchor when movingPrevious is true
        // and the lower one otherwise, with progress 0 at fromOffset and 1 at toOffset.
        if (this.movingPrevious) {
            // The ±2..3 bands keep y level at sideOffsetY plus farOffsetY, step x by another
            // farOffsetX, and report nothing to the listener. With visualCount 3 or 4 they are
            // skipped, so such children keep their earlier position and only rescale.
            if (this.visualCount >= 5.0f) {
                if (offset > 2.0f && offset <= 3.0f) {
                    float finalStartLeft = (this.centerX - this.sideOffsetX) - (this.farOffsetX * 2);
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    child.setX((finalStartLeft + (this.farOffsetX * Math.abs(offset - 3.0f))) - (child.getWidth() / 2));
                    child.setY(finalStartTop - (child.getHeight() / 2));
                } else if (offset >= -3.0f && offset < -2.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX + this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset + 2.0f);
                    child.setX((finalStartLeft + (this.farOffsetX * progress)) - (child.getWidth() / 2));
                    child.setY(finalStartTop - (child.getHeight() / 2));
                }
            }
            // The bands here do not overlap the ±2..3 bands above, so both blocks can run for the
            // same call and at most one band matches. Offset 0 matches the first zero-inclusive
            // band only.
            if (this.visualCount >= 3.0f) {
                if (offset > 1.0f && offset <= 2.0f) {
                    float finalStartLeft = (this.centerX - this.sideOffsetX) - this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset - 2.0f);
                    float finalLeft = finalStartLeft + (this.farOffsetX * progress);
                    float finalTop = finalStartTop - (this.farOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, 2.0f, 1.0f, progress);
                    }
                } else if (offset >= -2.0f && offset < -1.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset + 1.0f);
                    float finalLeft = finalStartLeft + (this.farOffsetX * progress);
                    float finalTop = finalStartTop + (this.farOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, -1.0f, -2.0f, progress);
                    }
                } else if (offset >= 0.0f && offset <= 1.0f) {
                    float finalStartLeft = this.centerX - this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset - 1.0f);
                    float finalLeft = finalStartLeft + (this.sideOffsetX * progress);
                    float finalTop = finalStartTop - (this.sideOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, 1.0f, 0.0f, progress);
                    }
                } else if (offset <= 0.0f && offset >= -1.0f) {
                    float finalStartLeft = this.centerX;
                    float finalStartTop = this.centerY;
                    float progress = Math.abs(offset);
                    float finalLeft = finalStartLeft + (this.sideOffsetX * progress);
                    float finalTop = finalStartTop + (this.sideOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, 0.0f, -1.0f, progress);
                    }
                }
            }
        } else {
            if (this.visualCount >= 5.0f) {
                if (offset > 2.0f && offset <= 3.0f) {
                    float finalStartLeft = (this.centerX - this.sideOffsetX) - this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float finalLeft = finalStartLeft - (this.farOffsetX * Math.abs(offset - 2.0f));
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalStartTop - (child.getHeight() / 2));
                } else if (offset >= -3.0f && offset < -2.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX + (this.farOffsetX * 2);
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float finalLeft = finalStartLeft - (this.farOffsetX * Math.abs(offset + 3.0f));
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalStartTop - (child.getHeight() / 2));
                }
            }
            if (this.visualCount >= 3.0f) {
                if (offset > 1.0f && offset <= 2.0f) {
                    float finalStartLeft = this.centerX - this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset - 1.0f);
                    float finalLeft = finalStartLeft - (this.farOffsetX * progress);
                    float finalTop = finalStartTop + (this.farOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, 1.0f, 2.0f, progress);
                    }
                } else if (offset >= -2.0f && offset < -1.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX + this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset + 2.0f);
                    float finalLeft = finalStartLeft - (this.farOffsetX * progress);
                    float finalTop = finalStartTop - (this.farOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, -2.0f, -1.0f, progress);
                    }
                } else if (offset >= 0.0f && offset <= 1.0f) {
                    // With centerX 640, centerY 360, sideOffsetX 200 and sideOffsetY 30, offset
                    // 0.5 puts the child's center at (540, 375). Half the child's size is
                    // subtracted because setX and setY take the top-left corner.
                    float finalStartLeft = this.centerX;
                    float finalStartTop = this.centerY;
                    float progress = Math.abs(offset);
                    float finalLeft = finalStartLeft - (this.sideOffsetX * progress);
                    float finalTop = finalStartTop + (this.sideOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, 0.0f, 1.0f, progress);
                    }
                } else if (offset <= 0.0f && offset >= -1.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset + 1.0f);
                    float finalLeft = finalStartLeft - (this.sideOffsetX * progress);
                    float finalTop = finalStartTop - (this.sideOffsetY * progress);
                    child.setX(finalLeft - (child.getWidth() / 2));
                    child.setY(finalTop - (child.getHeight() / 2));
                    if (this.changeChildListener != null) {
                        this.changeChildListener.onSideItemTransformed(child, -1.0f, 0.0f, progress);
                    }
                }
            }
        }
        child.setScaleX(scale);
        child.setScaleY(scale);
    }

    /**
     * Same geometry as positionView, but it stores the slot center with no half-size correction,
     * because ChildState.setX and setY hold centers. beforeTarget picks the same formulas as
     * movingPrevious does in positionView.
     */
    private void positionItem(int index, ChildState item, float scale, float offset, boolean beforeTarget) {
        if (item == null) {
            return;
        }
        // beforeTarget is the leftSide flag of computeStates, so left-side states use the formulas
        // of the movingPrevious branch and right-side states the others; both give the same point.
        if (beforeTarget) {
            if (this.visualCount >= 5.0f) {
                if (offset > 2.0f && offset <= 3.0f) {
                    float finalStartLeft = (this.centerX - this.sideOffsetX) - (this.farOffsetX * 2);
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    // Unlike positionView, no half-size is subtracted and no listener is told,
                    // since these are targets stored for later interpolation.
                    item.setX(finalStartLeft + (this.farOffsetX * Math.abs(offset - 3.0f)));
                    item.setY(finalStartTop);
                } else if (offset >= -3.0f && offset < -2.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX + this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset + 2.0f);
                    float finalLeft = finalStartLeft + (this.farOffsetX * progress);
                    item.setX(finalLeft);
                    item.setY(finalStartTop);
                }
            }
            if (this.visualCount >= 3.0f) {
                if (offset > 1.0f && offset <= 2.0f) {
                    float finalStartLeft = (this.centerX - this.sideOffsetX) - this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset - 2.0f);
                    float finalLeft = finalStartLeft + (this.farOffsetX * progress);
                    float finalTop = finalStartTop - (this.farOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                } else if (offset >= -2.0f && offset < -1.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset + 1.0f);
                    float finalLeft = finalStartLeft + (this.farOffsetX * progress);
                    float finalTop = finalStartTop + (this.farOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                } else if (offset >= 0.0f && offset <= 1.0f) {
                    float finalStartLeft = this.centerX - this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset - 1.0f);
                    float finalLeft = finalStartLeft + (this.sideOffsetX * progress);
                    float finalTop = finalStartTop - (this.sideOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                } else if (offset >= -1.0f && offset <= 0.0f) {
                    float finalStartLeft = this.centerX;
                    float finalStartTop = this.centerY;
                    float progress = Math.abs(offset);
                    float finalLeft = finalStartLeft + (this.sideOffsetX * progress);
                    float finalTop = finalStartTop + (this.sideOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                }
            }
        } else {
            if (this.visualCount >= 5.0f) {
                if (offset > 2.0f && offset <= 3.0f) {
                    float finalStartLeft = (this.centerX - this.sideOffsetX) - this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset - 2.0f);
                    float finalLeft = finalStartLeft - (this.farOffsetX * progress);
                    item.setX(finalLeft);
                    item.setY(finalStartTop);
                } else if (offset >= -3.0f && offset < -2.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX + (this.farOffsetX * 2);
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset + 3.0f);
                    float finalLeft = finalStartLeft - (this.farOffsetX * progress);
                    item.setX(finalLeft);
                    item.setY(finalStartTop);
                }
            }
            if (this.visualCount >= 3.0f) {
                if (offset > 1.0f && offset <= 2.0f) {
                    float finalStartLeft = this.centerX - this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset - 1.0f);
                    float finalLeft = finalStartLeft - (this.farOffsetX * progress);
                    float finalTop = finalStartTop + (this.farOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                } else if (offset >= -2.0f && offset < -1.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX + this.farOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY + this.farOffsetY;
                    float progress = Math.abs(offset + 2.0f);
                    float finalLeft = finalStartLeft - (this.farOffsetX * progress);
                    float finalTop = finalStartTop - (this.farOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                } else if (offset >= 0.0f && offset <= 1.0f) {
                    float finalStartLeft = this.centerX;
                    float finalStartTop = this.centerY;
                    float progress = Math.abs(offset);
                    float finalLeft = finalStartLeft - (this.sideOffsetX * progress);
                    float finalTop = finalStartTop + (this.sideOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                } else if (offset >= -1.0f && offset <= 0.0f) {
                    float finalStartLeft = this.centerX + this.sideOffsetX;
                    float finalStartTop = this.centerY + this.sideOffsetY;
                    float progress = Math.abs(offset + 1.0f);
                    float finalLeft = finalStartLeft - (this.sideOffsetX * progress);
                    float finalTop = finalStartTop - (this.sideOffsetY * progress);
                    item.setX(finalLeft);
                    item.setY(finalTop);
                }
            }
        }
        // An item that matched no band keeps the center computeStates gave it, while its scale is
        // still set here.
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public int getVisualCount() {
        return this.visualCount;
    }

    public ChangeChildListener getChangeChildListener() {
        return this.changeChildListener;
    }

    public void setChangeChildListener(ChangeChildListener changeChildListener) {
        this.changeChildListener = changeChildListener;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Maps drawing step i to a child index. With five children and the selected item at child
        // 2, steps 0 to 4 draw children 0, 1, 4, 3, 2. A selection before the first visible item
        // gives the natural order, and so does one past the last child, since every i is below it.
        int selectedPosition = getSelectedItemPosition();
        int firstVisiblePosition = getFirstVisiblePosition();
        int selectedPositionInChild = selectedPosition - firstVisiblePosition;
        if (selectedPositionInChild >= 0) {
            if (i < selectedPositionInChild) {
                return i;
            }
            // children from the selected one on are drawn in reverse so the selected child is on top
            return (childCount - 1) - (i - selectedPositionInChild);
        }
        return i;
    }

    /**
     * Read on the next transform pass; setting it does not request a layout, so edge states
     * computed with the old value stay until the next layout pass.
     */
    public void setVisualCount(int count) {
        this.visualCount = count;
    }

    /**
     * The shrink animation also needs that side's states, which appear only after a layout pass.
     */
    public void setEnableLeftShrink(boolean enableLeftShrink) {
        this.enableLeftShrink = enableLeftShrink;
    }

    public void setEnableRightShrink(boolean enableRightShrink) {
        this.enableRightShrink = enableRightShrink;
    }

    public void setFirstItemGapScaleRatio(float firstItemGapScaleRatio) {
        this.firstItemGapScaleRatio = firstItemGapScaleRatio;
    }

    public void setSecondItemGapScaleRatio(float secondItemGapScaleRatio) {
        this.secondItemGapScaleRatio = secondItemGapScaleRatio;
    }

    /**
     * Stored only; the shrunk rows use it from the next layout pass, when computeStates runs
     * again.
     */
    public void setShrinkStateGap(int shrinkStateGap) {
        this.shrinkStateGap = shrinkStateGap;
    }

    /**
     * Like the other geometry setters these only store values: regular placement uses them on the
     * next transform pass, the stored edge states on the next layout pass.
     */
    public void setSideOffsets(int sideOffsetX, int sideOffsetY) {
        this.sideOffsetX = sideOffsetX;
        this.sideOffsetY = sideOffsetY;
    }

    public void setFarOffsets(int farOffsetX, int farOffsetY) {
        this.farOffsetX = farOffsetX;
        this.farOffsetY = farOffsetY;
    }

    @Override
    void scrollByOffset(int offset) {
        // A negative offset sets last, which is passed to the recycle and fill steps and picks
        // backward rather than forward layout. Without children nothing happens.
        if (getChildCount() != 0) {
            boolean last = offset < 0;
            this.pendingPosition = getPositionForChildAdjustOrientation(last, offset);
            recycleOffscreenChildren(this.pendingPosition, last);
            fillGap(last);
            // animateFocus is passed on as the selected flag of the layout call.
            boolean selected = this.animateFocus;
            if (last) {
                layoutChildrenBackward(selected, 0);
            } else {
                layoutChildrenForward(selected, 0);
            }
            // Called directly with zeros so that applyCoverTransforms runs after the children have
            // been recycled, filled and laid out, and so transforms the children that are now
            // attached.
            onScrollChanged(0, 0, 0, 0);
            if (this.scrollListener != null) {
                // The listener gets a null view, the first position, the attached child count and
                // the adapter count.
                this.scrollListener.onScroll(null, this.mFirstPosition, getChildCount(), getCount());
            }
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // applyCoverTransforms assigns both again before reading them.
        this.currentStart = null;
        this.currentEnd = null;
        // Emptied, not dropped: the next layout after re-attaching fills them again.
        this.leftStartStates.clear();
        this.leftEndStates.clear();
        this.rightStartStates.clear();
        this.rightEndStates.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // While a fling is running the whole layout pass is skipped, super.onLayout included, so
        // the edge states stay fixed during the edge animation.
        if (this.flinger == null || this.flinger.isFinished()) {
            this.layouting = true;
            super.onLayout(changed, left, top, right, bottom);
            // Without a selected view, centerX and centerY keep their previous values, which are 0
            // before the first such pass.
            if (getSelectedView() != null) {
                this.centerX = getWidth() / 2;
                this.centerY = getHeight() / 2;
            }
            // layouting is true only for this call, so only layout passes rebuild the edge states.
            applyCoverTransforms();
            this.layouting = false;
        }
    }

    /**
     * Rebuilds the state maps. Resetting both flags first lets both computeStates calls run;
     * otherwise its early return would skip them once each side had been computed.
     */
    void prepareEdgeStates() {
        this.leftComputed = false;
        this.rightComputed = false;
        computeStates(true);
        computeStates(false);
        // With four items, the right side's shrunk row is replaced by the same ChildState objects
        // as the left one, not copies.
        if (getCount() == 4) {
            this.rightEndStates.clear();
            for (int i = 0; i < getCount(); i++) {
                this.rightEndStates.put(i, this.leftEndStates.get(i));
            }
        }
        // With two items, the right side's shrunk pair is recentered on centerX at the larger y,
        // keeping the distance between them; maxY starts at 0, so y below 0 becomes 0. Centers 600
        // and 1000 with centerX 640 give xDis |600 - 0| and then |1000 - 600| = 400, ending at 440
        // and 840.
        if (getCount() == 2) {
            int centerView = this.centerX;
            float xDis = 0.0f;
            float maxY = 0.0f;
            for (int i = 0; i < 2; i++) {
                ChildState state = this.rightEndStates.get(i);
                if (state.centerY > maxY) {
                    maxY = state.centerY;
                }
                xDis = Math.abs(state.centerX - xDis);
            }
            for (int i = 0; i < 2; i++) {
                ChildState state = this.rightEndStates.get(i);
                state.centerY = maxY;
                state.centerX = i == 0 ? centerView - (xDis / 2.0f) : (xDis / 2.0f) + centerView;
            }
        }
    }

    /**
     * Records for every adapter position its regular state and its shrunk state,
     * used to animate the list when the selection reaches or leaves the given side.
     */
    void computeStates(boolean leftSide) {
        // Returns early only when both sides are already computed, which prepareEdgeStates
        // prevents by resetting the flags.
        if (this.leftComputed && this.rightComputed) {
            return;
        }
        int center = this.centerX;
        int childCount = getChildCount();
        float lastY = 0.0f;
        // Walks adapter positions, not attached children: upward from 0 for the left side and
        // downward from the last for the right, so each position has states whichever children are
        // attached.
        int startAt = leftSide ? 0 : getCount() - 1;
        int endAt = leftSide ? getCount() : -1;
        int direction = leftSide ? 1 : -1;
        int gap = leftSide ? this.shrinkStateGap : -this.shrinkStateGap;
        // Leaves currentStart and currentEnd on this side's maps; applyCoverTransforms reassigns
        // them after prepareEdgeStates.
        this.currentStart = leftSide ? this.leftStartStates : this.rightStartStates;
        this.currentEnd = leftSide ? this.leftEndStates : this.rightEndStates;
        int childDistance;
        int childW;
        // Spacing comes from the first two children for the left side and the last two for the
        // right, childW always from child 0. With at most one child, childW 0 makes the slot step
        // just horizontalSpacing, and childDistance 1 keeps the division finite.
        if (childCount > 1) {
            childDistance = leftSide ? Math.abs(getViewCenterX(getChildAt(1)) - getViewCenterX(getChildAt(0))) : Math.abs(getViewCenterX(getChildAt(childCount - 1)) - getViewCenterX(getChildAt(childCount - 2)));
            childW = getChildAt(0).getWidth();
        } else {
            childW = 0;
            childDistance = 1;
        }
        float lastX = 0.0f;
        for (int pos = startAt; pos - endAt != 0; pos += direction) {
            float childCenterX;
            if (leftSide) {
                childCenterX = leftSlotX(pos, childW);
            } else {
                childCenterX = rightSlotX(pos, childW);
            }
            // Weight and scale follow the same rule as applyCoverTransforms: a slot at 420 with
            // centerX 640 and childDistance 220 gives weight 1 and scale 0.6, and positionItem
            // then moves its center to (centerX - sideOffsetX, centerY + sideOffsetY).
            float weight = (center - childCenterX) / childDistance;
            float nWeight = Math.abs(weight);
            float scale = this.maxScale - nWeight * (1.0f - this.firstItemGapScaleRatio);
            if (scale <= this.secondItemGapScaleRatio) {
                scale = this.secondItemGapScaleRatio;
            }
            ChildState state = new ChildState();
            // y starts at 0 and x at the slot; positionItem replaces both only inside an enabled
            // band, so positions beyond the bands keep the slot x and y 0.
            state.centerX = childCenterX;
            state.centerY = 0.0f;
            state.position = pos;
            positionItem(pos, state, scale, weight, leftSide);
            this.currentStart.put(state.position, state);
            ChildState endState = new ChildState();
            endState.position = state.position;
            // The shrunk row starts at the first visited position's regular center and steps by
            // gap at that same y. From a first center of (640, 360) with gap 400, the next two
            // left-side positions end at 1040 and 1440; the right side steps by -400.
            if (pos == startAt) {
                endState.centerX = state.centerX;
                endState.centerY = state.centerY;
                lastX = state.centerX;
                lastY = state.centerY;
            } else {
                endState.centerX = gap + lastX;
                endState.centerY = lastY;
                lastX = endState.centerX;
            }
            // Every shrunk state uses the scale floor.
            endState.scaleX = this.secondItemGapScaleRatio;
            endState.scaleY = this.secondItemGapScaleRatio;
            this.currentEnd.put(endState.position, endState);
        }
        // Once true, a flag stays true until prepareEdgeStates resets it.
        this.leftComputed = this.leftComputed ? true : leftSide;
        this.rightComputed = this.rightComputed ? true : !leftSide;
    }

    /**
     * Uses getLeft, the layout position, which setX leaves untouched because it changes only the
     * translation, so positions set by the transforms never enter the offset math.
     */
    private int getViewCenterX(View child) {
        return child.getLeft() + (child.getWidth() / 2);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Runs the transforms before the superclass handles the scroll change, on every scroll
        // change, including the one scrollByOffset raises.
        applyCoverTransforms();
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void updateSelectedChild(boolean isUpDown) {
        // The item last selected here; selectedChild may hold its focused descendant instead.
        View oldView = this.selectedItem;
        // Takes the child at the selected position and falls back to the one at
        // mNextSelectedPosition; getChildAt returns null for an index outside the attached
        // children, and with neither found nothing changes.
        View newView = getChildAt(this.mSelectedPosition - this.mFirstPosition);
        if (newView == null) {
            newView = getChildAt(this.mNextSelectedPosition - this.mFirstPosition);
            if (newView == null) {
                return;
            }
        }
        this.selectedChild = newView;
        this.selectedItem = newView;
        newView.setSelected(true);
        newView.setFocusable(true);
        // For up/down moves focus is cleared and requested again, so it enters the item anew, and
        // selectedChild becomes the item's directly focused child, which may be null.
        if (isUpDown) {
            if (newView.hasFocus()) {
                newView.clearFocus();
            }
            newView.requestFocus();
            // The item is cast to ViewGroup here, so items reaching either focus branch must be
            // ViewGroups.
            ViewGroup newViewGroup = (ViewGroup) newView;
            if (newViewGroup != null) {
                this.selectedChild = newViewGroup.getFocusedChild();
            }
        } else if (hasFocus() && !newView.hasFocus()) {
            this.animateFocus = false;
            newView.requestFocus();
            ViewGroup newViewGroup = (ViewGroup) newView;
            if (newViewGroup != null) {
                this.selectedChild = newViewGroup.getFocusedChild();
            }
        }
        // The previous item is unmarked only when the selection really moved; reselecting the same
        // item keeps it selected and focusable.
        if (oldView != null && oldView != newView) {
            oldView.setSelected(false);
            oldView.setFocusable(false);
        }
    }

    /**
     * A target for one adapter position: centerX and centerY hold the center, not the top-left,
     * and the set methods carry View's names, which lets positionItem make the same calls as
     * positionView.
     */
    class ChildState {
        public float centerX;
        public float centerY;
        public int position;
        public float scaleX;
        public float scaleY;

        ChildState() {
        }

        public void setScaleX(float scaleXValue) {
            this.scaleX = scaleXValue;
        }

        public void setScaleY(float scaleYValue) {
            this.scaleY = scaleYValue;
        }

        public void setX(float x) {
            this.centerX = x;
        }

        public void setY(float y) {
            this.centerY = y;
        }
    }

    /**
     * Notified from applyCoverTransforms: onItemTransformed for each child with both states during
     * an edge animation, and onSideItemTransformed for children in the ±1 and ±2 bands during
     * regular placement.
     */
    public interface ChangeChildListener {
        /**
         * position is the adapter position, fromScale and toScale are the scales of the two
         * states, and progress runs from 0 to 1 between them.
         */
        void onItemTransformed(int position, float fromScale, float toScale, float progress, int selectedPosition);

        /**
         * fromOffset and toOffset are the band's anchors in item spacings, positive left of
         * center, and progress is the share of the band covered from fromOffset.
         */
        void onSideItemTransformed(View view, float fromOffset, float toOffset, float progress);
    }
}
