// Name class: io.reactivex.ObservableOnSubscribe, whose method R8 named a; a sub-interface that every implementation really extends.
package if_;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public interface m_2<T> extends ObservableOnSubscribe<T> {
    void a(wf.d.a_2<T> emitter) throws Exception;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        a(new wf.d.a_2<>(emitter));
    }
}
