/*
 * Singleton provider with priority 0 whose get returns an already-completed DeferredValue holding
 * ConstantValue.INSTANCE.
 */
package unnamed;

public final class ConstantSupplier implements PriorityProvider {
  public static final ConstantSupplier INSTANCE = new ConstantSupplier();

  @Override
  public final DeferredValue get() {
    return FutureUtil.immediate(ConstantValue.INSTANCE);
  }

  @Override
  public final int getPriority() {
    return 0;
  }
}
