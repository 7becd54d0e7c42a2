// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FallbackFunction {
    public FallbackFunction(String a0, int a1) {
    }
    public FallbackFunction() {
    }
}
