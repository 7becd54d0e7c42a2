// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class StageProviders {
    public static LazyProvider delayStage;
    public static LazyProvider signalsStage;
}
