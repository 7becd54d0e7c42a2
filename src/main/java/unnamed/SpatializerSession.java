/*
 * Several constructors give the four generic fields different meanings, and each method casts them
 * to the types its matching constructor stored. As a spatializer wrapper, the class checks whether
 * a track format can be spatialized and registers a state listener on a handler. As an error
 * reporter, fail, failWithMessage and deliverError send at most one error payload through a
 * CallbackResult. As a track factory, it builds an AudioTrackInfo per track entry.
 * disconnectSession releases a remote client under a lock on target.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class SpatializerSession implements TrackListFactory {
    public Object callback;
    public Object listener;
    /**
     * Serves as the one-shot error flag, as the immersive-support flag in the spatializer
     * constructor, and as the spatialized flag passed to track creation.
     */
    public boolean errorSent;
    public final Object target;

    public SpatializerSession(Context context) {
        this.target = new Object();
        this.listener = context;
    }

    public SpatializerSession(ErrorReporter reporter, ErrorSource source, CallbackResult result) {
        this.errorSent = false;
        this.target = source;
        this.callback = result;
        this.listener = reporter;
    }

    public SpatializerSession(Object dispatcher, RemoteCallback aidlCallback) {
        this.errorSent = false;
        this.target = dispatcher;
        this.callback = aidlCallback;
        this.listener = null;
    }

    public SpatializerSession(AudioRenderState audioState, AudioTrackParameters sink, boolean isSpatializerSupported, int[] spatializationSupport) {
        this.target = audioState;
        this.callback = sink;
        this.errorSent = isSpatializerSupported;
        this.listener = spatializationSupport;
    }

    public SpatializerSession(Spatializer spatializer) {
        this.target = spatializer;
        // True when the device reports any immersive audio level other than none.
        this.errorSent = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public SpatializerSession(ResponseHolder response) {
        this.errorSent = false;
        this.target = null;
        this.callback = null;
        this.listener = response;
    }

    public static void disconnectSession(SpatializerSession session) {
        // The lock is taken on target, so target must be non-null; callback is cleared after the
        // disconnect, so a second call does nothing.
        synchronized (session.target) {
            ServiceClient client = (RemoteClient) session.callback;
            if (client != null) {
                client.disconnect();
                session.callback = null;
                // Pending binder commands are flushed once the client has been released.
                Binder.flushPendingCommands();
            }
        }
    }

    public final synchronized void fail(int code) {
        // The flag is checked and set under the instance lock, so concurrent failures produce only
        // one callback.
        if (this.errorSent) {
            return;
        }
        this.errorSent = true;

        String endpoint = ((ErrorSource) this.target).sourceName;
        // The message is built from the error source's name; e.g. a source named auth with code 7
        // gives "Error from: auth, code: 7".
        String errorMessage = "Error from: " + endpoint + ", code: " + code;
        CallbackPayload errorPayload = new CallbackPayload(code, errorMessage, "undefined", null, null);
        dispatchResult(errorPayload);
    }

    public final synchronized void deliverError(CallbackPayload error) {
        if (!this.errorSent) {
            this.errorSent = true;
            dispatchResult(error);
        }
    }

    public final void attachListener(AudioRenderState output, Looper targetLooper) {
        // Registration happens only once: when the listener and the handler are both already set,
        // the call does nothing.
        if (((Spatializer.OnSpatializerStateChangedListener) this.listener) == null && ((Handler) this.callback) == null) {
            this.listener = new SpatializerListener(output);
            // State changes are delivered through HandlerExecutor on a Handler bound to the given
            // looper.
            this.callback = new Handler(targetLooper);
            ((Spatializer) this.target).addOnSpatializerStateChangedListener(
                    new HandlerExecutor((Handler) this.callback, 2),
                    (Spatializer.OnSpatializerStateChangedListener) this.listener
            );
        }
    }

    public final synchronized void failWithMessage(int code, String customMessage) {
        if (this.errorSent) {
            return;
        }

        this.errorSent = true;

        // A supplied message replaces the default one that is built from the source name.
        String errorMessage = customMessage == null
                ? "Error from: " + ((ErrorSource) this.target).sourceName + ", code: " + code
                : customMessage;

        CallbackPayload error = new CallbackPayload(code, errorMessage, "undefined", null, null);
        dispatchResult(error);
    }

    public final boolean isSpatializable(TrackFormat format, AudioAttributesWrapper audioAttributes) {
        int channelCount = format.channelCount;

        if ("".equals(format.mimeType) && channelCount == 16) {
            channelCount = 12;
        }

        AudioFormat.Builder audioFormatBuilder = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioUtil.channelMaskFor(channelCount));

        // A sample rate of -1 is skipped, leaving the builder's sample rate unset.
        if (format.sampleRate != -1) {
            audioFormatBuilder.setSampleRate(format.sampleRate);
        }

        AudioAttributes attributes = (AudioAttributes) audioAttributes.platformHolder().attributes;
        // Asks the platform spatializer whether this 16-bit PCM format, with the given attributes,
        // can be spatialized.
        return ((Spatializer) this.target).canBeSpatialized(attributes, audioFormatBuilder.build());
    }

    /**
     * Completes the callback result with null and sends no error payload.
     */
    public final synchronized void cancel() {
        ((CallbackResult) this.callback).complete(null);
    }

    public final synchronized void dispatchResult(CallbackPayload error) {
        int callbackType;
        // The registry flag picks the event type: 3 when it is on, 1 otherwise.
        if (((Boolean) SettingsRegistry.instance.flags.get(ConfigKeys.EXTENDED_ERROR_CALLBACK)).booleanValue()) {
            callbackType = 3;
        } else {
            callbackType = 1;
        }
        ErrorEvent callback = new ErrorEvent(callbackType, error);
        ((CallbackResult) this.callback).deliver(callback);
    }

    @Override
    public ReadOnlyList createTracks(int range, TrackGroup track, int[] state) {
        // One scorer is shared by every entry built in this call.
        TrackScorer manager = new TrackScorer((AudioRenderState) this.target);
        int supportLevel = ((int[]) this.listener)[range];

        int trackIndex = 0;
        int count = 0;
        Object[] resizeTemplate = new Object[4];

        while (true) {
            // getClass() rejects a null track group with NullPointerException on each pass.
            track.getClass();
            if (trackIndex < state.length) {
                boolean spatialized = errorSent;
                AudioTrackParameters sink = (AudioTrackParameters) this.callback;
                // One entry is built per element of state, using that element as the track's value
                // and errorSent as the spatialized flag.
                AudioTrackInfo result = new AudioTrackInfo(range, track, trackIndex, sink, state[trackIndex], spatialized, manager);

                int newSize = count + 1;
                int length = resizeTemplate.length;
                // The array grows only when full; with the starting capacity of 4, the fifth entry
                // triggers ArrayGrowth.newCapacity(4, 5).
                if (length < newSize) {
                    resizeTemplate = Arrays.copyOf(resizeTemplate, ArrayGrowth.newCapacity(length, newSize));
                }

                resizeTemplate[count] = result;
                trackIndex++;
                count = newSize;
            } else {
                // Returns a read-only list of the first count entries; an empty state array gives
                // an empty list.
                return ReadOnlyLists.fromArray(count, resizeTemplate);
            }
        }
    }
}
