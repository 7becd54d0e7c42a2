/*
 * Draws the shadow of an arc as a pie slice filled with a radial gradient. It reads bounds and
 * angles from its ArcOperation and writes the gradient colors and stops into static arrays of
 * ShadowPaintHelper that are overwritten on each draw. The gradient is set on the helper's corner
 * paint and drawn inside a saved canvas state transformed by the given matrix. For a non-negative
 * sweep the rectangle grows by shadowSize and the arc's own pie is clipped out, leaving the band
 * outside it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowOperation extends ShadowOperation
{
    public final ArcOperation params;
    
    public RadialShadowOperation(final ArcOperation params) {
        super();
        this.params = params;
    }
    
    @Override
    public final void draw(final Matrix matrix, final ShadowPaintHelper shadowPaintHelper, final int shadowSize, final Canvas canvas) {
        final ArcOperation params = this.params;
        final float startAngle = params.startAngle;
        final float sweepAngle = params.sweepAngle;
        final RectF rectF = new RectF(params.left, params.top, params.right, params.bottom);
        shadowPaintHelper.getClass();
        int i = 0;
        // A negative sweep takes the other branch: colors run from weak to strong, and the
        // rectangle is neither grown nor clipped.
        if (sweepAngle < 0.0f) {
            i = 1;
        }
        final Path shadowPath = shadowPaintHelper.shadowPath;
        final int[] spotShadowColors = ShadowPaintHelper.spotShadowColors;
        if (i != 0) {
            spotShadowColors[0] = 0;
            spotShadowColors[1] = shadowPaintHelper.weakAlpha;
            spotShadowColors[2] = shadowPaintHelper.mediumAlpha;
            spotShadowColors[3] = shadowPaintHelper.strongAlpha;
        }
        else {
            // Pie slice from the center along the arc, used below as the clip-out region.
            shadowPath.rewind();
            shadowPath.moveTo(rectF.centerX(), rectF.centerY());
            shadowPath.arcTo(rectF, startAngle, sweepAngle);
            shadowPath.close();
            final float inset = -shadowSize;
            // A negative inset grows the rectangle by shadowSize on every side, so the gradient
            // reaches past the arc.
            rectF.inset(inset, inset);
            spotShadowColors[0] = 0;
            spotShadowColors[1] = shadowPaintHelper.strongAlpha;
            spotShadowColors[2] = shadowPaintHelper.mediumAlpha;
            spotShadowColors[3] = shadowPaintHelper.weakAlpha;
        }
        final float width = rectF.width() / 2.0f;
        // A zero or negative radius skips drawing, because RadialGradient rejects a radius that is
        // not positive.
        if (!(width <= 0.0f)) {
            // The shadow band begins at this ratio: width 50 and shadowSize 10 give 0.8, and the
            // middle stop then becomes 0.9.
            final float startRatio = 1.0f - shadowSize / width;
            final float[] spotShadowStops = ShadowPaintHelper.spotShadowStops;
            spotShadowStops[1] = startRatio;
            spotShadowStops[2] = (1.0f - startRatio) / 2.0f + startRatio;
            final RadialGradient shader = new RadialGradient(rectF.centerX(), rectF.centerY(), width, spotShadowColors, spotShadowStops, Shader.TileMode.CLAMP);
            final Paint cornerPaint = shadowPaintHelper.cornerPaint;
            cornerPaint.setShader(shader);
            // save and restore keep the matrix, scale and clip limited to this draw.
            canvas.save();
            canvas.concat(matrix);
            // Scaling by height over width stretches the circular gradient into the rectangle's
            // ellipse.
            canvas.scale(1.0f, rectF.height() / rectF.width());
            if (i == 0) {
                canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
                canvas.drawPath(shadowPath, shadowPaintHelper.clearPaint);
            }
            canvas.drawArc(rectF, startAngle, sweepAngle, true, cornerPaint);
            canvas.restore();
        }
    }
}
