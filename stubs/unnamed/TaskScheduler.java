// Stand-in for Google's datatransport runtime Uploader (renamed): holds the scheduler that OracleTask.execute() reschedules an upload on.
package unnamed;

public class TaskScheduler {
    public Object delegate;
}
