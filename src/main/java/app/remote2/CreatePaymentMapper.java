package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPayCalc;

/**
 * Keeps the price of the export subscription from the server's calculation. A non-numeric sum
 * throws NumberFormatException.
 */
public final class CreatePaymentMapper extends Lambda implements Function1 {
    public static final CreatePaymentMapper INSTANCE = new CreatePaymentMapper();

    public CreatePaymentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPayCalc it = (ResPayCalc) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Integer.valueOf(Integer.parseInt(it.getSumm()));
    }
}
