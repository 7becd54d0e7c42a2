// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TextSplitIteratorBase {
    public TextSplitIteratorBase(SplitConfig a0, CharSequence a1) {
    }
}
