/*
 * SignalProvider whose behaviour depends on the type given at construction, with source cast to a
 * different class for each type. Types 0 and 1 look up a named function on a RenderContext and
 * chain a SignalCallback onto it, run on the context's background executor; type 0 takes a Uri
 * input and type 1 an ArrayList. Any other type wraps an InputStream input in a JSON reader,
 * attaches the request extras as JSON and returns an already-completed future.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;

public final class SignalsFunction implements SignalProvider {

    /**
     * A RenderContext for types 0 and 1 and a RequestParams for any other type; a mismatch fails
     * with ClassCastException inside apply.
     */
    public final Object source;
    /**
     * Selects the branch in apply; the caller must pair it with a matching source and input.
     */
    public final int type;


    @Override
    public final SignalFuture apply(
            final Object input
    ) throws IOException {
        switch (this.type) {
            case 0: {
                final RenderContext r =
                        (RenderContext) this.source;
                // Click-signal branch: the input must be a Uri, and the callback receives flag 1,
                // unlike the impression branch, which passes 0.
                return FutureUtils.transform(
                        r.forFunction(
                                "google.afma" +
                                        ".nativeAds" +
                                        ".getPublisher" +
                                        "CustomRende" +
                                        "redClickSig" +
                                        "nals"
                        ),
                        new SignalCallback(
                                r,
                                (Uri) input,
                                1
                        ),
                        r.backgroundExecutor
                );
            }
            case 1: {
                final RenderContext r =
                        (RenderContext) this.source;
                // Impression-signal branch: the input must be an ArrayList, and the callback
                // receives flag 0.
                return FutureUtils.transform(
                        r.forFunction(
                                "google.afma" +
                                        ".nativeAds" +
                                        ".getPublisherCustom" +
                                        "RenderedImpression" +
                                        "Signals"
                        ),
                        new SignalCallback(
                                r,
                                (ArrayList) input,
                                0
                        ),
                        r.backgroundExecutor
                );
            }
            default: {
                // The input must be an InputStream; InputStreamReader is given no charset, so
                // bytes are decoded with the platform default.
                final JsonResponseReader reader
                        = new JsonResponseReader(
                        new JsonReader(
                                new InputStreamReader(
                                        (InputStream) input
                                )
                        )
                );

                final Bundle extras =
                        ((RequestParams) this.source).extras;

                // If the extras bundle cannot be converted to JSON, an empty JSON object is stored
                // instead, so extrasJson is set on both paths.
                try {
                    reader.extrasJson =
                            ClientSingletons.instance.bundleConverter.toJson(extras)
                                    .toString();
                } catch (JSONException e) {
                    reader.extrasJson = "{}";
                }

                // The future is complete on return; this branch schedules nothing on an executor.
                return FutureUtils.immediate(reader);
            }
        }
    }

    public SignalsFunction(
            final Object source,
            final int type
    ) {
        this.type = type;
        this.source = source;
    }

}
