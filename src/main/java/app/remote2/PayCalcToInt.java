/*
 * Shared function that parses a pay calculation's summ text as an int, so "150" gives 150;
 * non-numeric or empty text throws NumberFormatException.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResPayCalc;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PayCalcToInt extends Lambda implements Function1 {
    public static final PayCalcToInt instance = new PayCalcToInt();
    public PayCalcToInt() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        ResPayCalc it = (ResPayCalc) obj;
        Intrinsics.f("it", it);
        return Integer.parseInt(it.getSumm());
    }
}
