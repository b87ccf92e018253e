/*
 * Ignores the Result it is given beyond the cast and the Intrinsics check. Every time invoke runs,
 * it returns the string stored at construction.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.Result;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantResultCall extends Lambda implements Function1 {
    public final String value;

    public ConstantResultCall(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Result) obj);
        return this.value;
    }
}
