// Stand-in for the third-party card container view (the library can't be had here): a FrameLayout
// that lays its children out inside the shadow margins (its padding) and draws a white rounded
// card with a light grey edge, plus a faint halo when a shadow radius is set.
package com.loopeer.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowView extends FrameLayout {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint halo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    // top-left, top-right, bottom-right, bottom-left; x and y for each, as Path.addRoundRect wants
    private final float[] radii = new float[8];
    private float shadowRadius;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        fill.setColor(Color.WHITE);
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(Math.max(1f, density));
        edge.setColor(0xFFE0E0E0);
        halo.setStyle(Paint.Style.STROKE);
        halo.setColor(0x14000000);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    /** The card sits inside these margins; children are laid out within them. */
    public void setShadowMargin(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    public void setShadowRadius(float radius) {
        shadowRadius = Math.max(0f, radius);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (rect.width() <= 0 || rect.height() <= 0) return;
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        if (shadowRadius > 0) {
            halo.setStrokeWidth(Math.min(shadowRadius / 4f, 3f * getResources().getDisplayMetrics().density));
            canvas.drawPath(path, halo);
        }
        canvas.drawPath(path, fill);
        canvas.drawPath(path, edge);
    }
}
