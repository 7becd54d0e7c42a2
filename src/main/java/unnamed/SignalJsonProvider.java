/*
 * Builds a JSON object of view signals for the context's ad unit and sends it through a JS
 * callback under the stored signal name, returning that call's future. The callback is also stored
 * in the first slot of the shared array, so other code holding the array sees the latest callback.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalJsonProvider implements SignalProvider {
    public final RenderContext context;
    public final JsCallback[] callbackSlot; public final String signalName;

    public SignalJsonProvider(RenderContext context, JsCallback[] callbackSlot, String signalName) {
        this.context = context;
        this.callbackSlot = callbackSlot;
        this.signalName = signalName;
    }

    @Override
    public SignalFuture apply(Object callback) throws JSONException {
        JsCallback jsCallback = (JsCallback) callback;

        RenderContext ctx = this.context;
        // Makes a null context fail here, before the callback slot is changed.
        ctx.getClass();

        // Written before any signal is built, so the slot is updated even if building a signal
        // throws JSONException.
        this.callbackSlot[0] = jsCallback;

        Context appContext = ctx.context;
        AdState state = ctx.adState;
        Map extras = state.extras;
        // The same extras map is passed for both map arguments.
        JSONObject assetViewSignal = SignalUtils.buildAssetViewSignal(appContext, extras, extras, state.adUnitId, null);

        JSONObject adViewSignal = SignalUtils.buildAdViewSignal(ctx.context, ctx.adState.adUnitId);

        JSONObject scrollViewSignal = SignalUtils.buildScrollViewSignal(ctx.adState.adUnitId);

        JSONObject lockScreenSignal = SignalUtils.buildLockScreenSignal(ctx.context, ctx.adState.adUnitId);

        JSONObject root = new JSONObject();
        root.put("asset_view_signal", assetViewSignal);
        root.put("ad_view_signal", adViewSignal);
        root.put("scroll_view_signal", scrollViewSignal);
        root.put("lock_screen_signal", lockScreenSignal);

        String signalName = this.signalName;

        // Only this exact signal name adds click_signal; any other name sends just the four view
        // signals.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(signalName)) {
            JSONObject clickSignal = SignalUtils.buildClickSignal(null, ctx.context, ctx.clickTracker, ctx.clickContext);
            root.put("click_signal", clickSignal);
        }

        // Sends under the same name that was compared, so the payload always matches the request.
        return jsCallback.call(signalName, root);
    }
}
