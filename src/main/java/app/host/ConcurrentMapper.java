/*
 * A one-argument Kotlin function that takes a Flowable and returns a tf.b_2 built over it, using a
 * TypedCallAdapter that wraps ErrorToResult. HostApi.retryOnFailure passes the shared INSTANCE to
 * MappingFunction.
 */
package app.host;

import app.purchase2.TypedCallAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Flowable;

public final class ConcurrentMapper extends Lambda implements Function1 {

    public static final ConcurrentMapper INSTANCE = new ConcurrentMapper();

    public ConcurrentMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Flowable it = (Flowable) obj;
        TypedCallAdapter function = new TypedCallAdapter(21, ErrorToResult.INSTANCE);
        pf.b_2.b(Integer.MAX_VALUE, "maxConcurrency");
        return new tf.b_2<>(it, function);
    }
}
