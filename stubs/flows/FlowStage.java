// Name class: io.reactivex.internal.operators ObservableSwitchMapSingle (observable.switchMapSingle), under the name FlowStage; one link of the chain of names that vf.e_2's objects all carry.
package flows;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowStage<T, R> extends if_.ObservableOps<R> {
    public FlowStage(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(Observable.wrap(source).switchMapSingle(mapper));
    }

    protected FlowStage(Observable<R> real) {
        super(real);
    }
}
