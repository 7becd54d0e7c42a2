// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CommandHandler {
    public CommandHandler(LazyProvider a0, Dispatcher a1, int a2) {
    }
    public CommandHandler(ServiceLocator a0, Dispatcher a1, int a2) {
    }
    public CommandHandler(Dispatcher a0, StageRouter a1, int a2) {
    }
    public CommandHandler(LazyProvider a0, InstanceProvider a1, int a2) {
    }
    public CommandHandler(LazyProvider a0, ResultBuilder a1, int a2) {
    }
    public CommandHandler(LazyProvider a0, LazyProvider a1, int a2) {
    }
    public CommandHandler(Object a0, Object a1, int a2) {
    }
}
