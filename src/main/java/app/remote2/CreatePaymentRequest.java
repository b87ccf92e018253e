package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the server what the export subscription costs for the chosen networks and months. Each
 * network flag is sent as "1" or "0", as OrderCreateRequest sends them for the order itself.
 */
public final class CreatePaymentRequest extends Lambda implements Function1 {
    public final int months;
    public final AuthSession service;
    public final boolean vkEnabled, okEnabled, tgEnabled;

    public CreatePaymentRequest(int months, AuthSession auth, boolean vk, boolean ok, boolean tg) {
        super(1);
        this.months = months;
        this.service = auth;
        this.vkEnabled = vk;
        this.okEnabled = ok;
        this.tgEnabled = tg;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return service.getApiUtil().checkSocialOrder(key, vkEnabled ? "1" : "0", okEnabled ? "1" : "0",
                tgEnabled ? "1" : "0", String.valueOf(months));
    }
}
