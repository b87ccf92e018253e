// Name class: a Flowable made from an observable (observable.toFlowable), under the name ChatRepository
// gives it.
package observables;

import io.reactivex.*;

public class MappedFlowable<T> extends if_.FlowableOps<T> {
    public MappedFlowable(Flowable<T> real) {
        super(real);
    }
}
