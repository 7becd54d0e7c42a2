/*
 * RxJava subscribe hook that wraps each new emitter in an EmitterBridge and hands it to the
 * EmitterSource, which then pushes items into the Flowable.
 */
package unnamed;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.Objects;

public final class FlowableSource implements FlowableOnSubscribe {
    public final EmitterSource nativeExo;

    public FlowableSource(EmitterSource native_exo) {
        this.nativeExo = native_exo;
    }

    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        EmitterSource source = this.nativeExo;
        // A null emitter fails here, before the source is started.
        Objects.requireNonNull(flowableEmitter);
        source.start(new EmitterBridge(flowableEmitter));
    }
}
