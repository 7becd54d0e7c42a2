/*
 * Declares a callback that receives a ResultPayload through onResult.
 */
package unnamed;

public interface Callback2 {
  void onResult(ResultPayload result);
}
