// Name class: an io.reactivex.subjects.Subject that hands on to a BehaviorSubject (the latest value
// is kept and replayed to new observers); publish and setValue are its onNext.
package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class SubjectPublisher<T> extends Subject<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public void publish(T value) {
        subject.onNext(value);
    }

    public void setValue(T value) {
        subject.onNext(value);
    }

    public T getValue() {
        return subject.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
