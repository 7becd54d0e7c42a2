package unnamed;

import java.io.IOException;

/**
 * An IOException that carries a numeric status code alongside the message and cause.
 */
public class ErrorCodeException extends IOException {
    public final int statusCode;
    
    public ErrorCodeException(int i) {
       this.statusCode = i;
    }
    
    public ErrorCodeException(String s, int i) {
        super(s);
        this.statusCode = i;
    }
    
    public ErrorCodeException(int i, String s, Throwable th) {
        super(s, th);
        this.statusCode = i;
    }
    
    public ErrorCodeException(int i, Throwable th) {
        super(th);
        this.statusCode = i;
    }

}
