// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class y15 {
    public Integer C;
    public int D;
    public boolean E;
    public boolean G;
    public boolean H;
    public int I;
    public boolean w;
    public boolean y;
    public boolean z;
}
