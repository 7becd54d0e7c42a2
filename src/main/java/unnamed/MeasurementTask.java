/*
 * Defers one of four calls on a service object reached through the owner, selected by type: 0
 * performAction, 1 getMaxUserProperties, 2 onActivityCreated, 3 onActivitySaveInstanceState. Each
 * constructor fixes type and what payload, target and owner hold, and a() casts them to match. b()
 * only acts for types 0 and 1, passing null to the callback's n0.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class MeasurementTask extends mq2 {

    public final int type;

    public final Object payload;

    public final Object owner;

    public final Object target;

    /**
     * Type 3 stores the activity as payload and the callback as target, the reverse of type 2's
     * layout.
     */
    public MeasurementTask(oq2 binder, Activity activity, vi2 callback) {
        super((qq2)binder.t, true);
        type = 3;
        payload = activity;
        target = callback;
        owner = binder;
    }

    @Override
    public final void a() {
        oq2 msbinder = null;
        Bundle bundle = null;
        wj2 service;
        switch(type) {
            case 0:
                service = ((qq2)owner).i;
                uq3.l(service);
                service.performAction((Bundle)payload, (vi2)target, s);
                break;
            case 1:
                service = ((qq2)owner).i;
                uq3.l(service);
                service.getMaxUserProperties((String)payload, (vi2)target);
                break;
            case 2:
                // Only the screen-service entry is copied, and only when it holds a Bundle; a null
                // payload leaves bundle null.
                if(payload != null) {
                    bundle = new Bundle();
                    if(((Bundle)payload).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle)payload).get("com.google.app_measurement.screen_service");
                        if(obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", ((Bundle)obj));
                        }
                    }
                }
                // Types 2 and 3 treat owner as an oq2 and reach the service through its t, while
                // types 0 and 1 treat owner as a qq2.
                msbinder = (oq2)owner;
                service = ((qq2)msbinder.t).i;
                uq3.l(service);
                service.onActivityCreated(new xb0(((Activity)target)), bundle, t);
                break;
            default:
                service = ((qq2)((oq2)owner).t).i;
                uq3.l(service);
                service.onActivitySaveInstanceState(new xb0(((Activity)payload)), (vi2)target, t);
                break;
        }
    }

    @Override
    public final void b() {
        switch(type) {
            case 0:
                ((vi2)target).n0(null);
                break;
            case 1:
                ((vi2)target).n0(null);
                break;
            case 2:
            case 3:
                break;
        }
    }

    public MeasurementTask(oq2 binder, Bundle bundle, Activity activity) {
        super((qq2)binder.t, true);
        type = 2;
        payload = bundle;
        target = activity;
        owner = binder;
    }

    /**
     * Any kind other than 0, 1 or 2 runs the default branch, which casts payload to Activity.
     */
    public MeasurementTask(qq2 ms, Object obj, vi2 callback, int kind) {
        super(ms, true);
        type = kind;
        payload = obj;
        target = callback;
        owner = ms;
    }
}
