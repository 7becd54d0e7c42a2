/*
 * Error-code exception whose two constructors pass a code with either any cause, or a message and
 * a FileNotFoundException, to the parent.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class ResourceLoadException extends ErrorCodeException {
    public ResourceLoadException(int i, Exception exception) {
        super(i, exception);
    }

    public ResourceLoadException(int i, String str, FileNotFoundException fileNotFoundException) {
        super(i, str, fileNotFoundException);
    }
}
