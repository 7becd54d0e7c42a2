// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BrowserSources {
    public static StaticFactory BROWSER;
    public static ModuleBindingFactory SET_ENTRY;
}
