// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class y15 {
    public Integer C;
    public Object D;
    public Object E;
    public boolean G;
    public boolean H;
    public lu3 I;
    public Object w;
    public Object y;
    public Object z;
}
