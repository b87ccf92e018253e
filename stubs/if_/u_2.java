// Name class: io.reactivex.SingleOnSubscribe, whose method R8 named h; a sub-interface that every implementation really extends.
package if_;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public interface u_2<T> extends SingleOnSubscribe<T> {
    void h(xf.a_2.a_3<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        h(new xf.a_2.a_3<>(emitter));
    }
}
