/*
 * Holds a message built either from a name, prefixed with the process UID and PID when id is 2, or
 * from the description of a JSON object. The log methods check whether the PlayCore tag is
 * loggable at their level and then format their arguments with formatMessage, prefixed by that
 * message. Used as a future sink, the logger ignores success and sends failures to the runtime
 * logger under the message.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreErrorLogger implements ErrorSink {
    public final String message;

    public static String formatMessage(String tag, String format, Object... args) {
        // With no arguments the format string is kept as is, so a bare % never triggers
        // formatting. Locale.US keeps number formatting independent of the device locale.
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(format);
                // When the format string is bad, the raw format is kept and the arguments are
                // appended joined by commas. For example, "x %d" with "a" becomes "x %d [a]".
                format = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return CommonUtil.concatStrings(tag, " : ", format);
    }

    public final void logError(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            formatMessage(this.message, format, args);
        }
    }

    public final void logRemoteError(RemoteException remoteException, String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            formatMessage(this.message, format, args);
        }
    }

    public final void logInfo(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            formatMessage(this.message, format, args);
        }
    }

    @Override
    public final void onSuccess(Object successValue) {
    }

    @Override
    public final void onFailure(Throwable error) {
        AdRuntime.instance.logger.error(message, error);
    }

    public PlayCoreErrorLogger(JsonReader reader) throws IOException {
        String description;
        reader.beginObject();
        description = "";

        while (reader.hasNext()) {
            String name = reader.nextName();
            int key = -1;
            int hash = name.hashCode();
            // Matches on the name's hash first and then confirms with equals. The value under
            // "code" is read and dropped, unknown keys are skipped, and description stays "" when
            // it is absent.
            if (hash != -1724546052) {
                if (hash == 3059181 && name.equals("code")) {
                    key = 0;
                }
            } else if (name.equals("description")) {
                key = 1;
            }
            switch (key) {
                case 0: {
                    reader.nextInt();
                    break;
                }
                case 1: {
                    description = reader.nextString();
                    break;
                }
                default: {
                    reader.skipValue();
                    break;
                }
            }
        }

        reader.endObject();
        this.message = description;
    }

    public PlayCoreErrorLogger(String name, int id) {
        // Only id 2 adds the UID and PID prefix; any other id keeps the name unchanged.
        if (id != 2) {
            this.message = name;
        } else {
            this.message = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(name);
        }
    }
}
