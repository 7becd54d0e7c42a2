package unnamed;

/**
 * Marker function that also reports how many arguments it takes.
 */
public interface FunctionWithArity extends FunctionMarker {
    int getArity();
}
