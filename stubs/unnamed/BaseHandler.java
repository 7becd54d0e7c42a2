// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BaseHandler {
    public Object handle;
    public BaseHandler(Scope a0, Evaluator a1, Hasher a2, android.content.Context a3) {
    }
}
