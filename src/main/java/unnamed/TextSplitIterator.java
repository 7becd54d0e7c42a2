/*
 * Split iterator that keeps its splitter and an index, passing the config and text to the base
 * class.
 */
package unnamed;

public final class TextSplitIterator extends TextSplitIteratorBase {
    public final int index;
    public final TextSplitter splitter;

    public TextSplitIterator(TextSplitter splitter, SplitConfig config, CharSequence sequence, int index) {
        super(config, sequence);
        this.index = index;
        this.splitter = splitter;
    }
}
