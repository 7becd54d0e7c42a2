/*
 * Answers a TimeoutException input with an already completed future holding new SignalResult(5);
 * one shared instance is kept in INSTANCE.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutExceptionEncoder implements SignalProvider {
   
   public static final TimeoutExceptionEncoder INSTANCE = new TimeoutExceptionEncoder();

   @Override
   public final SignalFuture apply(Object input) {
      TimeoutException exception = (TimeoutException) input;
      return new CompletedSignalFuture(new SignalResult(5));
   }
}
