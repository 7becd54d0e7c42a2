// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Splitter {
    public static Splitter on(CharacterMatcher a0) {
        return null;
    }
}
