/*
 * Scrolls a bitmap endlessly. Two copies are drawn one view length apart and moved linearly by a
 * repeating ValueAnimator, so as one leaves an edge the other fills the gap. The source drawable,
 * speed in px/s and direction come from XML attributes or matching defaults. onSizeChanged creates
 * the rectangles, and the first onDraw starts the animator. Each animator update moves both
 * rectangles and posts a redraw. Detaching cancels the animator, and re-attaching clears
 * translating so the next draw starts a new one.
 */
package com.yunos.tv.edu.bundle.cartoon.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.ui.app.widget.style.inflater.StyleInflater;

/**
 * 石头移动效果，从那个方向，以那个速度移动，由xml的自定义属性指定
 */
public class StoneAnimationView extends View {
    private static final String TAG = StoneAnimationView.class.getSimpleName();

    /**
     * 移动的上下左右方向的四个角度
     */
    private enum TransAngle {
        /**
         * The codes are the values read from the trans_angle attribute.
         */
        VERTICAL_UP(0), VERTICAL_DOWN(1), HORIZONTAL_LEFT(2), HORIZONTAL_RIGHT(3);

        private int mCode;

        TransAngle(int code) {
            mCode = code;
        }

        /**
         * Returns the constant's code, or -1 only for a null argument.
         */
        public static int getCode(TransAngle type) {
            for (TransAngle c : TransAngle.values()) {
                if (c == type) {
                    return c.mCode;
                }
            }
            return -1;
        }

        /**
         * Returns null for any code other than 0 to 3.
         */
        public static TransAngle getEnum(int code) {
            for (TransAngle t : TransAngle.values()) {
                if (t.mCode == code) {
                    return t;
                }
            }
            return null;
        }
    }

    private Context mContext;
    private Bitmap sourceBitmap;
    private Paint mPaint;

    /**
     * 源Bitmap的id
     */
    private int sourceImageId;
    /**
     * Used when the source_image attribute is absent and by the single-argument constructor.
     */
    private static final int DEFAULT_SOURCE_RES = ResourceIds.DrawableRes.edu_cartoon_star_focus_stone_behind;
    /**
     * 移动的速度，单位 px/s
     */
    private int speed;
    /**
     * 移动的方向
     */
    private TransAngle angle;

    /**
     * 截取的位图区域
     */
    private Rect sourceRect;

    /**
     * 位图移动的目标区域
     */
    private Rect movingRect;
    /**
     * 跟在位图后边移动的目标区域
     */
    private Rect trailingRect;
    /**
     * 动画的起点
     */
    private int startLeft, startTop;
    /**
     * 动画的终点
     */
    private int endLeft, endTop;

    /**
     * True once an animator has been started. It keeps onDraw from starting another one until the
     * view is re-attached.
     */
    private boolean translating;

    private ValueAnimator animator;

    //view的宽高
    private int mWidth, mHeight;

    /**
     * Without attributes, init applies the defaults; the attribute constructors read the values
     * from XML instead.
     */
    public StoneAnimationView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public StoneAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        readAttributes(attrs);
    }

    public StoneAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        readAttributes(attrs);
    }

    public StoneAnimationView(Context context, AttributeSet attrs, StyleInflater styleInflater) {
        this(context, attrs);
    }

    public StoneAnimationView(Context context, AttributeSet attrs, StyleInflater styleInflater, boolean isBuildInStyle) {
        this(context, attrs);
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);
    }

    protected void loadBitmap() {
        // The cast assumes the resource is a bitmap drawable. If the drawable is null,
        // sourceBitmap keeps its old value, but the paint is still created.
        BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(sourceImageId);
        if (d != null) {
            sourceBitmap = d.getBitmap();
        }
        initPaint();
    }

    /**
     * 根据移动的方向，和移动的速度 计算出 移动的时间
     */
    public void startTranslateByType() {
        Logger.d(TAG, "startTranslate by type");
        // Each direction travels one full view length, with duration equal to length divided by
        // speed. Note the argument order (startLeft, toLeft, startTop, toTop, duration) in the
        // calls below.
        switch (angle) {
            case VERTICAL_UP: {
                // speed must be non-zero. Height 810 at 100 px/s gives 810 * 1000 / 100 = 8100 ms.
                long duration = mHeight * 1000L / speed;
                Logger.d(TAG, "startTranslate by type=VERTICAL_UP &duration=" + duration);
                // Only y moves, from 0 to -mHeight, so the image slides upward by one view height.
                startTranslate(0, 0, 0, -mHeight, duration);
            }
            break;
            case VERTICAL_DOWN: {
                long duration = mHeight * 1000L / speed;
                Logger.d(TAG, "startTranslate by type=VERTICAL_DOWN &duration=" + duration);
                startTranslate(0, 0, 0, mHeight, duration);
            }
            break;
            case HORIZONTAL_LEFT: {
                long duration = mWidth * 1000L / speed;
                Logger.d(TAG, "startTranslate by type=HORIZONTAL_LEFT &duration=" + duration);
                // Only x moves, from 0 to -mWidth.
                startTranslate(0, -mWidth, 0, 0, duration);
            }
            break;
            case HORIZONTAL_RIGHT: {
                long duration = mWidth * 1000L / speed;
                Logger.d(TAG, "startTranslate by type=HORIZONTAL_RIGHT &duration=" + duration);
                startTranslate(0, mWidth, 0, 0, duration);
            }
            break;
            default:
                Logger.d(TAG, "startTranslate by type=default");
                break;
        }
    }

    /**
     * 给定移动时间，开始移动
     *
     * @param startLeft 起点X
     * @param toLeft    终点X
     * @param startTop  起点Y
     * @param toTop     终点Y
     * @param duration  移动时间
     */
    public void startTranslate(int startLeft, int toLeft, int startTop, int toTop, long duration) {
        // Set first, so a draw that runs while the animator starts does not start a second one.
        translating = true;
        Logger.d(TAG, "startTranslate startLeft=" + startLeft + " | toLeft=" + toLeft + " | startTop=" + startTop + " | toTop=" + toTop + " | duration=" + duration);
        this.startLeft = startLeft;
        this.startTop = startTop;
        endLeft = toLeft;
        endTop = toTop;
        // The fraction runs from 0 to 1 linearly and restarts forever, which keeps the scroll
        // speed constant.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                float f = (Float) value.getAnimatedValue();
                //动画时间内移动区域
                int curX = (int) ((endLeft - StoneAnimationView.this.startLeft) * f + StoneAnimationView.this.startLeft);
                int curY = (int) ((endTop - StoneAnimationView.this.startTop) * f + StoneAnimationView.this.startTop);
                // movingRect normally already exists from onSizeChanged; this creates it if no
                // size change has run yet.
                if (movingRect == null) {
                    movingRect = new Rect(curX, curY, mWidth + curX, mHeight + curY);
                }
                movingRect.left = curX;
                movingRect.right = curX + mWidth;
                movingRect.top = curY;
                movingRect.bottom = curY + mHeight;
                //后面跟着的跑动区域
                curX = (int) ((endLeft - StoneAnimationView.this.startLeft) * (f - 1.0f) + StoneAnimationView.this.startLeft);
                curY = (int) ((f - 1.0f) * (endTop - StoneAnimationView.this.startTop) + StoneAnimationView.this.startTop);
                // Unlike movingRect, this rectangle has no null check and relies on onSizeChanged
                // having run.
                trailingRect.left = curX;
                trailingRect.right = curX + mWidth;
                trailingRect.top = curY;
                trailingRect.bottom = curY + mHeight;
                postInvalidate();
            }
        });
        animator.start();
    }

    protected void readAttributes(AttributeSet attributeSet) {
        // If an attribute is absent, the speed comes from an integer resource and the direction
        // defaults to VERTICAL_UP.
        TypedArray ta = mContext.obtainStyledAttributes(attributeSet,
                ResourceIds.StyleableRes.EduCartoonStoneAnimationView);

        sourceImageId = ta.getResourceId(
                ResourceIds.StyleableRes.EduCartoonStoneAnimationView_source_image, DEFAULT_SOURCE_RES);
        speed = ta.getInt(
                ResourceIds.StyleableRes.EduCartoonStoneAnimationView_trans_speed,
                getResources()
                        .getInteger(
                                ResourceIds.IntegerRes.edu_cartoon_stone_animation_view_default_speed));
        angle = TransAngle.getEnum(ta.getInt(
                ResourceIds.StyleableRes.EduCartoonStoneAnimationView_trans_angle,
                TransAngle.VERTICAL_UP.mCode));
        ta.recycle();
        Logger.d(TAG, "mSourceImageID=" + sourceImageId + " & mSpeed=" + speed + " & mAngle=" + angle);
        // Must run after sourceImageId is read, because it loads that id.
        loadBitmap();
    }

    protected void init() {
        // The same defaults as readAttributes gives when the attributes are absent.
        sourceImageId = DEFAULT_SOURCE_RES;
        speed = getResources().getInteger(ResourceIds.IntegerRes.edu_cartoon_stone_animation_view_default_speed);
        angle = TransAngle.VERTICAL_UP;
        loadBitmap();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once attached again, the next draw starts a new animator in place of one cancelled at detach.
        translating = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // translating stays true after the cancel, so drawing while detached does not restart the
        // animation.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both copies use the same source crop, so the gap left by one is filled by the same
        // image.
        canvas.drawBitmap(sourceBitmap, sourceRect, movingRect, mPaint);
        canvas.drawBitmap(sourceBitmap, sourceRect, trailingRect, mPaint);
        // The animation starts lazily on a draw, where the size from onSizeChanged is normally
        // known.
        if (!translating) {
            startTranslateByType();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangles are recreated at the origin. A running animator keeps the start and end
        // offsets computed from the old size.
        mWidth = w;
        mHeight = h;
        // A crop of the bitmap's top-left corner, the size of the view, so it is drawn into
        // equal-size destination rectangles without scaling.
        sourceRect = new Rect(0, 0, mWidth, mHeight);// 需要截取的位图区域
        movingRect = new Rect(0, 0, mWidth, mHeight);// 需要移动的区域
        trailingRect = new Rect(0, 0, mWidth, mHeight);
    }
}
