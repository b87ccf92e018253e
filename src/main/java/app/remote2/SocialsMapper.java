package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPayOrder;

/**
 * Keeps the payment page address of the created export order.
 */
public final class SocialsMapper extends Lambda implements Function1 {
    public static final SocialsMapper INSTANCE = new SocialsMapper();

    public SocialsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPayOrder it = (ResPayOrder) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPayUrl();
    }
}
