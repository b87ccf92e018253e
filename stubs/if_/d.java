// Name class: io.reactivex.CompletableOnSubscribe, whose method R8 named a; a sub-interface that every implementation really extends.
package if_;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public interface d extends CompletableOnSubscribe {
    void a(sf.c_2.a_2 emitter) throws Exception;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        a(new sf.c_2.a_2(emitter));
    }
}
