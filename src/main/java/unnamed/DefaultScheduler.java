/*
 * A Locker preset with the scheduler returned by SchedulerFactory.create().
 */
package unnamed;

public final class DefaultScheduler extends Locker {
    public DefaultScheduler() {
        super(SchedulerFactory.create());
    }
}
