// Name class: R8 merged these static members: RxPM's command() (the app's WrappedBinding is the Command); Navigation.findNavController(View); kotlin.jvm's getJavaClass; kotlinx.coroutines' launch; RxPM's skipWhileInProgress; the app's add-purchase directions; the app's search directions; RxPM's bindProgress; RxPM's bindTo; RxPM's bufferWhileIdle, handing on to the RxPM stand-in.
package bc;

import android.net.Uri;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.actions.AddPurchaseAction;
import app.actions.GlobalSearchAction;
import app.ui.WrappedBinding;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import me.dmdev.rxpm.Command;
import me.dmdev.rxpm.CommandKt;
import me.dmdev.rxpm.PmExtensionsKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class a_2 {
    private a_2() {}

    public static WrappedBinding A(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    public static NavController D(View view) {
        return Navigation.findNavController(view);
    }

    /** The class the values of kClass have (its object type: Long, not long), as the event channels cast them to. */
    public static <T> Class<T> H(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    /** The app's action_global_addPurchase with its defaults (mask bits: 2 size, 3 purName, 4 purId). */
    public static AddPurchaseAction m(long imageId, String mode, String size, String purName, long purId, int mask) {
        return new AddPurchaseAction(imageId, (mask & 16) != 0 ? 0L : purId, mode, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : purName);
    }

    /** The app's action_global_search with its defaults (mask bits: 1 image, 2 hash). */
    public static GlobalSearchAction n(String query, Uri image, String hash, int mask) {
        return new GlobalSearchAction(query, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? null : hash);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> q(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 q(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** launch with its default mask: bit 0 context, bit 1 start. */
    public static Job R(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a SingleDoFinally. */
    public static <T> xf.e_2<T> r(Single<T> single, State<Boolean> progressState) {
        return new xf.e_2<>(PmExtensionsKt.bindProgress(single, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    /** bindProgress; R8 typed the result as RxPM's last operator, a CompletableDoFinally. */
    public static sf.e_2 r(Completable completable, State<Boolean> progressState) {
        return new sf.e_2(PmExtensionsKt.bindProgress(completable, progressState.getConsumer()), Functions.EMPTY_ACTION);
    }

    public static <T> void s(State<T> state, Consumer<? super T> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void s(State<T> state, Function1<? super T, ?> consumer) {
        StateKt.bindTo(state, consumer);
    }

    public static <T> void s(Command<T> command, Consumer<? super T> consumer) {
        CommandKt.bindTo(command, consumer);
    }

    public static <T> void s(Command<T> command, Function1<? super T, ?> consumer) {
        CommandKt.bindTo(command, consumer);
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

    /** bufferWhileIdle; R8 typed the result as an AbstractObservableWithUpstream. */
    public static <T> wf.w_2<T> u(Observable<T> observable, Observable<Boolean> isIdle, Integer bufferSize) {
        return new wf.w_2<>(PmExtensionsKt.bufferWhileIdle(observable, isIdle, bufferSize));
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> wf.a0_2<T, T> Z(Observable<T> observable, State<Boolean> progressState) {
        return new wf.a0_2<>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.identity());
    }
}
