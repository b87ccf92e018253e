/*
 * Ignores the content of the Result it receives and always returns the string captured at
 * construction, so a chain can swap a server reply for a fixed value.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.Result;

public final class ConstantResultMapper2 extends Lambda implements Function1 {
    public final String value;

    public ConstantResultMapper2(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Result) obj);
        return this.value;
    }
}
