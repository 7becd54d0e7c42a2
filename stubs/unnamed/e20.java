// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class e20 implements kotlin.jvm.functions.Function1 {
    public abstract void j(Throwable a0);
}
