// Name class: a PublishSubject (ig.b_2) under the name events.EventSubject; a subjects.EventSubject, so a real Subject.
package events;

public class EventSubject<T> extends subjects.EventSubject<T> {
    public EventSubject() {
    }
}
