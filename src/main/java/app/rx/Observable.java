/*
 * A push source that delivers items to a subscribed Observer.
 */
package app.rx;

public interface Observable<T> {
    void subscribe(Observer<? super T> observer);
}
