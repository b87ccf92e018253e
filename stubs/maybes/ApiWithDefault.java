// Name class: MaybeToSingle (maybe.toSingle(default)) under the name ApiWithDefault; a subclass of uf.w_2, so a real Single.
package maybes;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiWithDefault<T> extends uf.w_2<T> {
    public ApiWithDefault(MaybeSource<T> source, T defaultValue) {
        super(source, defaultValue);
    }
}
