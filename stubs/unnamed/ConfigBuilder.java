// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ConfigBuilder {
    public Object delta;
    public Object flags;
    public Object maxDelay;
    public ConfigBuilder(int a0) {
    }
    public Object build() {
        return null;
    }
}
