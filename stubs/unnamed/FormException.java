// Stand-in for UMP's internal form exception, which becomes a FormError.
package unnamed;

import com.google.android.ump.FormError;

public final class FormException extends Exception {
    private final int code;

    public FormException(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
