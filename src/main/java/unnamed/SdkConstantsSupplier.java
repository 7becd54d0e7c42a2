/*
 * Builds a new SdkConstantsLoader on each get call. It takes a Context and a runtime request from
 * the two suppliers, and gets a client for them and the current SDK version from the shared
 * registry. On that client it binds a function by name, with identity converters for both its
 * input and its result.
 */
package unnamed;

import android.content.Context;

public final class SdkConstantsSupplier implements Factory {

  public final Supplier contextSupplier;
  public final Supplier valueSupplier;

  public SdkConstantsSupplier(ContextProvider contextSupplier, InjectorSupplier valueSupplier) {
    this.contextSupplier = contextSupplier;
    this.valueSupplier = valueSupplier;
  }

  @Override
  public final SdkConstantsLoader get() {
    Context context = ((ContextProvider) contextSupplier).context();
    RuntimeRequest videoRuntimeRequest = (RuntimeRequest) valueSupplier.get();
    JsClient client = AdsRuntime.INSTANCE.clientRegistry.clientFor(context, SdkVersionInfo.current(), videoRuntimeRequest);
    ValueConverter defaultValue = Converters.IDENTITY;
    // Throws NullPointerException if the registry returned null, before the second lookup that
    // creates the function.
    client.getClass();
    JsFunction function = AdsRuntime.INSTANCE.clientRegistry.clientFor(context, SdkVersionInfo.current(), videoRuntimeRequest)
        .createFunction("google.afma.sdkConstants.getSdkConstants", defaultValue, defaultValue);
    return new SdkConstantsLoader(context, function);
  }
}
