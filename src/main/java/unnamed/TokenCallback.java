/*
 * One-method callback that takes a token and returns a result task.
 */
package unnamed;

public interface TokenCallback {
    ResultTask saveToken(Object token);
}
