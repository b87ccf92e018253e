// Name class: single.flatMapCompletable(mapper) (as xf.l_2) and observable.switchMapCompletable(mapper)
// (as vf.c_2), under the name ChatRepository gives them.
package calls;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiMappedCall<T> extends if_.CompletableOps {
    public ApiMappedCall(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Single.wrap(source).flatMapCompletable(mapper));
    }

    public ApiMappedCall(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).switchMapCompletable(mapper));
    }
}
