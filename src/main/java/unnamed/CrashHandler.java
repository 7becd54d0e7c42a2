/*
 * Uncaught-exception handler that writes a JSON crash log when a frame in the throwable's cause
 * chain comes from a class under the prefix checked below, then passes the exception on to the
 * handler it wraps. sendCrashReports reads the stored log files back through CrashLogStore and
 * keeps those with both a reason and a callstack. It sorts them and submits at most five in one
 * batch, along with a dispatcher that holds the full list. The static instance field and the
 * wrapped default handler are the class's only state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler handler) {
        this.defaultHandler = handler;
    }

    public static void sendCrashReports() {
        File logDir = CrashLogStore.logDirectory();
        File[] files;
        if (logDir != null) {
            // LogFileFilter(1) selects which files in the log directory count as crash logs; a
            // missing directory and a failed listing both end as an empty array.
            files = logDir.listFiles(new LogFileFilter(1));
        } else {
            files = null;
        }
        if (files == null) {
            files = new File[0];
        }

        List<CrashLog> reports = new ArrayList<>();
        for (File file : files) {
            CrashLog report = new CrashLog(file);
            // Files that parse without a reason or a callstack are dropped and never sent.
            if (report.reason != null && report.callstack != null) {
                reports.add(report);
            }
        }

        // Sorting happens before truncation, so LogComparator(0)'s order decides which reports
        // make the batch of five.
        Collections.sort(reports, new LogComparator(0));

        JSONArray arr = new JSONArray();
        // At most five reports go into the array; with eight valid logs, indices 0 to 4 are put
        // and 5 to 7 are left out, while ResultDispatcher still receives all eight.
        for (int i = 0; i < reports.size() && i < 5; i++) {
            arr.put(reports.get(i));
        }

        CrashLogStore.sendReports("crash_reports", arr, new ResultDispatcher(reports, 0));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        boolean isFacebook = false;
        Throwable previous = null;
        // Walks the cause chain and stops when getCause returns null or returns the same throwable
        // again.
        for (Throwable t = throwable; t != null && t != previous; previous = t, t = t.getCause()) {
            for (StackTraceElement ste : t.getStackTrace()) {
                if (ste.getClassName().startsWith("com.facebook")) {
                    isFacebook = true;
                    break;
                }
            }
            if (isFacebook) break;
        }

        if (isFacebook) {
            // Seconds since the epoch; the value both names the log file and is stored under
            // timestamp.
            Long timestamp = System.currentTimeMillis() / 1000;
            String type = ReportTypes.nameOf(1);

            HashSet behaviors = SdkState.enabledBehaviors;
            SdkGuard.ensureInitialized();
            // The context is read only after ensureInitialized; when the context is null or the
            // package lookup fails, app_version is left out of the log.
            Context context = SdkState.applicationContext;
            String appVersion = null;
            if (context != null) {
                String packageName = context.getPackageName();
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    appVersion = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    appVersion = null;
                }
            }

            String reason = null;
            if (throwable != null) {
                // The direct cause's description wins over the top-level throwable's, e.g. a
                // RuntimeException wrapping an IOException reports the IOException.
                reason = throwable.getCause() == null ?
                        throwable.toString() : throwable.getCause().toString();
            }

            String callstack = null;
            if (throwable != null) {
                JSONArray arr = new JSONArray();
                Throwable last = null;
                // Flattens the frames of every throwable in the cause chain, outermost first, into
                // one JSON array string.
                for (Throwable t = throwable; t != null && t != last; last = t, t = t.getCause()) {
                    for (StackTraceElement ste : t.getStackTrace()) {
                        arr.put(ste.toString());
                    }
                }
                callstack = arr.toString();
            }

            String filename = new StringBuffer("crash_log_")
                    .append(timestamp.toString()).append(".json").toString();

            if (callstack != null && timestamp != null) {
                JSONObject data = new JSONObject();
                try {
                    data.put("device_os_version", Build.VERSION.RELEASE);
                    data.put("device_model", Build.MODEL);
                    if (appVersion != null) {
                        data.put("app_version", appVersion);
                    }
                    if (timestamp != null) {
                        data.put("timestamp", timestamp);
                    }
                    if (reason != null) {
                        data.put("reason", reason);
                    }
                    if (callstack != null) {
                        data.put("callstack", callstack);
                    }
                    data.put("type", type);
                } catch (JSONException e) {
                    // A JSONException sets data to null, and writeLog is then passed null as the
                    // content.
                    data = null;
                }
                CrashLogStore.writeLog(filename, data != null ? data.toString() : null);
            }
        }

        // Runs whether or not a log was written, so the wrapped handler still sees every uncaught
        // exception.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
