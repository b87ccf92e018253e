// Name class: io.reactivex.Single with the member names that R8 gave it; each member hands on to the real one.
package if_;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SingleOps<T> extends Single<T> {
    private final Single<T> real;

    protected SingleOps(Single<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }

    public final xf.t_2<T> l(Scheduler scheduler) {
        return new xf.t_2<>(this, scheduler);
    }

    public final xf.q_2<T> g(Scheduler scheduler) {
        return new xf.q_2<>(this, scheduler);
    }

    public final io.reactivex.internal.observers.ConsumerSingleObserver<T> j(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        io.reactivex.internal.observers.ConsumerSingleObserver<T> observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    public final io.reactivex.internal.observers.ConsumerSingleObserver<T> i(Consumer<? super T> onSuccess) {
        return j(onSuccess, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public final xf.c_2<T> d(long time, TimeUnit unit) {
        return new xf.c_2<>(this, time, unit, Schedulers.computation());
    }

    public final FlowableOps<T> m() {
        return new FlowableOps<T>(toFlowable()) {
        };
    }

    public final MaybeOps<T> n() {
        return new MaybeOps<T>(toMaybe()) {
        };
    }

    public final T c() {
        return blockingGet();
    }
}
