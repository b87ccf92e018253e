// Stand-in for RxPM's me.dmdev.rxpm.PresentationModel (RxPM is served by no registry here): the base of the
// app's presentation models, with the PM lifecycle (created, bound, resumed, paused, unbound, destroyed) driven
// through a relay, the hooks each state calls, and the disposables held until unbind or destroy.
package me.dmdev.rxpm;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

public abstract class PresentationModel {

    public enum Lifecycle { CREATED, BINDED, RESUMED, PAUSED, UNBINDED, DESTROYED }

    /** The lifecycle: what is pushed into it is the PM's state, and each state runs its hook. */
    protected final BehaviorRelay<Lifecycle> lifecycle = BehaviorRelay.create();
    private final CompositeDisposable untilUnbind = new CompositeDisposable();
    private final CompositeDisposable untilDestroy = new CompositeDisposable();
    private final CompositeDisposable untilPause = new CompositeDisposable();
    private final List<Runnable> beforeCreate = new ArrayList<>();
    /** true while the view does not show the PM (not resumed): commands buffer then. */
    protected final Observable<Boolean> paused;

    protected PresentationModel() {
        paused = lifecycle.map(state -> state != Lifecycle.RESUMED).startWith(true).distinctUntilChanged();
        lifecycle.subscribe(this::dispatch);
    }

    private void dispatch(Lifecycle state) {
        switch (state) {
            case CREATED:
                for (Runnable r : beforeCreate) {
                    r.run();
                }
                beforeCreate.clear();
                onCreate();
                break;
            case BINDED:
                onBind();
                break;
            case RESUMED:
                onResume();
                break;
            case PAUSED:
                untilPause.clear();
                onPause();
                break;
            case UNBINDED:
                untilPause.clear();
                untilUnbind.clear();
                onUnbind();
                break;
            case DESTROYED:
                untilDestroy.clear();
                onDestroy();
                break;
        }
    }

    /** Runs when the PM is created, before onCreate (a state's source subscribes here). */
    void doBeforeCreate(Runnable action) {
        if (lifecycle.getValue() == null) {
            beforeCreate.add(action);
        } else {
            action.run();
        }
    }

    protected void onCreate() {
    }

    protected void onBind() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onUnbind() {
    }

    protected void onDestroy() {
    }

    public final Observable<Lifecycle> getLifecycleObservable() {
        return lifecycle.hide();
    }

    public final Lifecycle getCurrentLifecycleState() {
        return lifecycle.getValue();
    }

    public final Consumer<Lifecycle> getLifecycleConsumer() {
        return lifecycle;
    }

    public final Observable<Boolean> getPaused() {
        return paused;
    }

    /** Follows the parent's lifecycle from now on: a control (DialogControl) lives as long as its PM. */
    protected final void attachToParent(PresentationModel parent) {
        // attached to a parent already past its creation (an extension's model made when its screen binds): it is
        // created, and bound, first
        Lifecycle now = parent.lifecycle.getValue();
        if (lifecycle.getValue() == null && now != null && now != Lifecycle.CREATED && now != Lifecycle.DESTROYED) {
            lifecycle.accept(Lifecycle.CREATED);
            if (now == Lifecycle.RESUMED || now == Lifecycle.PAUSED) {
                lifecycle.accept(Lifecycle.BINDED);
            }
        }
        Disposable d = parent.lifecycle.subscribe(lifecycle);
        untilDestroy.add(d);
    }

    public final Disposable untilUnbind(Disposable disposable) {
        Lifecycle state = lifecycle.getValue();
        if (state == Lifecycle.UNBINDED || state == Lifecycle.DESTROYED) {
            disposable.dispose();
        } else {
            untilUnbind.add(disposable);
        }
        return disposable;
    }

    public final Disposable untilPause(Disposable disposable) {
        Lifecycle state = lifecycle.getValue();
        if (state != Lifecycle.RESUMED) {
            disposable.dispose();
        } else {
            untilPause.add(disposable);
        }
        return disposable;
    }

    public final Disposable untilDestroy(Disposable disposable) {
        if (lifecycle.getValue() == Lifecycle.DESTROYED) {
            disposable.dispose();
        } else {
            untilDestroy.add(disposable);
        }
        return disposable;
    }
}
