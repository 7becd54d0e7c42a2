// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ValuePair {
    public Object first;
    public Object second;
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
