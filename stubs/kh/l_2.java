// Name class: hands on to me.dmdev.rxpm.PresentationModel, the last of the chain of its names (the app's presentation
// models extend it; its static helpers a, b, c, e, f, h are written at the top of the chain).
package kh;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.Disposable;

public abstract class l_2 extends kh.PresentationModel {

    /** The lifecycle relay, which takes the states. */
    public final BehaviorRelay<Lifecycle> h = lifecycle;

    protected l_2() {
        lifecycle.subscribe(state -> {
            if (state == Lifecycle.CREATED) {
                j();
                onStart();
                observeLoading();
                bindStreams();
                onInit();
                initialize();
                init();
                setupStreams();
                setupSubscriptions();
                subscribe();
                subscribeData();
                onAppear();
                onAttach();
                bind();
                loadData();
                load();
            } else if (state == Lifecycle.RESUMED) {
                connect();
            } else if (state == Lifecycle.PAUSED) {
                disconnect();
            } else if (state == Lifecycle.DESTROYED) {
                k();
            }
        });
    }

    /** onCreate */
    public void j() {
    }

    /** onCreate, as the code's models name it in their own words: each runs when the model is created. */
    public void onStart() {
    }

    public void observeLoading() {
    }

    public void bindStreams() {
    }

    public void onInit() {
    }

    public void initialize() {
    }

    public void init() {
    }

    public void setupStreams() {
    }

    public void setupSubscriptions() {
    }

    public void subscribe() {
    }

    public void subscribeData() {
    }

    public void onAppear() {
    }

    public void onAttach() {
    }

    public void bind() {
    }

    public void loadData() {
    }

    public void load() {
    }

    /** onResume, as the chat's model names it: it connects while the screen is shown. */
    public void connect() {
    }

    /** onPause, as the chat's model names it. */
    public void disconnect() {
    }

    /** onDestroy */
    public void k() {
    }

    /** untilDestroy, as the chat's model names it. */
    public final Disposable addStartDisposable(Disposable disposable) {
        return untilDestroy(disposable);
    }

    /** untilPause, as the chat's model names it: what connect() subscribes lives until the screen pauses. */
    public final Disposable addConnectionDisposable(Disposable disposable) {
        return untilPause(disposable);
    }

    public final Disposable n(Disposable disposable) {
        return untilDestroy(disposable);
    }

    /** untilDestroy, as the app's screen models name it (track, add, addDisposable, addSubscription, injected, bindOnce). */
    public final Disposable track(Disposable disposable) {
        return untilDestroy(disposable);
    }

    public final Disposable addDisposable(Disposable disposable) {
        return untilDestroy(disposable);
    }

    public final Disposable add(Disposable disposable) {
        return untilDestroy(disposable);
    }

    public final Disposable addSubscription(Disposable disposable) {
        return untilDestroy(disposable);
    }

    public final Disposable injected(Disposable disposable) {
        return untilDestroy(disposable);
    }

    public final Disposable bindOnce(Disposable disposable) {
        return untilDestroy(disposable);
    }

    public final Disposable p(Disposable disposable) {
        return untilUnbind(disposable);
    }

    /** The lifecycle states (PresentationModel.Lifecycle) as the code names them. */
    public static final class c_2 {
        public static final Lifecycle CREATED = Lifecycle.CREATED;
        public static final Lifecycle BINDED = Lifecycle.BINDED;
        public static final Lifecycle RESUMED = Lifecycle.RESUMED;
        public static final Lifecycle PAUSED = Lifecycle.PAUSED;
        public static final Lifecycle UNBINDED = Lifecycle.UNBINDED;
        public static final Lifecycle DESTROYED = Lifecycle.DESTROYED;

        private c_2() {
        }
    }
}
