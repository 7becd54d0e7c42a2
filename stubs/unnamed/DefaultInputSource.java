// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DefaultInputSource {
    public void skipFully(int a0) throws java.io.IOException {
    }
}
