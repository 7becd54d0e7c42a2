// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EnumConverters extends ListConverter {
    public EnumConverters(int a0) {
    }
}
