// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ReflectiveTask {
    public MessageBuilder builder;
    public Locker locker;
    public java.lang.reflect.Method method;
    public ReflectiveTask(TaskInfo a0, String a1, String a2, RequestInfo a3, int a4, int a5) {
    }
    public void cacheSystemProperty() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
    }
    public void collect() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
    }
}
