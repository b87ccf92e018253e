// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name FlowStep; one link of the chain of names that vf.d's objects all carry.
package flows;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowStep<T, R> extends if_.ObservableOps<R> {
    public FlowStep(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(Observable.wrap(source).switchMapMaybe(mapper));
    }

    protected FlowStep(Observable<R> real) {
        super(real);
    }
}
