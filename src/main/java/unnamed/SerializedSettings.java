/*
 * Immutable serializable snapshot of four values. Java serialization calls the private readResolve
 * after reading, so the reader receives the x2 it returns rather than this object.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;

/**
 * Serialized form that readResolve turns back into an x2.
 */
public final class SerializedSettings implements Serializable {

    public final boolean active;
    public final String label;
    public final boolean secure;
    public final String token;

    public SerializedSettings(String label, boolean active, boolean secure, String token) {
        this.label = label;
        this.active = active;
        this.secure = secure;
        this.token = token;
    }

    private Object readResolve() throws JSONException {
        Object companion = x2.x;
        return new x2(label, active, secure, token);
    }
}
