/*
 * Observable source whose subscribe emits nothing, and it never completes or errors.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class EmptyObservableSubscriber implements ObservableOnSubscribe {
    @Override
    public void subscribe(ObservableEmitter emitter) {
    }
}
