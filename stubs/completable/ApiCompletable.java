// Name class: Completable.fromSingle(single), as sf.i_2; one link of the chain of names that the operator's objects all carry.
package completable;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiCompletable<T> extends completable.CompletableFromSource<T> {
    public ApiCompletable(SingleSource<T> single) {
        super(single);
    }

    protected ApiCompletable(Completable real) {
        super(real);
    }
}
