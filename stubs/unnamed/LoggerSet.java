// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class LoggerSet {
    public static LogChannel debugLog;
    public LogChannel errorLog;
    public static LogChannel infoLog;
    public LogChannel serviceErrorLog;
    public LogChannel serviceWarningLog;
    public LogChannel unmonitoredErrorLog;
    public LogChannel unmonitoredWarningLog;
    public static LogChannel verboseLog;
    public LogChannel warningLog;
}
