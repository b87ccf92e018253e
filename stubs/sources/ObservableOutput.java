// Name class: an Observable with transform(consumer, strategy) = doOnNext(consumer).toFlowable(strategy),
// under the name ChatRepository gives it.
package sources;

import io.reactivex.*;
import io.reactivex.functions.Consumer;

public class ObservableOutput<T> extends if_.ObservableOps<T> {
    protected ObservableOutput(Observable<T> real) {
        super(real);
    }

    public final observables.MappedFlowable<T> transform(Consumer<? super T> onNext, BackpressureStrategy strategy) {
        return new observables.MappedFlowable<>(doOnNext(onNext).toFlowable(strategy));
    }
}
