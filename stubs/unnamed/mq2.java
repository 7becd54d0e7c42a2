// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class mq2 {
    public Object s;
    public Object t;
    public Object uq3;
    public mq2(qq2 a0, boolean a1) {
    }
}
