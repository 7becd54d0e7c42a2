// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ResultTask {
    public ResultTask(TaskGraph a0, TaskRunner a1, ResultCache a2, ResultHandler a3, int a4) {
    }
}
