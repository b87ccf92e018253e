// Stand-in for RxPM's me.dmdev.rxpm.StateKt: creating a presentation model's State, and binding a State to the
// view until the model is unbound (values are delivered on the main thread).
package me.dmdev.rxpm;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateKt {

    private StateKt() {
    }

    /**
     * state(initialValue, diffStrategy, stateSource) as compiled with its defaults: bit 0 of mask leaves out the
     * initial value, bit 1 keeps the default diff (equal values are not sent again; without it every value is),
     * bit 2 leaves out the source. A source is subscribed when the model is created, until it is destroyed.
     */
    @SuppressWarnings("unchecked")
    public static <T> State<T> state(PresentationModel pm, T initialValue, Function0<?> stateSource, int mask) {
        State<T> state = NameChains.state(pm, (mask & 1) != 0 ? null : initialValue, (mask & 2) != 0);
        if ((mask & 4) == 0 && stateSource != null) {
            pm.doBeforeCreate(() -> pm.untilDestroy(
                    Observable.wrap((ObservableSource<T>) stateSource.invoke()).subscribe(state.relay)));
        }
        return state;
    }

    public static <T> void bindTo(State<T> state, Consumer<? super T> consumer) {
        state.pm.untilUnbind(state.getObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(consumer));
    }

    public static <T> void bindTo(State<T> state, Function1<? super T, ?> consumer) {
        bindTo(state, (Consumer<T>) consumer::invoke);
    }
}
