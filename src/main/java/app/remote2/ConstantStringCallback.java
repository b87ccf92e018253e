/*
 * Function that casts its argument to Result and otherwise ignores it, returning the string
 * captured at construction whatever the Result holds, so a response can be swapped for a known
 * value.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.Result;

public final class ConstantStringCallback extends Lambda implements Function1 {
    public final String $mEmail;

    public ConstantStringCallback(String str) {
        super(1);
        this.$mEmail = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Result it = (Result) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return this.$mEmail;
    }
}
