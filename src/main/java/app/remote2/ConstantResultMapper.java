/*
 * Maps any Result to the text fixed at construction, so every call returns that same string
 * whatever the result holds.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.Result;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantResultMapper extends Lambda implements Function1 {
    public final String text;

    public ConstantResultMapper(String resultText) {
        super(1);
        text = resultText;
    }

    @Override
    public final Object invoke(Object obj) {
        Result it = (Result) obj;
        Intrinsics.f("it", it);
        return text;
    }
}
