/*
 * A frame layout that fades its children out along chosen edges. init builds a paint that erases
 * through DST_OUT and reads the edge mask and width from XML. onSizeChanged gives the paint a
 * vertical gradient edgeWidth tall and caches the size. drawChild draws each child into an
 * offscreen layer, then paints the gradient strip over each selected edge, rotating the canvas so
 * that every edge is drawn as if it were the top one.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zensazo.android.common.layout.YtkFrameLayout;

import unnamed.DimenIds;
import unnamed.DimenUtils;
import unnamed.StyleableIds;

public class EdgeTransparentView extends YtkFrameLayout {
    public Paint paint;
    public int viewHeight;
    public int viewWidth;

    public float edgeWidth;
    public int edgePosition;
    /**
     * -1 is opaque white and 0 fully transparent. Under DST_OUT the opaque end erases the child
     * completely at the edge and the clear end leaves it untouched at edgeWidth.
     */
    public int[] gradientColors = {-1, 0};
    public float[] gradientPositions = {0.0f, 1.0f};
    /**
     * These are bits of edgePosition; for example a value of 5 fades the top and left edges.
     */
    public int topEdgeFlag = 1;
    public int bottomEdgeFlag = 1 << 1;
    public int leftEdgeFlag = 1 << 2;
    public int rightEdgeFlag = 1 << 3;

    public EdgeTransparentView(Context context) {
        super(context);
    }

    public EdgeTransparentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EdgeTransparentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void init(Context context, LayoutInflater layoutInflater, AttributeSet attributeSet) {
        this.paint = new Paint(1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.EdgeTransparentView);
        this.edgePosition = obtainStyledAttributes.getInt(StyleableIds.EdgeTransparentView_edgePosition, 0);
        this.edgeWidth = obtainStyledAttributes.getDimension(StyleableIds.EdgeTransparentView_edgeWidth, DimenUtils.getDimension(DimenIds.margin_20));
        obtainStyledAttributes.recycle();
    }

    // An edge position of 0 fades all four edges.
    @Override
    public boolean drawChild(Canvas canvas, View view, long j) {
        // The layer limits the erasing paint to this child's pixels, so content beneath the view
        // is not cut out.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), null, 31);
        boolean drawChild = super.drawChild(canvas, view, j);
        if (this.edgePosition == 0 || (this.edgePosition & this.topEdgeFlag) != 0) {
            canvas.drawRect(0.0f, 0.0f, (float) this.viewWidth, this.edgeWidth, this.paint);
        }
        if (this.edgePosition == 0 || (this.edgePosition & this.bottomEdgeFlag) != 0) {
            int save = canvas.save();
            // Rotating 180 degrees about the center maps the top strip onto the bottom edge.
            canvas.rotate(180.0f, (float) (this.viewWidth / 2), (float) (this.viewHeight / 2));
            canvas.drawRect(0.0f, 0.0f, (float) this.viewWidth, this.edgeWidth, this.paint);
            canvas.restoreToCount(save);
        }
        // This offset moves a strip onto a side edge after a quarter turn. For a 200 by 400 view
        // it is 100: rotated about (100,200), the top edge lies at y 100, and the rectangle from
        // -100 to 300 spans the full 400 height.
        int i = (this.viewHeight - this.viewWidth) / 2;
        if (this.edgePosition == 0 || (this.edgePosition & this.leftEdgeFlag) != 0) {
            int save2 = canvas.save();
            canvas.rotate(270.0f, (float) (this.viewWidth / 2), (float) (this.viewHeight / 2));
            canvas.translate(0.0f, (float) i);
            canvas.drawRect((float) (0 - i), 0.0f, (float) (this.viewWidth + i), this.edgeWidth, this.paint);
            canvas.restoreToCount(save2);
        }
        if (this.edgePosition == 0 || (this.edgePosition & this.rightEdgeFlag) != 0) {
            int save3 = canvas.save();
            canvas.rotate(90.0f, (float) (this.viewWidth / 2), (float) (this.viewHeight / 2));
            canvas.translate(0.0f, (float) i);
            canvas.drawRect((float) (0 - i), 0.0f, (float) (this.viewWidth + i), this.edgeWidth, this.paint);
            canvas.restoreToCount(save3);
        }
        canvas.restoreToCount(saveLayer);
        return drawChild;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The shader spans y 0 to edgeWidth in the strip's own coordinates and is set on the paint
        // created in init. viewWidth and viewHeight stay 0 until the first size change.
        this.paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.edgeWidth, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP));
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
    }
}
