// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface ResultListener {
    default void onComplete(Result a0) {
    }
    default void onResult(Result a0) {
    }
}
