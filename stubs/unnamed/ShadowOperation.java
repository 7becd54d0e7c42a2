// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class ShadowOperation {
    public abstract void draw(android.graphics.Matrix matrix, ShadowPaintHelper shadowPaintHelper, int shadowSize, android.graphics.Canvas canvas);
}
