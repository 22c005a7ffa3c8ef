/*
 * Draws a horizontal row of six rounded segments as a step indicator. The first progress segments
 * use the active paint and the rest use the inactive paint. Colours come from XML attributes, with
 * colour resources as defaults. onSizeChanged recomputes segmentGap from the width, and
 * setProgress stores the step and redraws.
 */
package rs.teldetec.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import rs.teldetec.R;
import rs.teldetec.StyleableAttrs;

public final class TeldetecIndicator extends View {
    public final int cornerRadius;
    public final Paint inactivePaint;
    public final Paint activePaint;
    /**
     * One-based: progress 0 leaves every segment inactive, and progress 6 or more makes all of
     * them active.
     */
    public int progress;
    public int segmentGap;
    public final int segmentCount = 6;
    public final int segmentWidth = a.x(8);
    /**
     * segmentWidth times five; onSizeChanged subtracts it from the width before sharing out the
     * remainder.
     */
    public final int segmentsTotalWidth;

    public TeldetecIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        d.B(context, "context");
        this.cornerRadius = a.x(6);
        this.progress = 1;
        this.segmentsTotalWidth = this.segmentWidth * (this.segmentCount - 1);
        int activeColor = androidx.core.content.ContextCompat.getColor(context, R.color.secondary_400);
        int inactiveColor = androidx.core.content.ContextCompat.getColor(context, R.color.neutral_50);
        Paint paint = new Paint();
        Paint paint2 = new Paint();
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrsPair, 0, 0);
        d.A(typedArrayObtainStyledAttributes, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
        paint.setColor(typedArrayObtainStyledAttributes.getColor(0, activeColor));
        paint2.setColor(typedArrayObtainStyledAttributes.getColor(1, inactiveColor));
        typedArrayObtainStyledAttributes.recycle();
        this.activePaint = paint;
        this.inactivePaint = paint2;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        d.B(canvas, "canvas");
        super.onDraw(canvas);
        int i = 1;
        int i2 = this.segmentCount;
        // Segments up to the current progress are drawn with the active paint
        if (1 <= i2) {
            while (true) {
                int i3 = i - 1;
                int i4 = this.segmentGap;
                int i5 = this.segmentWidth;
                // Segment i spans from (i-1)(gap + w) to (i-1)w + i*gap, so each rectangle is gap
                // wide and neighbours sit w apart. For example, width 300 and w = 8 give gap =
                // (300 - 40)/6 = 43; segment 1 covers 0 to 43, segment 2 covers 51 to 94, and
                // segment 6 ends at 298.
                canvas.drawRoundRect(i3 * (i4 + i5), 0.0f, (i5 * i3) + (i4 * i), getHeight(), this.cornerRadius, this.cornerRadius, i <= this.progress ? this.activePaint : this.inactivePaint);
                if (i == i2) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Integer division drops the remainder, so the last segment can end short of the right
        // edge, as at 298 of 300 above. Before the first size change the gap is 0.
        this.segmentGap = (i - this.segmentsTotalWidth) / this.segmentCount;
    }

    public final void setProgress(int i) {
        this.progress = i;
        // invalidate schedules onDraw so the new value shows. The value is not clamped.
        invalidate();
    }
}
