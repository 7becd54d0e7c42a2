// Stand-in for Google's datatransport runtime WorkScheduler (renamed): schedules the next upload attempt for a transport context.
package unnamed;

public interface AttemptRecorder {
    void record(TaskSpec spec, int attemptNumber, boolean force);
}
