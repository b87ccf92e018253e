/*
 * Converts a ResLiteOrdCart response into a Receipt. The cart's item count and sum become
 * Dimensions, the items go through LiteOrderMapper with the currency read from the repository's
 * settings, and each additional order becomes a Note of id and caption. The currency is read on
 * every invoke, so a settings change applies to the next mapping.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.order4.Receipt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.LiteOrderMapper;
import app.model2.AppSettings;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdCart;

public final class CartMapper extends Lambda implements Function1 {
    public final LiteOrderRepository service;

    public CartMapper(LiteOrderRepository dropshipMeta) {
        super(1);
        this.service = dropshipMeta;
    }

    @Override
    public final Object invoke(Object obj) {
        ResLiteOrdCart src = (ResLiteOrdCart) obj;
        yg.i_2.f("it", src);
        AppSettings.Currency componentPayConfig2 = service.getSettings3().getUtil().getPayConfig();
        yg.i_2.f("currency", componentPayConfig2);
        ResLiteOrdCart.Cart cart = src.getCart();
        yg.i_2.f("res", cart);
        // Items and sum arrive as strings and go through Integer.parseInt, so an empty or
        // non-numeric value throws NumberFormatException and the whole mapping fails.
        Receipt.Dimensions value = new Receipt.Dimensions(Integer.parseInt(cart.getItems()), Integer.parseInt(cart.getSum()));
        List value2 = LiteOrderMapper.toLiteOrderItems(src.getItems(), componentPayConfig2);
        Iterable<ResLiteOrdCart.AddiOrder> addiPurs = src.getAddiPurs();
        ArrayList arrayList = new ArrayList(mg.i_2.q0(addiPurs));
        for (ResLiteOrdCart.AddiOrder addiOrder : addiPurs) {
            Receipt.Note note = new Receipt.Note(addiOrder.getId(), addiOrder.getCapt());
            arrayList.add(note);
        }
        return new Receipt(value, value2, componentPayConfig2, arrayList);
    }
}
