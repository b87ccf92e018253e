// Name class: io.reactivex.internal.operators CompletableAndThenObservable (completable.andThen(observable)), under the name FlowThen; one link of the chain of names that vf.a_2's objects all carry.
package flows;

import io.reactivex.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowThen<R> extends if_.ObservableOps<R> {
    public FlowThen(CompletableSource source, ObservableSource<R> other) {
        super(Completable.wrap(source).andThen(other));
    }

    protected FlowThen(Observable<R> real) {
        super(real);
    }
}
