// Name class: RxPM's dialogControl(); RxPM's command() (the app's WrappedBinding is the Command); RxPM's skipWhileInProgress; RxPM's bindTo; RxPM's bindProgress, handing on to the RxPM stand-in.
package app.binding;

import app.ui.WrappedBinding;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.NameChains;
import me.dmdev.rxpm.PmExtensionsKt;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class Bindings {
    private Bindings() {}

    public static WrappedBinding binding(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> bindLoading(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 bindLoading(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    public static WrappedBinding bindWrapped(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    public static <T, R> ph.a_2<T, R> create(PresentationModel pm) {
        return NameChains.dialogControl(pm);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> flowableObservable(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    public static <T> void observe(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void observe(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void observe(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void observe(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> retryOn(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 retryOn(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> trackProgress(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 trackProgress(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> whileEnabled(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    public static WrappedBinding wrap(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }
}
