/*
 * Builds a BaseHandler from the scope, evaluator, hasher and context, then attaches the inherited
 * handle to the given config.
 */
package unnamed;

import android.content.Context;

public final class PrimaryHandler extends BaseHandler {

  public PrimaryHandler(
      Scope scope,
      Evaluator evaluator,
      ConfigHolder config,
      Hasher hasher,
      Context context) {
    super(scope, evaluator, hasher, context);
    config.attach(handle);
  }

}
