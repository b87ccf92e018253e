/*
 * Each time it runs, fetches a RestApiOrdersVendor via getValue on the holder's vendorApiLazy. It
 * then calls vendConfirm with the token it is invoked with and the two stored longs, fromId before
 * toId, and returns that call's result.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiOrdersVendor;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripleLongCaller extends Lambda implements Function1 {
    public final VendorOrderApi holder;
    public final long fromId;
    public final long toId;

    public TripleLongCaller(VendorOrderApi vendorOrderApi, long j, long j2) {
        super(1);
        this.holder = vendorOrderApi;
        this.fromId = j;
        this.toId = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return ((RestApiOrdersVendor) this.holder.vendorApiLazy.getValue()).vendConfirm(token, this.fromId, this.toId);
    }
}
