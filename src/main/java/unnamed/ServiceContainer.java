/*
 * Holds twelve untyped fields whose meaning depends on the constructor used. From an Application
 * it wires a graph of providers. From explicit parts it acts as a request pipeline that fetches
 * signals and builds a request parcel. From a mode, a RadiusModel or a Session it acts as a
 * property holder that build validates into a SessionRecord. Methods cast fields to the types
 * their own constructor stores, so calling them on a container from another constructor throws
 * ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public final class ServiceContainer {


    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    public static ServiceContainer instance;
    public Object requestStore;

    public Object responseStore;

    public Object clock;

    public Object startTime;

    public Object leftRadius;

    public Object topRadius;

    public Object rightRadius;

    public Object bottomRadius;

    public Object signalQueue;

    public Object parcelQueue;

    public Object callbackQueue;

    public Object lifecycle;

    public ServiceContainer(Application application) {
        // Assigned before the null check, so requestStore refers to the container itself in this
        // mode.
        this.requestStore = this;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }


        this.responseStore = new ApplicationHolder(application);
        // Each later provider takes fields assigned above it, so reordering these statements would
        // pass null into a provider.
        this.clock = Memoizer.of(new ModuleProvider((ApplicationHolder) this.responseStore, 0));
        this.startTime = Memoizer.of(StaticProviders.defaultTime);
        // The adapter receives this partly built container, and topRadius wraps it just after.
        this.leftRadius = new TaggedAdapter(this, 15);
        this.topRadius = Memoizer.of(new PairedProvider(5, (TaggedAdapter) leftRadius, SharedProviders.shared));
        this.rightRadius = new ContextProvider((ApplicationHolder) this.responseStore, (MemoizedProvider) this.clock);
        this.bottomRadius = Memoizer.of(new ModuleProvider(SharedProviders.shared, 2));
        this.signalQueue = new ContextBinding((ApplicationHolder) this.responseStore, (MemoizedProvider) this.clock);
        this.parcelQueue = new CompositeProvider((MemoizedProvider) bottomRadius, (ContextBinding) signalQueue, (MemoizedProvider) clock);

        // Combines seven of the providers built above, so it must come after all of them.
        this.callbackQueue = new ServiceProvider(
                (ApplicationHolder) this.responseStore,
                (MemoizedProvider) this.startTime,
                (MemoizedProvider) this.clock,
                (MemoizedProvider) this.topRadius,
                (MemoizedProvider) this.rightRadius,
                (CompositeProvider) this.parcelQueue,
                (MemoizedProvider) this.bottomRadius
        );
        // Built last because it depends on callbackQueue, clock and topRadius.
        this.lifecycle = Memoizer.of(new SelectorProvider((MemoizedProvider) this.clock, (ServiceProvider) this.callbackQueue, (MemoizedProvider) this.topRadius, 11));
    }

    /**
     * Pipeline mode: the twelve parts are stored as given, and fetchSignals and fetchRequestParcel
     * cast them back to these types.
     */
    public ServiceContainer(TaskGraph requestStore, AdRequest2 responseStore, ApplicationInfo clock, String startTime, ArrayList leftRadius, PackageInfo topRadius, FutureProvider rightRadius, RequestConfig parcelQueue, String bottomRadius, BundleLoader signalQueue, RequestOptions callbackQueue, RequestTracker lifecycle) {
        this.requestStore = requestStore;
        this.responseStore = responseStore;
        this.clock = clock;
        this.startTime = startTime;
        this.leftRadius = leftRadius;
        this.topRadius = topRadius;
        this.rightRadius = rightRadius;
        this.bottomRadius = bottomRadius;
        this.signalQueue = signalQueue;
        this.parcelQueue = parcelQueue;
        this.callbackQueue = callbackQueue;
        this.lifecycle = lifecycle;
    }

    /**
     * Only mode 3 initializes anything; any other value leaves every field null.
     */
    public ServiceContainer(int mode) {
        switch (mode) {
            case 3:
                this.requestStore = new ListSlot();
                this.responseStore = new ListSlot();
                this.clock = new ListSlot();
                this.startTime = new ListSlot();
                this.leftRadius = new FixedRadius(0.0f);
                this.topRadius = new FixedRadius(0.0f);
                this.rightRadius = new FixedRadius(0.0f);
                this.bottomRadius = new FixedRadius(0.0f);
                this.signalQueue = SlotDefaults.create();
                this.parcelQueue = SlotDefaults.create();
                this.callbackQueue = SlotDefaults.create();
                this.lifecycle = SlotDefaults.create();
                break;

        }
    }

    /**
     * Every default set above is then replaced by the model's value, so a null in the model ends
     * up null here.
     */
    public ServiceContainer(RadiusModel model) {
        this.requestStore = new ListSlot();
        this.responseStore = new ListSlot();
        this.clock = new ListSlot();
        this.startTime = new ListSlot();
        this.leftRadius = new FixedRadius(0.0f);
        this.topRadius = new FixedRadius(0.0f);
        this.rightRadius = new FixedRadius(0.0f);
        this.bottomRadius = new FixedRadius(0.0f);
        this.signalQueue = SlotDefaults.create();
        this.parcelQueue = SlotDefaults.create();
        this.callbackQueue = SlotDefaults.create();
        this.lifecycle = SlotDefaults.create();
        this.requestStore = model.requestStore;
        this.responseStore = model.responseStore;
        this.clock = model.clock;
        this.startTime = model.startTime;
        this.leftRadius = model.leftRadius;
        this.topRadius = model.topRadius;
        this.rightRadius = model.rightRadius;
        this.bottomRadius = model.bottomRadius;
        this.signalQueue = model.signalQueue;
        this.parcelQueue = model.parcelQueue;
        this.callbackQueue = model.callbackQueue;
        this.lifecycle = model.lifecycle;
    }

    public ServiceContainer(Session session) {
        // A Session that is not a SessionRecord throws ClassCastException.
        SessionRecord record = (SessionRecord) session;
        this.requestStore = record.requestStore;
        this.responseStore = record.responseStore;
        this.clock = record.clock;
        this.startTime = record.startTime;
        this.leftRadius = record.leftRadius;
        this.topRadius = record.topRadius;
        this.rightRadius = record.rightRadius;
        this.bottomRadius = record.bottomRadius;
        this.signalQueue = record.signalQueue;
        this.parcelQueue = record.parcelQueue;
        this.callbackQueue = record.callbackQueue;
        this.lifecycle = record.lifecycle;
    }

    public static void checkType(Checkable2 checkable2) {
        if (checkable2 instanceof ListSlot) {
            ((ListSlot) checkable2).getClass();
        } else if (checkable2 instanceof ListSlotAlt) {
            ((ListSlotAlt) checkable2).getClass();
        }
    }


    public static ServiceContainer getInstance(AppCompatActivity activity) {
        // Locking on the class ensures concurrent first calls create one instance. Later calls
        // ignore the activity they are given.
        synchronized (ServiceContainer.class) {

            if (instance == null) {
                instance = new ServiceContainer((Application) activity.getApplicationContext());
            }


            return instance;
        }
    }

    /**
     * Requires requestStore, responseStore, startTime, topRadius, rightRadius and lifecycle; the
     * other six may be null. Example: with requestStore and responseStore null, the message is
     * "Missing required properties: generator identifier".
     */
    public final SessionRecord build() {
        String str = "";
        if (this.requestStore == null) {
            str = " generator";
        }
        if (this.responseStore == null) {
            str = str.concat(" identifier");
        }
        if (this.startTime == null) {
            str = StringHelper.append(str, " startedAt");
        }
        if (this.topRadius == null) {
            str = StringHelper.append(str, " crashed");
        }
        if (this.rightRadius == null) {
            str = StringHelper.append(str, " app");
        }
        if (this.lifecycle == null) {
            str = StringHelper.append(str, " generatorType");
        }
        if (str.isEmpty()) {
            // Each field is cast to its session type, so a field of another type throws
            // ClassCastException even after the null checks pass.
            return new SessionRecord((String) this.requestStore, (String) this.responseStore, (String) this.clock, (Long) this.startTime, (Long) this.leftRadius, (Boolean) this.topRadius, (SessionApp) this.rightRadius, (SessionUser) this.bottomRadius, (SessionOs) this.signalQueue, (SessionDevice) this.parcelQueue, (List) this.callbackQueue, (Integer) this.lifecycle);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final RadiusModel toBuilder() {
        // The RadiusModel is built from this container and can be passed back to the RadiusModel
        // constructor above.
        return new RadiusModel(this);
    }

    public final void setBottomRadius(float radius) {
        this.bottomRadius = new FixedRadius(radius);
    }

    public final void setRightRadius(float radius) {
        this.rightRadius = new FixedRadius(radius);
    }

    /**
     * Stores the value into the leftRadius field.
     */
    public final void setTopRadius(float radius) {
        this.leftRadius = new FixedRadius(radius);
    }

    /**
     * Stores the value into the topRadius field.
     */
    public final void setLeftRadius(float radius) {
        this.topRadius = new FixedRadius(radius);
    }

    /**
     * Starts the tracker, then loads signals from an empty Bundle and chains the result under the
     * SIGNALS stage of requestStore.
     */
    public final StagedFuture fetchSignals() {
        ((RequestTracker) this.lifecycle).start();
        return TaskChains.chain(((BundleLoader) this.signalQueue).load(new Bundle()), TaskStage.SIGNALS, (TaskGraph) this.requestStore).build();
    }

    public final StagedFuture fetchRequestParcel() {
        // Each call runs fetchSignals again, so the tracker starts again too. The REQUEST_PARCEL
        // stage waits on the signals future and on rightRadius's future, and the continuation
        // receives this container and the signals future.
        StagedFuture fetchSignals = fetchSignals();
        return ((TaskGraph) requestStore).begin(TaskStage.REQUEST_PARCEL, new ResultFuture[]{fetchSignals, (ResultFuture) ((FutureProvider) rightRadius).get()}).then(new TaskContinuation(3, this, fetchSignals)).build();
    }
}
