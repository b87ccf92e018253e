// Name class: CompletableFromSingle (single.ignoreElement) under the name ApiCompletable; a subclass of sf.i_2, so a real Completable.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiCompletable<T> extends sf.i_2<T> {
    public ApiCompletable(SingleSource<T> single) {
        super(single);
    }
}
