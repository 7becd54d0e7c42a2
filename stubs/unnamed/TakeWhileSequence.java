// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TakeWhileSequence implements kotlin.sequences.Sequence {
    public kotlin.jvm.functions.Function1 predicate;
    public Object source;
    public java.util.Iterator iterator() {
        return new FilteringIterator(this);
    }
}
