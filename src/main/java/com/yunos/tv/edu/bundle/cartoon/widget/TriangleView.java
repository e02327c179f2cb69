/*
 * Draws a filled triangle across the view's full bounds, pointing in one of four directions, in a
 * color read from XML or set in code. The path is rebuilt on every layout from the current size
 * and direction. onDraw only paints that stored path, so a new direction takes effect through
 * requestLayout, while a new color only needs invalidate.
 */
package com.yunos.tv.edu.bundle.cartoon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.yunos.tv.edu.bundle.cartoon.ResourceIds;

/**
 * a simple view to draw triangle .
 */
public class TriangleView extends View {

    private Path path = new Path();

    private Paint paint = new Paint();

    /**
     * Read from the direction attribute, defaulting to 0 (left).
     */
    private int direction;

    private int color ;



    public TriangleView(Context context) {
        this(context,null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs in the constructor so that direction, color and paint are ready before the first
        // layout and draw.
        readAttributes(context,attrs, defStyleAttr);
    }

    // direction: 0 = left, 1 = up, 2 = right, 3 = down
    private void updatePath(){
        // Halves of the size, which the builders double back, so odd sizes lose a pixel: width 101
        // gives halfWidth 50 and a base 100 wide.
        int halfWidth = getWidth() / 2;
        int halfHeight = getHeight() / 2;
        if(direction == 0){
            buildLeftTriangle(halfWidth,halfHeight);
        }else if(direction == 1){
            buildUpTriangle(halfWidth,halfHeight);
        }else if(direction == 2){
            buildRightTriangle(halfWidth,halfHeight);
        }else if(direction == 3){
            buildDownTriangle(halfWidth,halfHeight);
        }else{
            // An out-of-range direction fails here at layout time, not when it is set.
            throw new IllegalStateException("direction is illegal " + direction);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray arrays = context.obtainStyledAttributes(attrs, ResourceIds.StyleableRes.EduCartooTriangleView,
                defStyle, 0);
        direction = arrays.getInteger(ResourceIds.StyleableRes.EduCartooTriangleView_direction,
                0);
        color = arrays.getColor(ResourceIds.StyleableRes.EduCartooTriangleView_android_color, Color.BLACK);
        // A TypedArray has to be recycled once its values are read.
        arrays.recycle();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    /**
     * Base along the top edge with the apex at bottom center. For a 100 by 60 view the points are
     * (0,0), (50,60) and (100,0).
     */
    private Path buildDownTriangle(int halfWidth, int halfHeight) {
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(halfWidth, 2 * halfHeight);
        path.lineTo(2 * halfWidth, 0);
        path.lineTo(0, 0);
        path.close();
        return path ;
    }

    /**
     * Base along the bottom edge with the apex at top center. For 100 by 60: (0,60), (50,0) and
     * (100,60).
     */
    private Path buildUpTriangle(int halfWidth, int halfHeight) {
        path.reset();
        path.moveTo(0, 2 * halfHeight);
        path.lineTo(halfWidth, 0);
        path.lineTo(2 * halfWidth, 2 * halfHeight);
        path.lineTo(0, 2 * halfHeight);
        path.close();
        return path ;
    }

    /**
     * Base along the left edge with the apex at the middle of the right edge. For 100 by 60:
     * (0,0), (100,30) and (0,60).
     */
    private Path buildRightTriangle(int halfWidth, int halfHeight) {
        path.reset();
        path.moveTo(0,0);
        path.lineTo(2 * halfWidth, halfHeight);
        path.lineTo(0,2 * halfHeight);
        path.lineTo(0, 0);
        path.close();
        return path ;
    }

    /**
     * Base along the right edge with the apex at the middle of the left edge.
     */
    private Path buildLeftTriangle(int halfWidth, int halfHeight) {
        path.reset();
        path.moveTo(2 * halfWidth,  0);
        path.lineTo(0, halfHeight);
        path.lineTo(2 * halfWidth, 2 * halfHeight);
        path.lineTo(2 * halfWidth,  0);
        path.close();
        return path ;
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first layout the path is still empty, so nothing is drawn.
        canvas.drawPath(path,paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updatePath();
    }

    /*
    * 设置颜色
    * */
    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        // The path does not depend on the color, so a redraw is enough.
        invalidate();
    }

    public void setDirection(int direction){
        this.direction = direction ;
        // Triggers a new layout pass, whose onLayout rebuilds the path for the new direction.
        requestLayout();
    }
}
