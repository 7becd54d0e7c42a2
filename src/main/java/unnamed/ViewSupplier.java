/*
 * Hands out the View stored in holder.value on each get, passing it through
 * ProvisionChecks.checkNotNull before returning it.
 */
package unnamed;

import android.view.View;

public final class ViewSupplier implements Factory {
  public final ValueHolder holder;

  public ViewSupplier(ValueHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    View view = (View) this.holder.value;
    ProvisionChecks.checkNotNull(view);
    return view;
  }
}
