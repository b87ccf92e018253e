// Name class: a PublishSubject (as ig.b_2), under the name ChatRepository gives it; each call hands on to it.
package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class EventSubject<T> extends Subject<T> {
    private final Subject<T> real;

    public EventSubject() {
        this(PublishSubject.create());
    }

    /** The subject each call hands on to (ig.SubjectPublisher's keeps the latest value). */
    protected EventSubject(Subject<T> real) {
        this.real = real;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    @Override
    public boolean hasObservers() {
        return real.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return real.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return real.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return real.getThrowable();
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }
}
