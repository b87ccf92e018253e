// Name class: a BehaviorSubject (ig.a_2) under the name SubjectPublisher; a subjects.EventSubject, so a real Subject. The
// key check publishes its notices before the session's streams subscribe (AuthSession.observeMessages, which skips the
// ones already shown), so the latest value is kept for them.
package ig;

public class SubjectPublisher<T> extends subjects.EventSubject<T> {
    public SubjectPublisher() {
        super(io.reactivex.subjects.BehaviorSubject.create());
    }

    /** R8's name of onNext. */
    public void e(T value) {
        onNext(value);
    }

    /** Relay-style name of onNext. */
    public void accept(T value) {
        onNext(value);
    }
}
