// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FilterSequence implements kotlin.sequences.Sequence {
    public boolean matchValue;
    public kotlin.jvm.functions.Function1 predicate;
    public kotlin.sequences.Sequence source;
    public java.util.Iterator iterator() {
        return new FilteringIterator(this);
    }
}
