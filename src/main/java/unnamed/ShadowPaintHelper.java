/*
 * Holds the paints and colors used for drawing shadows. A base color sets three alpha levels, and
 * outlinePaint takes the strongest of them. Static arrays hold the gradient colors and stop
 * positions for an ambient shadow with three stops and a spot shadow with four; the color arrays
 * start as zeros.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaintHelper {

    public static final int[] ambientShadowColors;
    public static final float[] ambientShadowStops;
    public static final int[] spotShadowColors;
    public static final float[] spotShadowStops;

    public final Path shadowPath = new Path();
    public int strongAlpha;
    public int mediumAlpha;
    public int weakAlpha;
    public final Paint clearPaint = new Paint();
    public final Paint outlinePaint = new Paint();
    public final Paint cornerPaint;
    public final Paint edgePaint;

    public ShadowPaintHelper() {
        // The alpha levels start from black until a caller picks another base color.
        setAlphaLevel(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);
        // The edge paint copies these settings.
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // The copy is taken now, so later changes to cornerPaint do not reach edgePaint.
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public void setAlphaLevel(int color) {
        // For black, alpha 68 gives 0x44000000, alpha 20 gives 0x14000000, and alpha 0 gives fully
        // transparent black; only the strong value is applied to outlinePaint.
        this.strongAlpha = ColorUtils.setAlphaComponent(color, 68);
        this.mediumAlpha = ColorUtils.setAlphaComponent(color, 20);
        this.weakAlpha = ColorUtils.setAlphaComponent(color, 0);
        this.outlinePaint.setColor(this.strongAlpha);
    }

    static {
        ambientShadowColors = new int[3];
        ambientShadowStops = new float[]{0.0f, 0.5f, 1.0f};
        spotShadowColors = new int[4];
        // The spot stops begin with two zeros, so the first two colors meet at the very start of
        // the gradient.
        spotShadowStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }
}
