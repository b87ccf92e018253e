// Name class: io.reactivex.internal.operators ObservableSwitchMapCompletable (observable.switchMapCompletable), under the name FlowChain; one link of the chain of names that vf.c_2's objects all carry.
package flows;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowChain<T> extends if_.CompletableOps {
    public FlowChain(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).switchMapCompletable(mapper));
    }

    protected FlowChain(Completable real) {
        super(real);
    }

    /** retry() (j), as the broker info model names it before subscribing. */
    public final if_.CompletableOps prepare() {
        return j();
    }
}
