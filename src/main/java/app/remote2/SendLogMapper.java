package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Once a log is stored on the server, hands back the register uid it was sent under, so that the
 * caller can drop the logs of that uid.
 */
public final class SendLogMapper extends Lambda implements Function1 {
    public final int uid;

    public SendLogMapper(int uid) {
        super(1);
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(uid);
    }
}
