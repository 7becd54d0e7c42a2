// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class mq2 {
    public Object s;
    public Object t;
    public mq2(qq2 a0, boolean a1) {
    }
    public abstract void a();
    public abstract void b();
}
