// Stand-in for Google's datatransport runtime SynchronizationGuard.CriticalSection (renamed): a block run under the event store's lock, as OracleTask.execute() is written.
package unnamed;

public interface GuardedTask {
    Object execute();
}
