/*
 * An exception that wraps a Status. Its message is "code: message", and the message part is empty
 * when the status has none; for example, code 8 with no message gives "8: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
