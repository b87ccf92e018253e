// Name class: io.reactivex.internal.operators.observable.AbstractObservableWithUpstream: the base of the Observable operators here; a real Observable.
package wf;

import io.reactivex.Observable;

public abstract class a_2<T, U> extends wf.DataStream<U> {
    protected a_2(Observable<U> real) {
        super(real);
    }
}
