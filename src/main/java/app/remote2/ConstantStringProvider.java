/*
 * Casts what it receives to Result and passes it to Intrinsics.f, then returns the string given to
 * the constructor, so every call yields the same value.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.Result;

public final class ConstantStringProvider extends Lambda implements Function1 {
    public final String value;

    public ConstantStringProvider(String str) {
        super(1);
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Result) o);
        return this.value;
    }
}
