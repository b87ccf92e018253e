// Name class: a PublishSubject (ig.b_2) under the name SubjectPublisher; a subjects.EventSubject, so a real Subject.
package ig;

public class SubjectPublisher<T> extends subjects.EventSubject<T> {
    public SubjectPublisher() {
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
