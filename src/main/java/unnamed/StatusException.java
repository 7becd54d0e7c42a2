package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status2) {
        // A null status message text becomes an empty string, so the message never reads "null".
        super(status2.s + ": " + (status2.t == null ? "" : status2.t));
        this.status = status2;
    }
}
