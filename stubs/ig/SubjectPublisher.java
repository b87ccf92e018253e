// Name class: a PublishSubject (ig.b_2) under the name SubjectPublisher; a subjects.EventSubject, so a real Subject.
package ig;

public class SubjectPublisher<T> extends subjects.EventSubject<T> {
    public SubjectPublisher() {
    }

    /** Relay-style name of onNext. */
    public void accept(T value) {
        onNext(value);
    }
}
