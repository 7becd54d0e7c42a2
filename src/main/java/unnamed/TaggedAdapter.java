/*
 * One adapter class that plays many callback and helper roles. The int kind selects the behavior
 * in the methods that switch on it, and target holds the object each role acts on. Every method
 * casts target to the type its role expects, so the constructor used must match the methods later
 * called. The wire-writing methods need a WireOutput target, and the constructor taking one also
 * installs this adapter as that output's writer. The consent methods need an EnumMap target,
 * created by the kind-19 constructors and round-tripped as a string by toString and parse.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedAdapter implements ActivityResultCallback, ResultConsumer, ResponseListener, Mapper, BindingReportCallback, BreadcrumbSource, EventDispatcher, ValueProvider, CompletionListener, AsyncContinuation, EventReceiver, androidx.core.view.OnApplyWindowInsetsListener, ValueSupplier, FailureCallback, ResultHandler, TokenCallback {
    /**
     * Role selector. 8 shares a value between onSuccess and getValue, 17 is the wire writer, 19
     * the consent map, 22 the toggle group, 23 the navigation-inset handler and 26 the file
     * repository.
     */
    public int kind;
    /**
     * Role object. Its runtime type must match the cast in whichever method the current role uses,
     * or a ClassCastException follows.
     */
    public Object target;

    /**
     * Kind 19 starts with an empty consent map. Any other kind starts with an empty Bundle.
     */
    public TaggedAdapter(int kind) {
        this.kind = kind;
        if (kind != 19) {
            target = new Bundle();
            return;
        }
        target = new EnumMap<>(ConsentType.class);
    }

    public TaggedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so only roles that assign target later, such as onSuccess for kind 8 or
     * setBreadcrumbSink, can be used safely.
     */
    public TaggedAdapter(int kind, int extra) {
        this.kind = kind;
    }

    /**
     * Puts every bundle entry under "parameters" and the name under "name". For example, a bundle
     * holding a=1 with name "x" yields a JSON object whose name is "x" and whose parameters hold
     * a=1.
     */
    public static String serializeEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator keyIterator = bundle.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Wire type 0 is varint. The tag precedes the raw value.
     */
    public final void writeInt32Field(int fieldNumber, int value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * Zigzag maps signed values to small unsigned ones before the varint is written, so 0→0, -1→1,
     * 1→2 and -2→3. The arithmetic shift by 63 yields all ones for negatives.
     */
    public final void writeSInt64Field(int fieldNumber, long value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag((value << 1) ^ (value >> 63)); // zigzag encoding
    }

    /**
     * Same zigzag scheme on 32 bits. For example, value -1 gives (-2)^(-1) = 1, and value 2 gives
     * 4^0 = 4.
     */
    public final void writeSInt32Field(int fieldNumber, int value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag((value << 1) ^ (value >> 31)); // zigzag encoding
    }

    public final void writeInt64Field(int fieldNumber, long value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    public final void writeUInt64Field(int fieldNumber, long value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    /**
     * Takes the value before the field number, unlike the sibling writers. Raw float bits are
     * written as fixed32 under wire type 5.
     */
    public final void writeFloatField(float value, int fieldNumber) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        int f = Float.floatToRawIntBits(value);
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(f);
    }

    /**
     * Raw double bits go out as fixed64 under wire type 1.
     */
    public final void writeDoubleField(int fieldNumber, double value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        long f = Double.doubleToRawLongBits(value);
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(f);
    }

    public final void writeUInt32Field(int fieldNumber, int value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    public final void writeFixed32FieldAlt(int fieldNumber, int value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * Wire type 2 is length-delimited. writeBytesNoTag writes the payload itself.
     */
    public final void writeBytesField(int fieldNumber, ByteBlock value) {
        WireOutput output = (WireOutput) this.target; // Cast to the correct class
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(value);
    }

    /**
     * Writes a nested message as length-delimited: tag, then size, then body.
     */
    public final void writeGroupField(int fieldNumber, ProtoSchema schema, Object message) {
        WireOutput output = (WireOutput) this.target;
        ProtoMessage abstractMessageLite = (ProtoMessage) message;
        output.writeTag(fieldNumber, 2); // WireFormat.WIRETYPE_LENGTH_DELIMITED

        // The size is written before the message itself.
        int size = ((AbstractProtoMessage) abstractMessageLite).getSerializedSize(schema);
        // The prefix must equal the byte count the schema then writes, or readers misparse
        // everything after this field.
        output.writeUInt32NoTag(size);
        // Goes through output.writer, which the WireOutput constructor set to this adapter, so
        // nested fields come back into these methods.
        schema.writeTo(abstractMessageLite, output.writer);
    }

    /**
     * Group encoding: wire type 3 opens and wire type 4 closes the same field number, with no
     * length prefix.
     */
    public final void writeStartEndGroupField(int fieldNumber, ProtoSchema schema, Object message) {
        WireOutput output = (WireOutput) this.target;
        ProtoMessage abstractMessageLite = (ProtoMessage) message;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(abstractMessageLite, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeEnumField(int fieldNumber, int value) {
        WireOutput output = (WireOutput) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    public final void writeSFixed64Field(int fieldNumber, long value) {
        WireOutput output = (WireOutput) this.target;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    /**
     * A bool is a single varint byte, 1 or 0.
     */
    public final void writeBoolField(int fieldNumber, boolean value) {
        WireOutput output = (WireOutput) this.target;
        output.writeTag(fieldNumber, 0);
        output.writeByte(value ? (byte) 1 : (byte) 0);
    }


    @Override
    public final void dispatch(ConnectionStatus newEvent) {
        ((ConnectionFailedHandler) this.target).onConnectionFailed(newEvent);
    }

    /**
     * Kind 8 returns the value onSuccess stored. Any other kind wraps the container's request
     * store in a new session on each call.
     */
    @Override
    public final Object getValue() {
        ServiceContainer con;

        switch (this.kind) {
            default:
                con = (ServiceContainer) this.target;
                return new ServiceSession((ServiceContainer) con.requestStore);
            case 8:
                return this.target;
        }
    }

    @Override
    public final Object apply(Object scope) {
        QueryScope queryScope = (QueryScope) scope;
        return IdQueries.byId((UUID) this.target, queryScope);
    }

    /**
     * Clears the pending flag under the guard's lock, so readers holding that lock see the change.
     */
    @Override
    public final void onOperationComplete(OperationResult billingResult) {
        ConnectionGuard billingWrapper = (ConnectionGuard) this.target;
        synchronized (billingWrapper.lock) {
            billingWrapper.pending = false;
            return;
        }
    }

    @Override
    public final void onResponse(String destination, int id, Throwable error, byte[] payload, Map headers) {
        ((ResponseHandler) this.target).handleResponse(destination, id, error, payload, headers);
    }

    /**
     * Status 0 means success and requests the service with the client's scopes. Other statuses go
     * to the failure listener, and are dropped when none is set.
     */
    @Override
    public final void onBindingReported(ConnectionStatus event) {
        if (event.statusCode == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.requestService(null, client.getScopes());
            return;
        }

        EventDispatcher dispatcher = ((ServiceClient) this.target).failureListener;
        if (dispatcher != null) {
            dispatcher.dispatch(event);
        }
    }


    /**
     * Kind 8 only stores the result for getValue. Other kinds treat the result as a loaded
     * webview.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 8:
                this.target = result;
                return;
            default:
                final WebViewHandle webViewHandle = (WebViewHandle) result;
                AdsLog.debug("Initialized webview successfully for SDKCore.");
                ConfigFlag flag = ConfigKeys.SIGNAL_WEBVIEW_RETRY_ENABLED;
                // With the retry flag on, the event is logged with the current retry count and
                // initialized is set, which stops onFailure from retrying.
                if ((Boolean) ConfigRegistry.instance.values.get(flag)) {
                    SignalUtils.logEvent(((RenderContext)this.target).eventLogger, ((RenderContext)this.target).requestInfo,
                            "", new Pair<>("", Integer.toString(((RenderContext)this.target).retryCount.get())));
                    ((RenderContext)this.target).initialized.set(true);
                }
        }
    }

    /**
     * This sink is the one onEvent writes to, so events before this call are dropped.
     */
    @Override
    public final void setBreadcrumbSink(BreadcrumbSink firebaseAnalyticsEventReceiver) {
        this.target = firebaseAnalyticsEventReceiver;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    /**
     * Builds a scheduler config from the supplied clock and one entry per event priority. Delays
     * are in milliseconds, with 30000 = 30 s and 86400000 = 24 h.
     */
    @Override
    public final Object get() {
        // Map of priority to scheduling config
        final TimeSource clock = ((TimeSource) ((ClockProvider) target).get());
        HashMap configMap = new HashMap<>();

        EventPriority defaultPriority = EventPriority.DEFAULT;
        ConfigBuilder defaultConfig = new ConfigBuilder(5);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        // Default priority waits 30 s, capped at 24 h, with no conditions.
        defaultConfig.delta = 30000L;
        defaultConfig.maxDelay = 86400000L;
        configMap.put(defaultPriority, defaultConfig.build());

        EventPriority highestPriority = EventPriority.HIGHEST;
        ConfigBuilder highestConfig = new ConfigBuilder(5);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        // Highest priority waits 1 s.
        highestConfig.delta = 1000L;
        highestConfig.maxDelay = 86400000L;
        configMap.put(highestPriority, highestConfig.build());

        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        ConfigBuilder veryLowConfig = new ConfigBuilder(5);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = veryLowFlags;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxDelay = 86400000L;
        // Very-low priority waits a full day and also requires the device to be idle. That set
        // replaces the empty one assigned just above.
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = idleFlagSet;
        configMap.put(veryLowPriority, veryLowConfig.build());

        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only three priorities are put in, so a priority enum with more values makes this throw.
        if (configMap.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerConfig(clock, configMap);
    }

    @Override
    public final Object handleResult(Result result) {
        return null;
    }

    /**
     * Kind 17 reports 1. Other kinds report the size of the ByteBlock target.
     */
    public final int intValue() {
        switch (this.kind) {
            case 17:
                return 1;
            default:
                return ((ByteBlock) this.target).size();
        }
    }

    /**
     * Reports and logs the failure with its message and the retry count, then may start another
     * webview initialization.
     */
    @Override
    public final void onFailure(Throwable error) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalUtils.logEvent(((RenderContext)this.target).eventLogger, ((RenderContext)this.target).requestInfo,
                "", new Pair<String, String>("sgf_reason", error.getMessage()),
                new Pair<>("", Integer.toString(((RenderContext)target).retryCount.get())));

        AdsLog.isLoggable(6); // Error
        ConfigRegistry registry = ConfigRegistry.instance;
        // Retries only when the flag is on and no success has been seen. Because &&
        // short-circuits, the counter only advances in that case.
        if ((Boolean) registry.values.get(ConfigKeys.SIGNAL_WEBVIEW_RETRY_ENABLED) && !((RenderContext)this.target).initialized.get()) {
            // Compares the count before incrementing. With a maximum of 2, failures see 0 and 1
            // and retry, and the third sees 2 and stops.
            if (((RenderContext)this.target).retryCount.getAndIncrement() < ((Integer) registry.values.get(ConfigKeys.SIGNAL_WEBVIEW_MAX_RETRIES)).intValue()) {
                ((RenderContext)this.target).initializeWebView();
            }
        }
    }

    /**
     * Ignores its input and always returns an already-completed task holding TRUE.
     */
    @Override
    public final Task then(Object ignored) {
        return TaskUtils.forResult(Boolean.TRUE);
    }

    /**
     * Adopts a non-empty session id unless the update flag disables it, then turns the event code
     * into a report.
     */
    public final void handleOverlayEvent(OverlayEvent inAppMessage) {
        OverlayEventReporter inAppEventsManager = (OverlayEventReporter) this.target;
        if (!TextUtils.isEmpty(inAppMessage.sessionId)
                && !(Boolean) ConfigRegistry.instance.values.get(ConfigKeys.OVERLAY_ID_UPDATE_DISABLED)) {
            inAppEventsManager.sessionId = inAppMessage.sessionId;
        }
        // Codes not listed here change nothing beyond the session id step above.
        switch (inAppMessage.code) {
            case 8160:
            case 8161:
            case 8162:
                // The three open-failure codes share one report, carrying the code as the "error"
                // parameter.
                Map<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(inAppMessage.code));
                inAppEventsManager.reportWithParams("onLMDOverlayFailedToOpen", params);
                break;

            case 8152:
                inAppEventsManager.report("onLMDOverlayOpened");
                break;

            case 8153:
                inAppEventsManager.report("onLMDOverlayClicked");
                break;

            case 8155:
                inAppEventsManager.report("onLMDOverlayClose");
                break;

            // This code resets the session id, data and active flag without reporting.
            case 8157:
                inAppEventsManager.sessionId = null;
                inAppEventsManager.sessionData = null;
                inAppEventsManager.active = false;
                break;
        }
    }

    /**
     * Passes the billing response to the activity's receiver, then always finishes the activity.
     */
    @Override
    public final void onActivityResult(Object result) {
        ProxyBillingActivity proxyActivity = (ProxyBillingActivity) this.target;
        ActivityResult activityResult = (ActivityResult) result;

        Intent intent = activityResult.getData();
        // The response code is read from the result intent, independent of the activity result
        // code.
        int responseCode = BillingIntents.resultFromIntent(intent, "ProxyBillingActivity").responseCode;
        ResultReceiver resultReceiver = proxyActivity.w;
        if (resultReceiver != null) {
            // Extras are forwarded only when an intent came back. Otherwise the receiver gets
            // null.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        if (activityResult.getResultCode() != Activity.RESULT_OK || responseCode != 0) {
            activityResult.getResultCode();
            Log.isLoggable("ProxyBillingActivity", 5);
        }
        proxyActivity.finish();
    }

    /**
     * Kind 19 encodes a leading '1', then one code character per consent type in enum order, with
     * UNSET for missing entries. parse reads this format back.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 19:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType purpose : ConsentType.values()) {
                    ConsentSource consent = ((EnumMap<ConsentType, ConsentSource>)target).get(purpose);
                    if (consent == null) {
                        consent = ConsentSource.UNSET;
                    }
                    sb.append(consent.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 23 applies insets to a navigation view and consumes them. Other kinds copy left, right
     * and bottom insets into the layout and pass the insets on.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 23:
                InsetsFrameLayout navigationView = (InsetsFrameLayout) this.target;
                // The Rect is created lazily on the first inset pass and reused after that.
                if (navigationView.insets == null) {
                    navigationView.insets = new Rect();
                }
                navigationView.insets.set(
                        insets.getSystemWindowInsetLeft(),
                        insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom());

                MenuPresenter presenter = ((NavigationView) navigationView).A;
                int systemWindowInsetTop = insets.getSystemWindowInsetTop();
                // Updates top padding only when the inset changed, which avoids redundant
                // relayout.
                if (presenter.paddingTopDefault != systemWindowInsetTop) {
                    presenter.paddingTopDefault = systemWindowInsetTop;
                    presenter.updateTopPadding();
                }
                presenter.menuView.setPadding(0, presenter.menuView.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
                ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, insets);

                // Drawing is skipped unless there are system insets and a foreground to draw in
                // them.
                navigationView.setWillNotDraw(!insets.hasSystemWindowInsets() || navigationView.insetForeground == null);
                ViewCompat.postInvalidateOnAnimation(navigationView);

                // Consuming stops parent dispatch from passing these insets to other children.
                return insets.consumeSystemWindowInsets();

            default:
                ((InsetAwareLayout) this.target).insetBottom = insets.getSystemWindowInsetBottom();
                ((InsetAwareLayout) this.target).insetLeft = insets.getSystemWindowInsetLeft();
                ((InsetAwareLayout) this.target).insetRight = insets.getSystemWindowInsetRight();
                ((InsetAwareLayout) this.target).applyInsets();
                // Returned unconsumed so other views still receive them. The top inset is not
                // copied.
                return insets;
        }
    }

    /**
     * Maps -10 to MANIFEST, -20 and 0 to API, -30 to TCF and 30 to INITIALIZATION. Any other code
     * stores UNSET and overwrites an earlier value for that purpose.
     */
    public final void setConsentFromCode(ConsentType purpose, int consent) {
        EnumMap<ConsentType, ConsentSource> mutableConsentMap = (EnumMap<ConsentType, ConsentSource>) target;
        ConsentSource newValue = ConsentSource.UNSET;
        switch (consent) {
            case -10:
                newValue = ConsentSource.MANIFEST;
                break;
            case -20:
                newValue = ConsentSource.API;
                break;
            case -30:
                newValue = ConsentSource.TCF;
                break;
            case 30:
                newValue = ConsentSource.INITIALIZATION;
                break;
            case 0:
                newValue = ConsentSource.API;
                break;
        }
        mutableConsentMap.put(purpose, newValue);
    }

    public final void setConsent(ConsentType purpose, ConsentSource newValue) {
        EnumMap<ConsentType, ConsentSource> mutableConsentMap = (EnumMap<ConsentType, ConsentSource>) target;
        mutableConsentMap.put(purpose, newValue);
    }

    /**
     * Drops the event when no sink is set or when JSON serialization fails.
     */
    @Override
    public final void onEvent(String name, Bundle bundle) {
        BreadcrumbSink logger = (BreadcrumbSink) this.target;
        if (logger != null) {
            try {
                String message = "" + serializeEvent(bundle, name);
                LogCore core = logger.core;
                // The timestamp is milliseconds since the log core's start time, not wall-clock
                // time.
                long timestamp = System.currentTimeMillis() - core.startTime;
                LogController controller = core.controller;
                LogWriteTask task = new LogWriteTask(controller, timestamp, message);
                controller.worker.submit(task);
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Picks a log channel from the message type, then calls the overload that matches the payload
     * size.
     */
    public final void w(int messageType, String eventName, List payload, boolean manualLogging, boolean proScreen) {
        int[] levels = LogLevelMap.ordinalMap;
        // A type of 0 has no table slot and throws a NullPointerException.
        if (messageType == 0) {
            throw null;
        }
        LogChannel logger;
        // Types are one-based, so the lookup uses messageType - 1.
        switch (levels[messageType - 1]) {
            case 1:
                logger = ((MeasurementHost) target).getLoggers().verboseLog;
                break;
            case 2:
                LoggerSet errorLoggers = ((MeasurementHost) target).getLoggers();
                // For error and warning, manual logging wins over proScreen. Without either, the
                // unmonitored channel is used.
                if (manualLogging) {
                    logger = errorLoggers.serviceErrorLog;
                } else if (proScreen) {
                    logger = errorLoggers.errorLog;
                } else {
                    logger = errorLoggers.unmonitoredErrorLog;
                }
                break;
            case 3:
                LoggerSet warningLoggers = ((MeasurementHost) target).getLoggers();
                if (manualLogging) {
                    logger = warningLoggers.serviceWarningLog;
                } else if (proScreen) {
                    logger = warningLoggers.warningLog;
                } else {
                    logger = warningLoggers.unmonitoredWarningLog;
                }
                break;
            case 4:
                logger = ((MeasurementHost) target).getLoggers().infoLog;
                break;
            default:
                logger = ((MeasurementHost) target).getLoggers().debugLog;
                break;
        }

        // The argument order differs by overload: the name comes second for one or two values and
        // first for three.
        switch (payload.size()) {
            case 1:
                logger.logOne(payload.get(0), eventName);
                break;
            case 2:
                logger.logTwo(payload.get(0), eventName, payload.get(1));
                break;
            case 3:
                logger.logThree(eventName, payload.get(0), payload.get(1), payload.get(2));
                break;
            // Empty payloads and payloads of more than three values log only the name, and the
            // values are dropped.
            default:
                logger.logMessage(eventName);
                break;
        }
    }

    public TaggedAdapter(FileRepository fileRepository) {
        this.kind = 26;
        this.target = fileRepository;
    }

    public TaggedAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 22);
    }

    /**
     * Copies the given map into a new EnumMap, so later changes to the argument do not reach this
     * adapter.
     */
    public TaggedAdapter(EnumMap<ConsentType, ConsentSource> consents) {
        this.kind = 19;
        target = new EnumMap<>(ConsentType.class);
        ((EnumMap<ConsentType, ConsentSource>) target).putAll(consents);
    }

    /**
     * Inverse of toString for kind 19. Strings shorter than one plus the number of consent types,
     * or without a leading '1', give an empty consent map.
     */
    public static TaggedAdapter parse(String consentBits) {
        EnumMap<ConsentType, ConsentSource> consentMap = new EnumMap<>(ConsentType.class);
        if (consentBits.length() < ConsentType.values().length + 1 || consentBits.charAt(0) != '1') {
            return new TaggedAdapter(19);
        }
        int position = 1;
        for (ConsentType purpose : ConsentType.values()) {
            char bit = consentBits.charAt(position++);
            // Characters that match no source code become UNSET, and characters past the last
            // consent type are ignored.
            ConsentSource value =
                    Arrays
                            .stream(ConsentSource.values())
                            .filter(candidate -> candidate.code == bit)
                            .findFirst()
                            .orElse(ConsentSource.UNSET);
            consentMap.put(purpose, value);
        }
        return new TaggedAdapter(consentMap);
    }

    /**
     * Links both ways: the output's writer becomes this adapter, which nested-message writes rely
     * on. A null output throws a NullPointerException.
     */
    public TaggedAdapter(WireOutput output) {
        this.kind = 17;
        Charset charset = InternalCharsets.UTF_8;
        if (output != null) {
            this.target = output;
            output.writer = this;
            return;
        }
        throw new NullPointerException("output");
    }
}
