/*
 * Does all its work in a static initializer when the class first loads: it builds a stack trace
 * element whose class is the artificial-frames marker class under the _COROUTINE package, taking
 * file and line from a fresh exception, then resolves two canonical class names.
 */
package unnamed;

import _COROUTINE.ArtificialStackFrames;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceHelper {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      Throwable exception = new Exception();
      String simpleName = ArtificialStackFrames.class.getSimpleName();
      // Index 0 is the frame of this static initializer, so the file and line point into this
      // class.
      StackTraceElement element = exception.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

      // Each class name falls back to the known default when the lookup failed.
      Object baseContinuationImplClass;
      try {
         baseContinuationImplClass = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable throwable) {
         // The error is wrapped as a Result failure value instead of being rethrown, so a failed
         // lookup does not abort class loading.
         baseContinuationImplClass = ResultKt.createFailure(throwable);
      }
      String baseContinuationImplClassName = (String) (ResultValue.exceptionOrNull(baseContinuationImplClass) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : baseContinuationImplClass);

      Object stackTraceRecoveryClass;
      try {
         stackTraceRecoveryClass = CoroutineStackTraceHelper.class.getCanonicalName();
      } catch (Throwable throwable) {
         stackTraceRecoveryClass = ResultKt.createFailure(throwable);
      }
      String stackTraceRecoveryClassName = (String) (ResultValue.exceptionOrNull(stackTraceRecoveryClass) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : stackTraceRecoveryClass);
   }
}
