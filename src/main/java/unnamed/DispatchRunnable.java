/*
 * Packs many unrelated deferred tasks into one Runnable: the action id fixed at construction picks
 * a branch in run, and the target is cast to the type that branch expects. A mismatched action and
 * target pair fails with ClassCastException only when the task runs. The single-argument
 * constructor fixes the action to 16, the app set ID expiry check. Branches cover disconnect
 * reporting, session teardown in shared preferences, click-listener attachment, ad failure
 * callbacks, a measurement background transition, timed lock release and bottom sheet settling.
 * Any id outside 0 to 25 falls to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; ids 0 to 25 each have a case, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int action;
    /**
     * Receiver of the task, cast in run to whatever type the chosen branch needs; only case 11
     * checks it for null before use.
     */
    public final Object target;

    /**
     * Shortcut for action 16, the expiry check on the given app set ID store.
     */
    public DispatchRunnable(AppSetIdStore store) {
        this.action = 16;
        this.target = store;
    }

    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    // Runs the deferred task selected by the action id against the target.
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ServiceConnectionTask connectionTask = (ServiceConnectionTask) this.target;
                // Resets the client's connection state and service reference before the disconnect
                // is logged and reported.
                connectionTask.client.connectionState = 0;
                connectionTask.client.service = null;
                EventLogger eventLogger = connectionTask.client.logger;
                SetupResult result = SetupResults.DISCONNECTED;
                // Builds a log event with codes 24 and 6 carrying the DISCONNECTED result; the
                // same result is then handed to notifySetupResult.
                LogEvent event = LogEvents.create(24, 6, result);
                ((EventLoggerImpl) eventLogger).log(event);
                connectionTask.notifySetupResult(result);
                return;
            case 1:
                EventProcessor.process((PendingEvent) this.target);
                return;
            case 2:
                // Teardown runs only when no activity is counted as in the foreground; a positive
                // count skips it but still clears the future below.
                if (SessionTracker.foregroundCount.get() <= 0) {
                    SessionLogger.logDeactivation((String) ((DeactivateTask) this.target).activityName,
                            SessionTracker.currentSession, SessionTracker.appId);
                    HashSet behaviors = SdkSettings.loggingBehaviors;
                    // Ensures the SDK is initialized before applicationContext is read to open the
                    // default preferences.
                    SdkValidator.ensureInitialized();
                    // Removes the four stored session fields in one editor; apply writes them
                    // asynchronously.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(SdkSettings.applicationContext).edit();
                    editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
                    editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
                    editor.remove("com.facebook.appevents.SessionInfo.interruptionCount");
                    editor.remove("com.facebook.appevents.SessionInfo.sessionId");
                    editor.apply();
                    SdkValidator.ensureInitialized();
                    // Also forgets the stored source application info, then drops the in-memory
                    // session.
                    SharedPreferences.Editor sourceEditor = PreferenceManager.getDefaultSharedPreferences(SdkSettings.applicationContext).edit();
                    sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
                    sourceEditor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
                    sourceEditor.apply();
                    SessionTracker.currentSession = null;
                }
                // The scheduled future is cleared under the tracker's lock whether or not teardown
                // ran.
                synchronized (SessionTracker.LOCK) {
                    SessionTracker.currentFuture = null;
                }
                return;
            case 3:
                // Runs the one-time initialization; see initOnce for how repeat calls are skipped.
                initOnce();
                return;
            case 4:
                // Enables address detection, then reads its sampling gate keeper for the current
                // application id, defaulting to false.
                AddressDetectionManager.enabled = true;
                HashSet settingsBehaviors = SdkSettings.loggingBehaviors;
                SdkValidator.ensureInitialized();
                AddressDetectionManager.sampled = GateKeepers.isEnabled("FBSDKFeatureAddressDetectionSample", SdkSettings.applicationId, false);
                return;
            case 5:
                // Any exception while walking the view tree is swallowed, so a failure can leave
                // listeners attached to only some views with nothing reported.
                try {
                    ScreenObserver observer = (ScreenObserver) this.target;
                    HashMap observers = ScreenObserver.observers;
                    View rootView = observer.getRootView();
                    Activity activity = (Activity) ((ScreenObserver) this.target).activityRef.get();
                    // Needs both the root view and a live activity; the activity reference's get
                    // can return null.
                    if (!(rootView == null || activity == null)) {
                        Iterator it = ((ArrayList<View>) ViewTraversal.collectClickableViews(rootView)).iterator();
                        while (it.hasNext()) {
                            View view = (View) it.next();
                            if (!ViewFilter.isExcluded(view)) {
                                String text = ViewText.getText(view);
                                // Only views whose text is 1 to 300 characters long get a
                                // listener; an empty label or a 301-character block is skipped.
                                if (!text.isEmpty() && text.length() <= 300) {
                                    ViewListenerInstaller.attach(view, rootView, activity.getLocalClassName());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
            case 6:
                StateRefresher refresher = (StateRefresher) this.target;
                int mode = StateRefresher.DEFAULT_MODE;
                refresher.refresh();
                return;
            case 7:
                ((DialogHolder) this.target).dialog.dismiss();
                return;
            case 8:
                // Sends failure code 1 to the loader's remote listener when one is set; a
                // RemoteException is only logged at level 5.
                RemoteAdListener adListener = ((AdRequestCallback) this.target).loader.listener;
                if (adListener != null) {
                    try {
                        adListener.onError(1);
                    } catch (RemoteException e) {
                        AdLog.logAtLevel(5);
                    }
                }
                return;
            case 9:
                // Same failure report as case 8, but the listener is read straight from the
                // callback.
                RemoteAdListener loadListener = ((AdLoadCallback) this.target).listener;
                if (loadListener != null) {
                    try {
                        loadListener.onError(1);
                    } catch (RemoteException e) {
                        AdLog.logAtLevel(5);
                    }
                }
                return;
            case 10:
                try {
                    // Reports an empty result list rather than an error; the try also covers
                    // reading the listener field.
                    RemoteNativeListener nativeListener = ((NativeAdCallback) this.target).listener;
                    if (nativeListener != null) {
                        nativeListener.onItemsLoaded(Collections.emptyList());
                    }
                } catch (RemoteException e) {
                    AdLog.logAtLevel(5);
                }
                return;
            case 11:
                RemoteCallback remoteCallback = (RemoteCallback) this.target;
                // This is the only branch that null-checks the target itself; failure code 1 is
                // sent and a RemoteException is logged with its message.
                if (remoteCallback != null) {
                    try {
                        remoteCallback.onFailure(1);
                    } catch (RemoteException e) {
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                }
                return;
            case 12:
                ((PendingWork) this.target).execute();
                return;
            case 13:
                WorkerTask workerTask = (WorkerTask) this.target;
                Thread.currentThread();
                // getClass throws NullPointerException for a null task before perform is reached.
                workerTask.getClass();
                workerTask.perform();
                return;
            case 14:
                ((ScheduledJob) this.target).onTimeout();
                return;
            case 15:
                ((RequestCall) this.target).fail(new IOException("TIMEOUT"));
                return;
            case 16:
                AppSetIdStore idStore = (AppSetIdStore) this.target;
                // Reads the last-used time in milliseconds, with -1 standing for no stored time.
                long lastUsed = idStore.context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong("app_set_id_last_used_time", -1);
                long expiry = -1;
                // The stored ID expires 390 days after it was last used.
                if (lastUsed != -1) {
                    // 33696000000 is 390 × 86400000 ms; a last use at 1000 ms gives an expiry at
                    // 33696001000 ms.
                    expiry = lastUsed + 33696000000L;
                }
                // An unset time never expires, and expiry needs the current time strictly past the
                // limit.
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = idStore.context;
                    // The ID and its timestamp are removed in two separate synchronous commits, so
                    // one can succeed while the other fails.
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(packageName);
                        }
                    }
                    if (!idStore.context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(packageName);
                        }
                    }
                }
                return;
            case 17:
                AdError error = new AdError(4, "Web view timed out.");
                WebViewLoader loader = (WebViewLoader) this.target;
                // getAndSet(null) takes the callback and clears it in one step, so any later taker
                // gets null and reports nothing.
                LoadCallback callback = (LoadCallback) loader.pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onLoadFailed(error.toStatus());
                }
                return;
            case 18:
                ((ExpiringTask) this.target).expire();
                return;
            case 19:
                ((DelayedAction) this.target).fire();
                return;
            case 20:
                BackgroundTransition transition = (BackgroundTransition) this.target;
                LifecycleHelper helper = transition.helper;
                long timestamp = transition.timestampMillis;
                ((MeasurementService) helper.service).checkOnWorkerThread();
                ((MeasurementService) helper.service).logger().verboseLog.log("Application going to the background");
                ((MeasurementService) helper.service).persistedConfig().backgrounded.set(true);
                MeasurementService service = (MeasurementService) helper.service;
                service.checkOnWorkerThread();
                service.inBackground = true;
                // Unless uploads are deferred, the current upload task is cancelled and
                // rescheduled with the transition's elapsed time.
                if (!((MeasurementService) helper.service).config().isUploadDeferred()) {
                    UploadScheduler uploadScheduler = ((MeasurementService) helper.service).uploadScheduler;
                    long elapsed = transition.elapsedMillis;
                    ((AbstractTask) uploadScheduler.task).cancel();
                    ((MeasurementService) helper.service).uploadScheduler.schedule(elapsed, false, false);
                }
                ((BackgroundFlags) BackgroundFlagsHolder.INSTANCE.get()).getClass();
                // With background timestamp logging enabled, the time only goes to the debug log;
                // otherwise an automatic _ab event carries the timestamp with an empty bundle.
                if (((MeasurementService) helper.service).config().isEnabled((String) null, Constants.BACKGROUND_TIMESTAMP_LOGGING)) {
                    MeasurementLogger measurementLogger = ((MeasurementService) helper.service).logger();
                    Long timestampValue = timestamp;
                    measurementLogger.debugLog.logWithValue(timestampValue, "Application backgrounded at: timestamp_millis");
                } else {
                    ((MeasurementService) helper.service).eventLogger().logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            case 21:
                TaskQueue taskQueue = (TaskQueue) this.target;
                MeasurementUtils utils = taskQueue.utils;
                TaskQueue.requireUtils(utils);
                // Ineligible apps get a warning and nothing else; eligible ones start a new thread
                // running the trigger component with action 3.
                if (!utils.isTriggerEligible()) {
                    MeasurementLogger warnLogger = taskQueue.logger;
                    TaskQueue.requireLogger(warnLogger);
                    warnLogger.warningLog.log("registerTrigger called but app not eligible");
                    return;
                }
                TriggerComponent trigger = taskQueue.triggerComponent;
                TaskQueue.requireTriggerComponent(trigger);
                new Thread(new TriggerRunnable(trigger, 3)).start();
                return;
            case 22:
                TimedLock timedLock = (TimedLock) this.target;
                // The held check and the releases happen under the lock's monitor, together with
                // respect to other code synchronizing on it.
                synchronized (timedLock.lock) {
                    if (timedLock.isHeld()) {
                        String.valueOf(timedLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        timedLock.release();
                        // Still held after one release: drop every remaining hold.
                        if (timedLock.isHeld()) {
                            timedLock.refCount = 1;
                            timedLock.releaseLast();
                        }
                    }
                }
                return;
            case 23:
                // The callback is read and invoked while the holder's lock is held, so invoke runs
                // inside that lock; a null callback does nothing.
                synchronized (((CallbackHolder) this.target).lock) {
                    PendingCallback pending = ((CallbackHolder) this.target).callback;
                    if (pending != null) {
                        pending.invoke();
                    }
                }
                return;
            case 24:
                SheetDelegate sheetDelegate = (SheetDelegate) this.target;
                // Clears the pending flag before deciding whether to reschedule.
                sheetDelegate.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetDelegate.owner;
                ViewDragHelper viewDragHelper = bottomSheetBehavior.viewDragHelper;
                // Keeps rescheduling while the drag helper is still settling; once done, the final
                // state is applied only if the sheet is still settling.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    BottomSheetBehavior settlingBehavior = (BottomSheetBehavior) sheetDelegate.owner;
                    if (settlingBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                        settlingBehavior.r(sheetDelegate.value);
                    }
                    return;
                }
                sheetDelegate.scheduleUpdate(sheetDelegate.value);
                return;
            case 25:
                // Clicks the view reached through the layout's fields, then jumps its drawables
                // straight to their current state so no transition animation plays.
                View iconView = ((TextInputLayout) this.target).u.y;
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            default:
                ((ThreadLocal) ((EvalContext) this.target).threadFlag).set(Boolean.TRUE);
                return;
        }
    }

    /**
     * Checks the flag under the class lock and sets it before initialize runs, so concurrent or
     * later calls skip initialization even if it throws.
     */
    private static final void initOnce() {
        AtomicBoolean initialized = LazyInitializer.initialized;
        synchronized (LazyInitializer.class) {
            if (!LazyInitializer.initialized.get()) {
                LazyInitializer.initialized.set(true);
                LazyInitializer.initialize();
            }
        }
    }
}
