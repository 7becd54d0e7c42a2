// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AttributionInfo extends AttributionInfoStub {
    public String text;
    public java.util.ArrayList items;
}
