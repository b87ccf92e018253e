// Name class: the Observable operators' base (wf.a_2) under the name ApiStream; one link of the chain of names that every
// operator of wf.* carries (State observes through one).
package streams;

import io.reactivex.Observable;

public abstract class ApiStream<T> extends if_.ObservableOps<T> {
    protected ApiStream(Observable<T> real) {
        super(real);
    }
}
