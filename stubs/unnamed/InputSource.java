// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class InputSource extends DefaultInputSource {
    public long getPosition() {
        return 0;
    }
    public void resetPeekPosition() {
    }
}
