// Name class: io.reactivex.Completable with the member names that R8 gave it; each member hands on to the real one.
package if_;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class CompletableOps extends Completable {
    private final Completable real;

    protected CompletableOps(Completable real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }

    public final sf.n_2 m(Scheduler scheduler) {
        return new sf.n_2(this, scheduler);
    }

    public final sf.j_2 l(Scheduler scheduler) {
        return new sf.j_2(this, scheduler);
    }

    public final sf.l_2 g(Consumer<? super Throwable> onError) {
        return new sf.l_2(doOnError(onError));
    }

    public final sf.l_2 f(Action onComplete) {
        return new sf.l_2(doOnComplete(onComplete));
    }

    public final sf.l_2 map(Action onComplete) {
        return f(onComplete);
    }

    public final sf.l_2 doOnSuccess(Action onComplete) {
        return f(onComplete);
    }

    /** doOnComplete, as the cart's steps name it: the action runs once this completes. */
    public final sf.l_2 andThen(Action onComplete) {
        return f(onComplete);
    }

    /** doOnComplete, as the menu's exit and the status update name it. */
    public final sf.l_2 thenRun(Action onComplete) {
        return f(onComplete);
    }

    /** doOnComplete, as the step search page's add and remove name it. */
    public final sf.l_2 flatMap(Action onComplete) {
        return f(onComplete);
    }

    /** doOnComplete, as the question form's validator names it. */
    public final sf.l_2 then(Action onComplete) {
        return f(onComplete);
    }

    /** doFinally, as the upload steps name it: the action runs once this completes or fails. */
    public final CompletableOps h(Action onFinally) {
        return new CompletableOps(doFinally(onFinally)) {
        };
    }

    /** retry(): an action's chain stays subscribed after an error (onErrorComplete is sf.k_2, which R8 inlined). */
    public final CompletableOps j() {
        return new CompletableOps(retry()) {
        };
    }

    public final io.reactivex.internal.observers.EmptyCompletableObserver k() {
        io.reactivex.internal.observers.EmptyCompletableObserver observer = new io.reactivex.internal.observers.EmptyCompletableObserver();
        subscribe(observer);
        return observer;
    }

    public final void a(CompletableObserver observer) {
        subscribe(observer);
    }

    public final CompletableOps b(CompletableSource next) {
        return new CompletableOps(andThen(next)) {
        };
    }

    public final <R> SingleOps<R> c(SingleSource<R> next) {
        return new SingleOps<R>(andThen(next)) {
        };
    }

    // names that the rewritten sources give retry() (j) and subscribe()
    public final CompletableOps ignoreErrors() {
        return j();
    }

    public final io.reactivex.internal.observers.EmptyCompletableObserver start() {
        return k();
    }

    public final io.reactivex.internal.observers.EmptyCompletableObserver run() {
        return k();
    }

    // more names that the rewritten sources give doOnError(), retry() (j) and subscribe()
    public final sf.l_2 onError(Consumer<? super Throwable> onError) {
        return g(onError);
    }

    public final CompletableOps suppressErrors() {
        return j();
    }

    public final io.reactivex.internal.observers.EmptyCompletableObserver launch() {
        return k();
    }

    public final sf.l_2 onFailure(Consumer<? super Throwable> onError) {
        return g(onError);
    }

    public final void d() {
        blockingAwait();
    }

    public final Throwable e() {
        return blockingGet();
    }
}
