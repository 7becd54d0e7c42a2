// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FilterSequence extends ItemSequence {
    public Object matchValue;
    public Object predicate;
    public Object source;
}
