package unnamed;

/**
 * Plain mutable holder of an integer width and height and a float unitsToPixels.
 */
public final class SizeInfo {
    public int width;
    public int height;
    public float unitsToPixels;
}
