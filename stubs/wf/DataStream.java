// Name class: the Observable operators' base (wf.a_2) under the name DataStream; one link of the chain of names that every
// operator of wf.* carries (State observes through one).
package wf;

import io.reactivex.Observable;

public abstract class DataStream<T> extends wf.BaseObservable<T> {
    protected DataStream(Observable<T> real) {
        super(real);
    }
}
