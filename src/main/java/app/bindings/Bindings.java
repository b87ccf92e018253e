// Name class: RxPM's command() (the app's WrappedBinding is the Command); RxPM's skipWhileInProgress; RxPM's bindTo; RxPM's bindProgress; the app's add-purchase directions; the app's search directions, handing on to the RxPM stand-in.
package app.bindings;

import android.net.Uri;
import app.actions.AddPurchaseAction;
import app.actions.GlobalSearchAction;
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

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> combine(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> combineLatest(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }

    /** The app's action_global_addPurchase with its defaults (mask bits: 2 size, 3 purName, 4 purId). */
    public static AddPurchaseAction createAddAction$default(long imageId, String mode, String size, String purName, long purId, int mask) {
        return new AddPurchaseAction(imageId, (mask & 16) != 0 ? 0L : purId, mode, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : purName);
    }

    public static WrappedBinding createEvent(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    /** The app's action_global_search with its defaults (mask bits: 1 image, 2 hash). */
    public static GlobalSearchAction directions(String query, Uri image, String hash, int mask) {
        return new GlobalSearchAction(query, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : hash);
    }

    public static <T> void observeText(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void observeText(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void observeText(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void observeText(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> withLoading(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 withLoading(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> withProgress(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 withProgress(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    public static WrappedBinding wrap(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    public static WrappedBinding wrapped(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }
}
