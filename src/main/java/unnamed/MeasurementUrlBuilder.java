/*
 * Adds attribution-measurement query parameters to ad URLs. isEnabledUrl and
 * appendMeasurementParams both require a marker substring read from the settings registry. A
 * matching URL gets a random nonce parameter. When no input event was recorded it also gets an
 * error parameter; otherwise the measurement API status is queried asynchronously and
 * MeasurementStatusHandler continues the work. buildSignedUrl supplies the click tracker's last
 * input event and registers FallbackFunction, built with the original URL, for any Throwable from
 * that chain.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class MeasurementUrlBuilder {
    public final Context context;
    public final MeasurementState state;
    public final TaskExecutor lightExecutor;
    public final TaskExecutor scheduler;
    public final ScheduledExecutorService scheduledExecutor;
    public final AdSettings settings;
    public PendingTask signalFuture;
    public PendingTask clickFuture;
    public final ClickTracker clickHandler;

    public MeasurementUrlBuilder(Context context, AdSettingsImpl settings, MeasurementState state, ClickTracker clickHandler, SerialTaskExecutor scheduler, TaskExecutor lightExecutor, ScheduledExecutorService scheduledExecutor) {
        this.context = context;
        this.settings = settings;
        this.state = state;
        this.clickHandler = clickHandler;
        this.scheduler = scheduler;
        this.lightExecutor = lightExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    public static boolean isEnabledUrl(String url) {
        // Null or empty URLs are never treated as enabled.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        SettingsRegistry configHolder = SettingsRegistry.instance;
        ConfigKey enabledConfigKey = ConfigKeys.MEASUREMENT_URL_MARKER;

        // only URLs containing the configured marker are measured
        return url.contains((CharSequence) configHolder.flags.get(enabledConfigKey));
    }

    public final ListenableFuture buildSignedUrl(String url, final Random rand) {
        if (TextUtils.isEmpty(url)) {
            // Null or empty input comes back unchanged as an already-completed future.
            return ResultUtil.immediate(url);
        }

        final String urlString = url;
        // The most recent input event held by the click tracker; null leads to the error-parameter
        // branch in appendMeasurementParams.
        InputEvent inputEvent = clickHandler.lastEvent;

        ListenableFuture resultFuture = appendMeasurementParams(url, inputEvent, rand);
        return ResultUtil.catching(
                resultFuture,
                Throwable.class,
                new FallbackFunction(urlString, 3),
                scheduler
        );
    }

    public final ListenableFuture appendMeasurementParams(
            final String url,
            final InputEvent event,
            final Random rand) {

        final Uri.Builder builder = Uri.parse(url).buildUpon();
        SettingsRegistry configHolder = SettingsRegistry.instance;
        SettingsFlags settings = configHolder.flags;

        // URLs without the marker, and any URL while the settings report restricted, are returned
        // as given with no parameters added.
        if (!url.contains((CharSequence) settings.get(ConfigKeys.MEASUREMENT_URL_MARKER)) || ((AdSettingsImpl) this.settings).isRestricted()) {
            return ResultUtil.immediate(url);
        }

        // The nonce ranges from 0 to Integer.MAX_VALUE - 1, because nextInt excludes its bound.
        long nonce = rand.nextInt(Integer.MAX_VALUE);
        ConfigKey nonceKey = ConfigKeys.MEASUREMENT_NONCE_PARAM;
        String nonceParamName = (String) settings.get(nonceKey);

        builder.appendQueryParameter(nonceParamName, String.valueOf(nonce));

        // Without an input event the measurement API is not called; e.g. nonce 123 yields the URL
        // with the nonce parameter set to 123 and the error parameter set to 11, completed
        // immediately.
        if (event == null) {

            int errorCode = 11;
            ConfigKey errorCodeKey = ConfigKeys.MEASUREMENT_ERROR_PARAM;
            String errorParamName = (String) settings.get(errorCodeKey);
            String errorValue = String.valueOf(errorCode);

            builder.appendQueryParameter(errorParamName, errorValue);
            return ResultUtil.immediate(builder.toString());
        }

        MeasurementState state = this.state;
        MeasurementManagerFutures mm = MeasurementManagerFutures.from(state.context);
        // The manager is stored on the shared MeasurementState, replacing any earlier one, before
        // its status is queried.
        state.manager = mm;

        // A null manager becomes a failed future, so that failure goes through the same catching
        // path as an API error.
        ListenableFuture statusFuture = mm != null
                ? state.manager.getMeasurementApiStatusAsync()
                : Futures.immediateFailedFuture(new IllegalStateException("MeasurementManagerFutures is null"));

        ListenableFuture afterStatus = FluentFuture.from(statusFuture);
        // MeasurementStatusHandler handles the status result on the light executor and receives
        // the builder, the original URL and the event.
        ListenableFuture transformed = ResultUtil.transform(
                afterStatus,
                new MeasurementStatusHandler(this, builder, url, event),
                this.lightExecutor
        );

        // Any Throwable from the status query or the handler goes to RecoveryFunction with the
        // same builder, which already carries the nonce.
        return ResultUtil.catching(
                transformed,
                Throwable.class,
                new RecoveryFunction(3, this, builder),
                this.scheduler
        );
    }
}
