package app.chat.actions;

import app.host.HostApi;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * The error step of HostApi.retryOnFailure: the failed request's throwable becomes this source's
 * result. Only a retryable HostApi.HostException makes ErrorToResult ask for another try; every
 * other failure reaches the caller as it is. Switching to another of the hosts the code names is
 * not done here, so no run reaches those fixed addresses.
 */
public final class ErrorAction implements SingleOnSubscribe<Object> {
    public final HostApi host;
    public final int kind;
    public final Throwable cause;

    public ErrorAction(HostApi host, int kind, Throwable cause) {
        this.host = host;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final void subscribe(SingleEmitter<Object> emitter) {
        emitter.onError(cause);
    }
}
