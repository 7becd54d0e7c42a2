// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TaskStepBuilder {
    public TaskStepBuilder then(IndexedFunction a0) {
        return this;
    }
    public TaskStep build() {
        return null;
    }
}
