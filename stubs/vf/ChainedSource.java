// Name class: io.reactivex.internal.operators ObservableSwitchMapMaybe (observable.switchMapMaybe), under the name ChainedSource; a subclass of vf.d, so that its objects carry every name of vf.d's chain.
package vf;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChainedSource<T, R> extends d<T, R> {
    public ChainedSource(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
