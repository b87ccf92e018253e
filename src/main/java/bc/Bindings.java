// Name class: RxPM's command() (the app's WrappedBinding is the Command); RxPM's skipWhileInProgress; RxPM's bindTo; RxPM's bindProgress, handing on to the RxPM stand-in.
package bc;

import app.ui.WrappedBinding;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.PmExtensionsKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class Bindings {
    private Bindings() {}

    public static WrappedBinding A(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    public static <T> void bind(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bind(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bind(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void bind(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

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

    public static <T> void bindTo(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bindTo(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void bindTo(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void bindTo(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> combine(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> combineLatest(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> combineWith(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 combineWith(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> debounce(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> delay(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 delay(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> observeWithLoading(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> r(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 r(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    public static <T> void t(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void t(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void t(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void t(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> withProgress(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> withProgressSingle(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 withProgressSingle(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    public static WrappedBinding wrap(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    public static WrappedBinding wrapped(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> Z(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }
}
