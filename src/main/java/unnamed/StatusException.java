package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status2) {
        // A null status message text becomes an empty string, so the message never reads "null".
        super(status2.getStatusCode() + ": " + (status2.getStatusMessage() == null ? "" : status2.getStatusMessage()));
        this.status = status2;
    }
}
