/*
 * RxJava operator that gates a stream on a Boolean idle signal. While the signal's last value is
 * true, items are held back and only the latest is kept; when the signal turns false, that item is
 * emitted first and later items pass straight through. apply wraps each downstream observer in an
 * IdleGateObserver. That observer subscribes to the signal inside onSubscribe and gives downstream
 * one CompositeDisposable covering both subscriptions. The first terminal event sets done and
 * disposes both.
 */
package app.rx.idle;

import fg.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import pf.Functions;

import yg.Intrinsics;

public final class IdleGateOperator<T> implements io.reactivex.ObservableOperator<T, T> {
    public final Observable<Boolean> idleObserver;

    public IdleGateOperator(Observable<Boolean> idleObserver) {
        Intrinsics.f("idleObserver", idleObserver);
        this.idleObserver = idleObserver;
    }

    /**
     * Runs once per subscriber, so each subscriber gets its own gate state and its own
     * subscription to idleObserver.
     */
    @Override 
    public final Observer<? super T> apply(Observer<? super T> observer) {
        Intrinsics.f("observer", observer);
        return new IdleGateObserver<>(this.idleObserver, observer);
    }

    public static final class IdleGateObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final Observable<Boolean> idleSignal;
        public final CompositeDisposable disposables = new CompositeDisposable();
        /**
         * Holds at most one item. A newer item during a pause overwrites it, so if a, b and c
         * arrive while paused, only c is emitted on resume.
         */
        public T pendingValue;
        /**
         * Starts false, so items pass through until the signal first emits true.
         */
        public boolean paused;
        /**
         * Set by the first terminal event. After that, onNext and onComplete do nothing, and
         * onError goes to RxJavaPlugins.
         */
        public boolean done;

        public IdleGateObserver(Observable<Boolean> idleObserver, Observer<? super T> downstream) {
            Intrinsics.f("idleObserver", idleObserver);
            Intrinsics.f("downstream", downstream);
            this.idleSignal = idleObserver;
            this.downstream = downstream;
        }

        @Override 
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Disposing also ends the signal subscription, so a later false cannot replay a held
            // item after completion; any pending item is dropped.
            this.disposables.dispose();
            this.downstream.onComplete();
        }

        @Override 
        public final void onSubscribe(Disposable disposable) {
            Intrinsics.f("disposable", disposable);
            Disposable[] disposableArr = new Disposable[2];
            disposableArr[0] = disposable;
            // While the idle signal is true only the latest value is kept; it is emitted once the signal turns false.
            Consumer<Boolean> consumer = new Consumer<Boolean>() {
                @Override
                public final void accept(Boolean bool) {
                    Intrinsics.e("it", bool);
                    boolean bool_value = bool;
                    IdleGateObserver<T> gateObserver = IdleGateObserver.this;
                    if (bool_value) {
                        gateObserver.paused = true;
                    } else {
                        gateObserver.paused = false;
                        T obj = gateObserver.pendingValue;
                        // null means nothing is pending. This works because RxJava 2 does not
                        // allow null items.
                        if (obj != null) {
                            // Goes through onNext with paused already false, so the item reaches
                            // downstream unless done is set.
                            gateObserver.onNext(obj);
                        }
                        // Cleared after emitting, so the same item is not sent again on the next
                        // false.
                        gateObserver.pendingValue = null;
                    }
                }
            };
            Functions.h_2 errorConsumer = Functions.e;
            // Errors from the signal go to errorConsumer and do not reach downstream.
            disposableArr[1] = this.idleSignal.subscribe(consumer, errorConsumer);
            this.disposables.addAll(disposableArr);
            // Downstream receives the composite, so disposing it cancels both the upstream and the
            // signal subscription.
            this.downstream.onSubscribe(this.disposables);
        }

        @Override 
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // While paused, the item is stored instead of being sent downstream.
            if (this.paused) {
                this.pendingValue = t;
            } else {
                this.downstream.onNext(t);
            }
        }

        @Override 
        public final void onError(Throwable th) {
            Intrinsics.f("e", th);
            if (this.done) {
                // An error after termination goes to the global RxJava error handler instead of
                // downstream.
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.disposables.dispose();
            this.downstream.onError(th);
        }
    }
}
