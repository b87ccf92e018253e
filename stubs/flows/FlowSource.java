// Name class: the Observable operators' base (wf.a_2) under the name FlowSource; one link of the chain of names that every
// operator of wf.* carries (State observes through one).
package flows;

import io.reactivex.Observable;

public abstract class FlowSource<T> extends streams.ApiStream<T> {
    protected FlowSource(Observable<T> real) {
        super(real);
    }
}
