/*
 * Fills the view with a solid colour whose bottom edge bows downward in a quadratic curve. The
 * constructor builds one paint and sets a minimum height equal to the curve height. onDraw
 * rebuilds a single reused path from the current width and height, so the shape follows size
 * changes.
 */
package rs.teldetec.shared.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import rs.teldetec.R;

public final class BottomEdgeRoundedView extends View {
    public final Paint fillPaint;
    public final int curveHeight = a.x(40);
    public final PointF controlPoint = new PointF();
    public final Path path = new Path();

    public BottomEdgeRoundedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        d.B(context, "context");
        int fillColor = context.getColor(R.color.primary_700);
        Paint paint = new Paint();
        paint.setColor(fillColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(1.0f);
        this.fillPaint = paint;
        this.path.setFillType(Path.FillType.WINDING);
        setLayerType(View.LAYER_TYPE_SOFTWARE, this.fillPaint);
        // The minimum height keeps getHeight() minus the curve height at 0 or more, so the curve
        // never starts above the top edge.
        setMinimumHeight(this.curveHeight);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        d.B(canvas, "canvas");
        super.onDraw(canvas);
        Path path = this.path;
        // rewind drops the previous frame's segments and keeps the path's storage for reuse.
        path.rewind();
        int height = getHeight();
        int i = this.curveHeight;
        PointF pointF = this.controlPoint;
        // The control point below the view bends the bottom edge into a curve
        pointF.set(getWidth() / 2.0f, height + i);
        path.setLastPoint(0.0f, 0.0f);
        path.lineTo(0.0f, getHeight() - i);
        // The curve runs from (0, h - c) to (w, h - c) with its control point at (w/2, h + c). Its
        // lowest point is the mean of the chord and the control point, which is exactly the bottom
        // edge y = h. For example, h = 200 and c = 30 give endpoints at 170, the control point at
        // 230, and a midpoint at 0.25*170 + 0.5*230 + 0.25*170 = 200.
        path.quadTo(pointF.x, pointF.y, getWidth(), getHeight() - i);
        path.lineTo(getWidth(), 0.0f);
        path.lineTo(0.0f, 0.0f);
        canvas.drawPath(path, this.fillPaint);
        path.close();
    }
}
