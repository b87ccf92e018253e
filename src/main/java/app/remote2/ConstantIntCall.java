/*
 * Ignores the Result it receives, apart from the cast and Intrinsics.checkNotNullParameter. It
 * returns the int fixed at construction, boxed as an Object.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.Result;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantIntCall extends Lambda implements Function1 {
    public final int value;

    public ConstantIntCall(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Result) obj);
        return this.value;
    }
}
