// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ArcOperation {
    public Object bottom;
    public Object left;
    public Object right;
    public float startAngle;
    public float sweepAngle;
    public Object top;
}
