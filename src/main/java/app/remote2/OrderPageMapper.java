/*
 * Converts a ResLiteOrdPageCreate response into a Cart. Delivery options, calculation lines, the
 * total and the direct-order calculations each go through LitePageOptionMapper; the broker goes
 * through BrokerMapper and the direct-order vendor through ReviewMapper. Optional parts of the
 * response (broker, total, direct order and its total) become null in the Cart when absent, while
 * the delivery and calculation lists are iterated directly.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.gallery.ViewUtilsKt;
import app.mapper.BrokerMapper;
import app.mapper.LitePageOptionMapper;
import app.mapper.ReviewMapper;
import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;
import app.order4.Cart;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdPageCreate;
import ru.valtatra.baza.rest_api.responses.ResTopVendor;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class OrderPageMapper extends Lambda implements Function1 {
    public static final OrderPageMapper INSTANCE = new OrderPageMapper();

    public OrderPageMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResLiteOrdPageCreate resLiteOrdPageCreate = (ResLiteOrdPageCreate) obj;
        Intrinsics.f("it", resLiteOrdPageCreate);
        ArrayList arrayList = new ArrayList();
        Iterator<ResLiteOrdPageCreate.Option> it = resLiteOrdPageCreate.getDelivery().iterator();
        while (it.hasNext()) {
            arrayList.add(LitePageOptionMapper.INSTANCE.invoke(it.next()));
        }
        // The address goes through emptyToNull first, so the following replacement call runs only
        // on a non-null result.
        String iterableOf = ViewUtilsKt.emptyToNull(resLiteOrdPageCreate.getAddrStr());
        if (iterableOf != null) {
            iterableOf = fh.m_2.A0(iterableOf, "<br>", "\n");
        }
        String str = iterableOf;
        // getOnline() is parsed only when a broker is present; a null or non-numeric value then
        // throws NumberFormatException.
        TopBrokerEntity broker2 = resLiteOrdPageCreate.getBroker() != null ? BrokerMapper.toBroker(resLiteOrdPageCreate.getBroker(), Long.valueOf(Long.parseLong(resLiteOrdPageCreate.getOnline())), false) : null;
        ArrayList arrayList2 = new ArrayList();
        for (ResLiteOrdPageCreate.Option option : resLiteOrdPageCreate.getCalculations()) {
            arrayList2.add(LitePageOptionMapper.INSTANCE.invoke(option));
        }
        // The insurance flag handed to Cart comes from checking the insure text against an empty
        // string.
        boolean z = !Intrinsics.a(resLiteOrdPageCreate.getInsure().getText(), "");
        Cart.Option option = resLiteOrdPageCreate.getCalcTotal() != null ? (Cart.Option) LitePageOptionMapper.INSTANCE.invoke(resLiteOrdPageCreate.getCalcTotal()) : null;
        Cart.Promotion promotion = null;
        if (resLiteOrdPageCreate.getDirectOrder() != null) {
            ResTopVendor vendor = resLiteOrdPageCreate.getDirectOrder().getVendCache();
            String vendorId = resLiteOrdPageCreate.getDirectOrder().getOnline();
            // Unlike the broker case, a null vendor id is passed on as null instead of being
            // parsed.
            TopVendorEntity mapTopVendor = ReviewMapper.mapTopVendor(vendor, vendorId != null ? Long.valueOf(Long.parseLong(vendorId)) : null, false);
            ArrayList arrayList4 = new ArrayList();
            for (ResLiteOrdPageCreate.Option option2 : resLiteOrdPageCreate.getDirectOrder().getCalculations()) {
                arrayList4.add(LitePageOptionMapper.INSTANCE.invoke(option2));
            }
            // The promotion bundles the vendor, its own calculation lines and its optional total;
            // without a direct order it stays null.
            promotion = new Cart.Promotion(mapTopVendor, arrayList4, resLiteOrdPageCreate.getDirectOrder().getCalcTotal() != null ? (Cart.Option) LitePageOptionMapper.INSTANCE.invoke(resLiteOrdPageCreate.getDirectOrder().getCalcTotal()) : null);
        }
        // Argument order: delivery options, address text, broker, insurance flag, calculations,
        // total, promotion.
        return new Cart(arrayList, str, broker2, z, arrayList2, option, promotion);
    }
}
