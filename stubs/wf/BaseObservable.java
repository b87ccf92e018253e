// Name class: the Observable operators' base (wf.a_2) under the name BaseObservable; one link of the chain of names that every
// operator of wf.* carries (State observes through one).
package wf;

import io.reactivex.Observable;

public abstract class BaseObservable<T> extends app.observable.StateObservable<T> {
    protected BaseObservable(Observable<T> real) {
        super(real);
    }
}
