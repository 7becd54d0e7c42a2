/*
 * An IOException that also carries an integer status code. Each constructor stores the code and
 * passes the message and cause it gets to the matching IOException constructor.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    /**
     * Set once at construction and readable by any catcher.
     */
    public final int statusCode;
    
    public ErrorCodeException(int statusCode) {
       this.statusCode = statusCode;
    }
    
    public ErrorCodeException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
    
    public ErrorCodeException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
    
    public ErrorCodeException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }

}
