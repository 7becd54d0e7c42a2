// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ArcOperation {
    public float bottom;
    public float left;
    public float right;
    public float startAngle;
    public float sweepAngle;
    public float top;
}
