/*
 * Encodes a log request batch by writing its list of log requests under the single field
 * logRequest of the encoding context. One shared instance is kept in INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class LogRequestEncoder implements ObjectValueEncoder {
   
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final EncodingField LOG_REQUEST_KEY = EncodingField.named("logRequest");

   @Override
   public void encode(Object value, Object context) throws IOException {
      LogRequestBatch impl = (LogRequestBatch) value;
      final EncodingContext ctx = (EncodingContext) context;
      List logRequests = ((LogRequestBatchValue) impl).logRequests;
      ctx.add(LOG_REQUEST_KEY, logRequests);
   }
}
