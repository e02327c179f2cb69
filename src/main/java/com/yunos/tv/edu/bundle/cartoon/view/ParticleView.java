/*
 * Draws floating particles: one texture bitmap drawn many times at positions loaded from a raw
 * JSON resource chosen by layer. The constructors read canvas size, layer and scale. The frame
 * loop runs through onDraw posting FrameRunnable; that runnable initializes lazily on first use
 * (decoding the bitmap and parsing the list), then invalidates, which runs onDraw again. Each
 * frame draws every particle, then moves it and steps its alpha, wrapping it at the canvas edges.
 * Detaching recycles the bitmap and clears initialized, so the next frame reloads it while the
 * particle positions carry on.
 */
package com.yunos.tv.edu.bundle.cartoon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.yunos.tv.edu.base.log.Logger;
import com.yunos.tv.edu.base.utils.JsonUtils;
import com.yunos.tv.edu.bundle.cartoon.ResourceIds;
import com.yunos.tv.edu.bundle.cartoon.entity.Particle;
import com.yunos.tv.edu.bundle.cartoon.entity.ParticleList;
import com.yunos.tv.edu.business.utils.StreamUtils;
import com.yunos.tv.edu.ui.app.widget.style.inflater.StyleInflater;

import java.util.List;

/**
 * 漂浮物控件
 */
public class ParticleView extends View {

    private static final String TAG = ParticleView.class.getSimpleName();

    private Context mContext;

    /**
     * Particles are updated in place every frame and kept across detach.
     */
    private List<Particle> particles;
    private Bitmap particleBitmap;
    private Paint mPaint;
    private Runnable frameRunnable;

    private int bitmapWidth;
    private int bitmapHeight;
    private int canvasWidth;
    private int canvasHeight;
    /**
     * Maps particle coordinates onto this view. For example, a canvas height of 405 gives 0.5.
     */
    private float scale;
    /**
     * Layer 0 selects the back particle file, and any other value selects the front one.
     */
    private int layer;
    /**
     * Gates drawing. initParticle sets it, and onDraw waits while it is false.
     */
    private boolean initialized = false;

    private long drawStartTime;
    private long drawEndTime;
    /**
     * 初始化控件属性
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // When no attributes are given, defaults of 587 by 810 px are used, and the 810 reference
        // height makes scale 1.0.
        mContext = context;
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, ResourceIds.StyleableRes.EduCartoonParticleView);
            canvasWidth = typedArray.getDimensionPixelSize(ResourceIds.StyleableRes.EduCartoonParticleView_canvas_width, 587);
            canvasHeight = typedArray.getDimensionPixelSize(ResourceIds.StyleableRes.EduCartoonParticleView_canvas_height, 810);
            layer = typedArray.getInt(ResourceIds.StyleableRes.EduCartoonParticleView_layer, 0);
            // For example, a canvas_height of 1620 px gives a scale of 2.0.
            scale = (float) canvasHeight / 810;
            typedArray.recycle();
        } else {
            canvasWidth = 587;
            canvasHeight = 810;
            layer = 0;
            scale = (float) canvasHeight / 810;
        }

        //初始化Paint
        initPaint();

        // One runnable is reused for every frame post.
        frameRunnable = new FrameRunnable();
    }


    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);
    }

    private void initParticle() {
        Logger.d(TAG, "initParticle start");
        long initParticleStartTime = System.currentTimeMillis();
        // The bitmap is reloaded here after onDetachedFromWindow recycles it. It is decoded for this
        // view alone, so recycling it leaves the shared drawable cache intact. The particle list is
        // kept unless it is empty.
        if (particleBitmap == null) {
            particleBitmap = BitmapFactory.decodeResource(mContext.getResources(), ResourceIds.DrawableRes.edu_cartoon_particle_texture);
            Logger.d(TAG, "initParticle mParticleBitmap.size()=" + particleBitmap.getByteCount());
            bitmapWidth = particleBitmap.getWidth();
            bitmapHeight = particleBitmap.getHeight();
        }
        // A failed parse is only printed. initialized still becomes true, so the list is not
        // parsed again and onDraw keeps re-posting every 50 ms without drawing.
        if (particles == null || particles.size() == 0) {
            try {
                particles = getParticleList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initialized = true;
        Logger.d(TAG, "initParticle end:" + (System.currentTimeMillis() - initParticleStartTime));
    }

    private void updateParticle(Particle particle) {
        // LEFT and RIGHT share moveHorizontal, and UP and DOWN share moveVertical; moveX and moveY
        // then tell the two directions apart.
        switch (particle.direction) {
            case LEFT:
                moveHorizontal(particle);
                break;
            case RIGHT:
                moveHorizontal(particle);
                break;
            case UP:
                moveVertical(particle);
                break;
            case DOWN:
                moveVertical(particle);
                break;
            default:
                break;
        }
    }

    private void drawParticle(Particle particle, Canvas canvas, Paint paint) {
        // The position is scaled by the view's scale, but the drawn size uses only the particle's
        // scaleRate. For example, locationX 100, scale 0.5, bitmapWidth 40 and scaleRate 0.5 give
        // left 50 and right 70.
        Rect beginRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        Rect endRect = new Rect((int) (particle.locationX * scale), (int) (particle.locationY * scale), (int) (particle.locationX * scale + bitmapWidth * particle.scaleRate), (int) (particle.locationY * scale + bitmapHeight * particle.scaleRate));
        // fadeParticle lets alpha exceed 1 up to 1.2, so alpha is capped here. For example, 1.1
        // gives 255, not 280.
        if (particle.alpha > 1) {
            paint.setAlpha(255);
        } else {
            paint.setAlpha((int) (particle.alpha * 255));
        }
        canvas.save();
        canvas.drawBitmap(particleBitmap, beginRect, endRect, paint);
        canvas.restore();
    }

    public ParticleView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ParticleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Both StyleInflater constructors ignore their extra arguments and delegate to the
     * two-argument constructor.
     */
    public ParticleView(Context context, AttributeSet attrs, StyleInflater styleInflater) {
        this(context, attrs);
    }

    public ParticleView(Context context, AttributeSet attrs, StyleInflater styleInflater, boolean isBuildInStyle) {
        this(context, attrs);
    }

    /**
     * 自左向右或自右向左
     */
    private void moveHorizontal(Particle particle) {
        fadeParticle(particle);
        moveX(particle);
    }

    /**
     * 自上向下或自下向上
     */
    private void moveVertical(Particle particle) {
        fadeParticle(particle);
        moveY(particle);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting initialized makes the next FrameRunnable decode the bitmap again.
        if (particleBitmap != null && !particleBitmap.isRecycled()) {
            particleBitmap.recycle();
            particleBitmap = null;
            initialized = false;
        }
    }

    /**
     * 透明度有一个闪烁的效果
     */
    private void fadeParticle(Particle particle) {
        // Alpha climbs by alphaSpeed until it passes 1.2, is then set to 1 and falls until it
        // drops below 0, and is then set to 0 and climbs again. For example, alpha 1.15 with speed
        // 0.1 reaches 1.25, is reset to 1, and starts fading.
        if (particle.isFadeIn) {
            particle.alpha += particle.alphaSpeed;
        } else {
            particle.alpha -= particle.alphaSpeed;
        }
        if (particle.alpha > 1.2) {
            particle.alpha = 1;
            particle.isFadeIn = false;
        } else if (particle.alpha < 0) {
            particle.alpha = 0;
            particle.isFadeIn = true;
        }
    }

    private void moveX(Particle particle) {
        if (particle.direction == Particle.ParticleDirection.LEFT) {
            // The step is speed / scaleRate, truncated to an int. For example, speed 3 and
            // scaleRate 0.5 move locationX from 100 to 94.
            particle.locationX = (int) (particle.locationX - particle.speed / particle.scaleRate);
            if (particle.locationX < 0) {
                //如果在0偏移量的位置，则放历史位置或conavs宽度
                particle.locationX = Math.max(particle.initialX, canvasWidth);
            }
        } else if (particle.direction == Particle.ParticleDirection.RIGHT) {
            particle.locationX = (int) (particle.locationX + particle.speed / particle.scaleRate);
            if (particle.locationX > canvasWidth) {
                // The particle restarts at 0, or at a negative initialX, so it re-enters from the
                // left edge.
                particle.locationX = Math.min(particle.initialX, 0);
            }
        }
    }

    private void moveY(Particle particle) {
        if (particle.direction == Particle.ParticleDirection.UP) {
            // Unlike the horizontal step, the vertical step is not divided by scaleRate.
            particle.locationY -= particle.speed;
            if (particle.locationY < 0) {
                // For example, height 810, y -3, bitmapHeight 40 and scaleRate 0.5 give 810 - 3 -
                // 20 = 787.
                particle.locationY = (int) (canvasHeight + particle.locationY - bitmapHeight * particle.scaleRate);
            }
        } else if (particle.direction == Particle.ParticleDirection.DOWN) {
            particle.locationY += particle.speed;
            if (particle.locationY > canvasHeight) {
                // The particle restarts at 0, or at a negative initialY, so it re-enters from the
                // top.
                particle.locationY = Math.min(particle.initialY, 0);
            }
        }
    }

    private List<Particle> getParticleList() {
        // Any exception here, including a null parse result, reaches the catch in initParticle.
        ParticleList particleList = JsonUtils.fromJson(StreamUtils.readString(mContext.getResources().openRawResource(getRawResourceByLayer())), ParticleList.class);
        return particleList.result;
    }

    private int getRawResourceByLayer() {
        if (layer == 0) {
            return ResourceIds.RawRes.particle_back;
        } else {
            return ResourceIds.RawRes.particle_front;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until everything is ready, the view polls every 50 ms. FrameRunnable performs
        // initialization and invalidates, which brings control back here.
        if (!initialized || particles == null || particles.size() == 0 || particleBitmap == null) {
            postDelayed(frameRunnable, 50);
        } else {
            drawStartTime = System.currentTimeMillis();
            // Each particle is drawn before it is moved, so a frame shows the position computed
            // during the previous frame.
            for (int i = 0; i < particles.size(); i++) {
                Particle particle = particles.get(i);
                drawParticle(particle, canvas, mPaint);
                updateParticle(particle);
            }
            drawEndTime = System.currentTimeMillis();
            // Aims for about 17 ms per frame. For example, a 5 ms draw posts the next frame after
            // 12 ms, and a draw longer than 17 ms posts it at once.
            postDelayed(frameRunnable, Math.max(0, 17 - (drawEndTime - drawStartTime)));
        }
    }

    /**
     * 按帧初始化并刷新控件
     */
    class FrameRunnable implements Runnable {

        @Override
        public void run() {
            if (!initialized) {
                //初始化Particle，定义属性
                initParticle();
            }
            // invalidate leads to onDraw, which posts this runnable again, keeping the loop going
            // while the view is drawn.
            invalidate();
        }
    }
}
