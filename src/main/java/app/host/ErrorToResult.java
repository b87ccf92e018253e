/*
 * A one-argument function from a Throwable to a Single, used through ConcurrentMapper in
 * HostApi.retryOnFailure. Errors that are not HostException, and HostException with retryable
 * false, are passed on unchanged by Single.error, so they still fail the stream.
 */
package app.host;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class ErrorToResult extends Lambda implements Function1 {

    public static final ErrorToResult INSTANCE = new ErrorToResult();

    public ErrorToResult() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        boolean shouldRetry = false;

        if (err instanceof HostApi.HostException && ((HostApi.HostException) err).retryable) {
            shouldRetry = true;
        }

        // a retryable host error becomes the value 1 instead of a failure
        if (shouldRetry) {
            return new xf.o<>(Integer.valueOf(1));
        } else {
            return Single.error(err);
        }
    }
}
