// Name class: io.reactivex.ObservableOnSubscribe under the name UploadAction gives it; its subscribe receives
// the emitter under the name wf.Emitter.EmitterSink.
package if_;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public interface ProgressTask<T> extends ObservableOnSubscribe<T> {
    void subscribe(wf.Emitter.EmitterSink<T> sink) throws Exception;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        subscribe(new wf.Emitter.EmitterSink<>(emitter));
    }
}
