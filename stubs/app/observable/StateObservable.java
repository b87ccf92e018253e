// Name class: the Observable operators' base (wf.a_2) under the name StateObservable; one link of the chain of names that every
// operator of wf.* carries (State observes through one).
package app.observable;

import io.reactivex.Observable;

public abstract class StateObservable<T> extends flows.FlowSource<T> {
    protected StateObservable(Observable<T> real) {
        super(real);
    }
}
