// Name class: SingleFromCallable (Single.fromCallable) under the name Observable2; a subclass of xf.ApiCallable, so a real Single.
package reactive;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Observable2<T> extends xf.ApiCallable<T> {
    public Observable2(Callable<? extends T> callable) {
        super(callable);
    }
}
