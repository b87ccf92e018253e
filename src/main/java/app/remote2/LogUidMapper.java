/*
 * Reduces a ResLogUid response to the value of its getLogId. The single stateless INSTANCE is
 * shared, and an input that isn't a ResLogUid fails the cast with ClassCastException.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResLogUid;

public final class LogUidMapper extends Lambda implements Function1 {
    public static final LogUidMapper INSTANCE = new LogUidMapper();

    public LogUidMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResLogUid resLogUid = (ResLogUid) o;
        Intrinsics.f("it", resLogUid);
        return resLogUid.getLogId();
    }
}
