// Name class: Completable.fromSingle(single), as sf.i_2, under the name CompletableFromSource; one link of the chain of names that sf.i_2's objects all carry.
package completable;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompletableFromSource<T> extends if_.CompletableOps {
    public CompletableFromSource(SingleSource<T> single) {
        super(Completable.fromSingle(single));
    }

    protected CompletableFromSource(Completable real) {
        super(real);
    }
}
