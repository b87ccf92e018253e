/*
 * Maps lite-order responses into UI models: cart items with their alerts, order summaries with
 * options and a status tag, and one order product. Ids, counts and costs arrive as strings and are
 * parsed strictly, so one non-numeric value aborts the whole mapping with NumberFormatException.
 * Status and flag strings become small int codes or booleans by exact comparison, and both list
 * mappers return their result through toImmutableList.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.model2.AppSettings;
import app.model2.PhotoEntity;
import app.order3.CartItem;
import app.order3.OrderItem;
import app.order3.OrderProd;
import app.order4.OrderDetails;
import app.text.TextUtils2;
import app.util.CollectionUtils;
import app.util.EmptyItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ResLiteOrdCart;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdItemProd;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdOrders;

public final class LiteOrderMapper {

    /**
     * The same currency is attached to every CartItem, and items keep their input order.
     */
    public static List toLiteOrderItems(List resItems, final AppSettings.Currency currency) {
        CartItem cartItem;
        Intrinsics.checkNotNullParameter(resItems, "resItems");
        Intrinsics.checkNotNullParameter(currency, "currency");
        ArrayList arrayList = new ArrayList();
        Iterator it = resItems.iterator();
        while (it.hasNext()) {
            ResLiteOrdCart.Item item = (ResLiteOrdCart.Item) it.next();
            long id = Long.parseLong(item.getMpiId());
            String capt = item.getCapt();
            PhotoEntity photoFactory = PhotoEntity.DEFAULT;
            PhotoEntity photoEntityCreateFromUrl = PhotoEntity.PhotoFactory.createFromUrl(Long.parseLong(item.getImgId()), item.getUrl());
            int i2 = Integer.parseInt(item.getCnt());
            String sz = item.getSz();
            int i3 = Integer.parseInt(item.getCost());
            String dt = item.getDt();
            ArrayList arrayList2 = new ArrayList();
            List<ResLiteOrdCart.ItemAlert> list = item.getAlerts();
            // A missing alert list counts as no alerts, so the item still maps, with an empty
            // alert list.
            if (list == null) {
                list = EmptyItems.EMPTY_LIST;
            }
            for (ResLiteOrdCart.ItemAlert alert : list) {
                long alertId = Long.parseLong(alert.getId());
                String cl = alert.getCl();
                int i;
                // Alert class "0" maps to 1; every other value, "1", anything else or null, maps
                // to 2.
                if (Intrinsics.areEqual(cl, "0")) {
                    i = 1;
                } else {
                    Intrinsics.areEqual(cl, "1");
                    i = 2;
                }
                arrayList2.add(new CartItem.Alert(alertId, i, alert.getCapt()));
            }
            // The comment is handed to replaceText with "<br>" as target and "\n" as replacement
            // before it is stored.
            cartItem = new CartItem(id, capt, photoEntityCreateFromUrl, i2, sz, i3, dt, TextUtils2.replaceText(item.getComm(), "<br>", "\n"), arrayList2, currency);
            arrayList.add(cartItem);
        }
        return CollectionUtils.toImmutableList(arrayList);
    }

    /**
     * Unlike the cart mapper, this one iterates the order list and each order's options without
     * null checks, so the response must supply both.
     */
    public static List toLiteOrders(ResLiteOrdOrders res) {
        Intrinsics.checkNotNullParameter(res, "res");
        List<ResLiteOrdOrders.Order> listList = res.getList();
        ArrayList arrayList = new ArrayList();
        Iterator it = listList.iterator();
        while (it.hasNext()) {
            ResLiteOrdOrders.Order order = (ResLiteOrdOrders.Order) it.next();
            long id = Long.parseLong(order.getId());
            List<ResLiteOrdOrders.Option> list = order.getOptions();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ResLiteOrdOrders.Option option = (ResLiteOrdOrders.Option) it2.next();
                arrayList2.add(new OrderItem.Option(option.getCapt(), option.getValue()));
            }
            Unit unit = Unit.INSTANCE;
            // Status class "0" gives tag code 1 and any other gives 2; readyPers becomes 0 when
            // emptyToNull gives null, and addiOrd is true only for "1".
            arrayList.add(new OrderItem(id, arrayList2, new OrderDetails.Tag(order.getStatus().getName(), Intrinsics.areEqual(order.getStatus().getCl(), "0") ? 1 : 2), ViewUtilsKt.emptyToNull(order.getReadyPers()) != null ? Integer.parseInt(order.getReadyPers()) : 0, Intrinsics.areEqual(order.getAddiOrd(), "1")));
        }
        return CollectionUtils.toImmutableList(arrayList);
    }

    /**
     * piId is parsed twice and fills both leading id arguments, so they always hold the same
     * value.
     */
    public static OrderProd toLiteProduct(ResLiteOrdItemProd resLiteOrdItemProd, final AppSettings.Currency currency) {
        int i;
        long id = Long.parseLong(resLiteOrdItemProd.getPiId());
        String capt = resLiteOrdItemProd.getCapt();
        PhotoEntity photoFactory = PhotoEntity.DEFAULT;
        PhotoEntity photoEntityCreateWithoutIdFromUrl = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(resLiteOrdItemProd.getImg());
        int i2 = Integer.parseInt(resLiteOrdItemProd.getCost());
        String size = resLiteOrdItemProd.getSize();
        String status = resLiteOrdItemProd.getStatus();
        // Status "2" maps to 2, "1" maps to 3, and anything else, null included, maps to 1.
        if (Intrinsics.areEqual(status, "2")) {
            i = 2;
        } else if (Intrinsics.areEqual(status, "1")) {
            i = 3;
        } else {
            i = 1;
        }
        String strEmptyToNull = ViewUtilsKt.emptyToNull(resLiteOrdItemProd.getComm());
        // The comment becomes null when emptyToNull gives null and otherwise goes through
        // replaceText; repExt and addiItem are true only for "1".
        return new OrderProd(id, Long.parseLong(resLiteOrdItemProd.getPiId()), capt, Integer.parseInt(resLiteOrdItemProd.getPiidRate()), photoEntityCreateWithoutIdFromUrl, i2, size, i, strEmptyToNull != null ? TextUtils2.replaceText(strEmptyToNull, "<br>", "\n") : null, Intrinsics.areEqual(resLiteOrdItemProd.getRepExt(), "1"), currency, Intrinsics.areEqual(resLiteOrdItemProd.getAddiItem(), "1"));
    }
}
