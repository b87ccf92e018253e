/*
 * Casts its argument to String and calls vendorSetQR with it and the stored chatId and text. The
 * call goes to the RestApiOrdersVendor held in the session's vendorApiLazy.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

public final class SendTextCall extends yg.j_2 implements xg.l_2 {

    public final VendorOrderApi session;

    public final long chatId;

    public final String text;

    public SendTextCall(VendorOrderApi vendorOrderApi, long chatId, String text) {
        super(1);
        this.session = vendorOrderApi;
        this.chatId = chatId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // The lazy's value is cast to RestApiOrdersVendor, so a value of another type throws
        // ClassCastException here.
        return ((RestApiOrdersVendor) session.vendorApiLazy.getValue()).vendorSetQR(str, chatId, text);
    }
}
