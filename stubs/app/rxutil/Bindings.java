// Name class: RxPM's bindProgress, handing on to the RxPM stand-in.
package app.rxutil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import me.dmdev.rxpm.PmExtensionsKt;
import me.dmdev.rxpm.State;

public final class Bindings {
    private Bindings() {}

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> observeWith(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 observeWith(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }
}
