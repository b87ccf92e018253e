/*
 * Receives a subscription handle, items, and an error or completion signal.
 */
package app.rx;

public interface Observer<T> {
    void onComplete();
    void onSubscribe(Disposable disposable);
    void onNext(T item);
    void onError(Throwable throwable);
}
