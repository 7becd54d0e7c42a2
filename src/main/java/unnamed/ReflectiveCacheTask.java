/*
 * A ReflectiveTask that writes a string into the locker's target Validator. It first writes the
 * placeholder "E", then the result of a static reflective call. That result is kept in a static
 * field shared by all instances.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCacheTask extends ReflectiveTask
{
    public static final Object cacheLock = new Object();

    public static volatile String cacheValue = null;

    public ReflectiveCacheTask(TaskInfo info, RequestInfo request, int version)
    {
        super(info, "d4INySQwKXrFgcw/Yp0O6t4YGx7HF+F75DncE44LSIy22mr4UP50R657OPRB1jqZ", "AemuwIJaLmYE+nU5fadET3FINkdby4LnWDkawsC9pWk=", request, version, 1);
    }

    @Override
    public final void cacheSystemProperty() throws IllegalAccessException, InvocationTargetException
    {
        Locker locker = this.locker; 
        
        locker.prepare();
        // The placeholder is written first, so if invoke throws, the target is left holding "E".
        Validator.setValue((Validator)locker.target, "E");

        // 缓存反射调用的结果
        if(ReflectiveCacheTask.cacheValue == null)
        {
            synchronized (ReflectiveCacheTask.cacheLock)
            {
                if(ReflectiveCacheTask.cacheValue == null)
                {
                        ReflectiveCacheTask.cacheValue = (String)method.invoke(null);
                }
            }
        }

        synchronized (this.locker)
        {
            Locker inner = this.locker;
            inner.prepare();
            Validator.setValue((Validator)inner.target, ReflectiveCacheTask.cacheValue);
        }
    }
}
