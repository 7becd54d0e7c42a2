/*
 * Forwards Android Spatializer callbacks to a SpatializerStateHandler. Changes in availability and
 * in enabled state both call the same handler method, and the Spatializer and boolean passed in
 * are ignored.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerStateHandler manager;

    public SpatializerListener(SpatializerStateHandler handler) {
        this.manager = handler;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.manager.handleSpatializerStateChanged();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.manager.handleSpatializerStateChanged();
    }
}
