/*
 * Builds an order-create query for a key string and sends it through the AuthSession's util API
 * with getPayOrder. Each flag is written as "1" when true and "0" when false, and days is appended
 * as a decimal number. For example key abc, vk true, ok false, tg true and days 30 give
 * key=abc&vk=1&ok=0&tg=1&days=30.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.UniversalFormat;

public final class OrderCreateRequest extends Lambda implements Function1 {
    public final int days;
    public final AuthSession service;
    public final boolean tgEnabled, okEnabled, vkEnabled;

    /**
     * Argument order is days, session, then the vk, ok and tg flags.
     */
    public OrderCreateRequest(int n2, AuthSession auth, boolean z2, boolean z3, boolean z4) {
        super(1);
        this.service = auth;
        this.days = n2;
        this.vkEnabled = z2;
        this.okEnabled = z3;
        this.tgEnabled = z4;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        StringBuilder sb = new StringBuilder();
        sb.append("key=");
        sb.append(src);
        String vkStr = "0";
        sb.append("&vk=");
        sb.append(vkEnabled ? "1" : vkStr);
        sb.append("&ok=");
        sb.append(okEnabled ? "1" : vkStr);
        sb.append("&tg=");
        sb.append(tgEnabled ? "1" : vkStr);
        sb.append("&days=");
        sb.append(days);
        String urlWithParams = UniversalFormat.format("https://market.example/i/order-create?", sb.toString());
        return service.getApiUtil().getPayOrder(urlWithParams);
    }
}
