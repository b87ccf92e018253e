// Name class: io.reactivex.CompletableOnSubscribe under the name DeleteMessagesAction gives it; its subscribe
// receives the emitter under the name sf.Emitter.Sink.
package if_;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public interface Invoker extends CompletableOnSubscribe {
    void subscribe(sf.Emitter.Sink sink) throws Exception;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        subscribe(new sf.Emitter.Sink(emitter));
    }
}
