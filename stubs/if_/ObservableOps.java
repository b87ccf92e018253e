// Name class: io.reactivex.Observable with the member names that R8 gave it; each member hands on to the real one.
package if_;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ObservableOps<T> extends Observable<T> {
    private final Observable<T> real;

    protected ObservableOps(Observable<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    public final io.reactivex.internal.observers.LambdaObserver<T> x(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        io.reactivex.internal.observers.LambdaObserver<T> observer = new io.reactivex.internal.observers.LambdaObserver<>(onNext, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    public final io.reactivex.internal.observers.LambdaObserver<T> w(Consumer<? super T> onNext) {
        return x(onNext, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public final io.reactivex.internal.observers.LambdaObserver<T> v() {
        return x(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public final void c(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final wf.i_2<T> j(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return new wf.i_2<>(this, onNext, onError);
    }

    public final wf.i_2<T> withStrategy(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return new wf.i_2<>(this, onNext, onError);
    }

    public final wf.b0_2<T> t(Scheduler scheduler) {
        return new wf.b0_2<>(this, scheduler);
    }

    public final wf.j0_2<T> z(Scheduler scheduler) {
        return new wf.j0_2<>(this, scheduler);
    }

    public final wf.e_2<T> h(long timeout, TimeUnit unit) {
        return new wf.e_2<>(this, timeout, unit, Schedulers.computation());
    }

    public final wf.f_2<T> i(long delay, TimeUnit unit) {
        return new wf.f_2<>(this, delay, unit, Schedulers.computation());
    }

    public final <R> ObservableOps<R> k(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new ObservableOps<R>(flatMap(mapper)) {
        };
    }

    public final <U> ObservableOps<U> d(Class<U> clazz) {
        return new ObservableOps<U>(ofType(clazz)) {
        };
    }

    public final <R> ObservableOps<R> f(ObservableTransformer<? super T, ? extends R> composer) {
        return new ObservableOps<R>(compose(composer)) {
        };
    }

    // names that the rewritten sources give subscribe()
    public final io.reactivex.internal.observers.LambdaObserver<T> start() {
        return v();
    }

    public final io.reactivex.internal.observers.LambdaObserver<T> start(Consumer<? super T> onNext) {
        return w(onNext);
    }

    public final io.reactivex.internal.observers.LambdaObserver<T> run() {
        return v();
    }

    public final io.reactivex.internal.observers.LambdaObserver<T> subscribeNext(Consumer<? super T> onNext) {
        return w(onNext);
    }

    public final io.reactivex.internal.observers.LambdaObserver<T> subscribeWith(Consumer<? super T> onNext) {
        return w(onNext);
    }
}
