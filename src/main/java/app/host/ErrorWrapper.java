/*
 * A one-argument function that HostApi.retryOnFailure builds once per call. Each Throwable it
 * receives becomes an ErrorAction bound to that HostApi with code 8, wrapped in an xf.a_2.
 */
package app.host;

import app.chat.actions.ErrorAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorWrapper extends Lambda implements Function1 {

    public final HostApi host;

    public ErrorWrapper(HostApi host) {
        super(1);
        this.host = host;
    }

    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;

        ErrorAction source = new ErrorAction(this.host, 8, cause);
        return new xf.a_2<>(source);
    }
}
