/*
 * Pairs an intent with its own state object, created fresh per holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
  public final Intent intent;
  public final IntentState state = new IntentState();

  public IntentHolder(Intent intent){
    this.intent = intent;
  }
}
