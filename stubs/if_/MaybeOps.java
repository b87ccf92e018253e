// Name class: io.reactivex.Maybe with the member names that R8 gave it; each member hands on to the real one.
package if_;

import io.reactivex.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MaybeOps<T> extends Maybe<T> {
    private final Maybe<T> real;

    protected MaybeOps(Maybe<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }

    public final uf.r_2<T> f(Scheduler scheduler) {
        return new uf.r_2<>(this, scheduler);
    }

    public final void a(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    public final SingleOps<T> g() {
        return new SingleOps<T>(toSingle()) {
        };
    }

    // the name the rewritten sources give subscribe(onSuccess)
    public final io.reactivex.disposables.Disposable withConsumer(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return subscribe(onSuccess);
    }
}
