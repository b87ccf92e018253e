/*
 * Maps vendor order responses: one order header with its document photos and payment check image,
 * and single order products. toVendOrder first scans the document list for two photo types, then
 * copies and parses header fields; toVendProduct parses product fields and forwards the caller's
 * extra int unchanged. Comment text goes through replaceText with "<br>" and "\n", and optional
 * numbers fall back to 0 when emptyToNull gives null.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;
import app.model2.VendOrderProdEntity;
import app.text.TextUtils2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ProdVendOrder;
import ru.valtatra.baza.rest_api.responses.ResOrderVend;
import ru.valtatra.baza.rest_api.responses.ResVendOrder;

public final class VendOrderMapper {

    public static OrderVendorEntity toVendOrder(ResVendOrder resVendOrder, List list) {
        PhotoEntity photoEntity;
        PhotoEntity photoEntityCreateWithoutIdFromUrl;
        boolean z2;
        Intrinsics.checkNotNullParameter(resVendOrder, "res");
        Intrinsics.checkNotNullParameter(list, "resDocs");
        // Documents of type 1 and type 2 each give one photo; a later document of the same type
        // replaces an earlier one, other types are ignored, and an absent type leaves that photo
        // null.
        Iterator it = list.iterator();
        PhotoEntity photoEntity2 = null;
        PhotoEntity photoEntity3 = null;
        while (true) {
            // photoEntity copies photoEntity3 on each pass, so after the loop it holds the last
            // type-2 photo; the type-1 branch sets photoEntity3 back to that same value.
            photoEntity = photoEntity3;
            if (!it.hasNext()) {
                break;
            }
            ResOrderVend.ResDocEntity resDocEntity = (ResOrderVend.ResDocEntity) it.next();
            int type = resDocEntity.getType();
            if (type != 1) {
                if (type == 2) {
                    PhotoEntity photoFactory = PhotoEntity.DEFAULT;
                    photoEntity3 = PhotoEntity.PhotoFactory.createFromUrl(resDocEntity.getId(), resDocEntity.getImg());
                }
            } else {
                PhotoEntity photoFactory = PhotoEntity.DEFAULT;
                photoEntity2 = PhotoEntity.PhotoFactory.createFromUrl(resDocEntity.getId(), resDocEntity.getImg());
                photoEntity3 = photoEntity;
            }
        }
        long id = resVendOrder.getId();
        String dt = resVendOrder.getDt();
        int itemsCnt = resVendOrder.getItemsCnt();
        int i = resVendOrder.getOrdSumm();
        String ownerUserId = resVendOrder.getOwnerUserId();
        if (ownerUserId != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        // A null owner id gives chat user 0; a non-null one must be numeric or parseLong throws.
        long chatUserId = z2 ? Long.parseLong(ownerUserId) : 0L;
        String comm = ViewUtilsKt.emptyToNull(resVendOrder.getComm());
        String comment = comm != null ? TextUtils2.replaceText(comm, "<br>", "\n") : null;
        long clientId = resVendOrder.getClientId();
        String clientName = resVendOrder.getClientName();
        String strEmptyToNull = ViewUtilsKt.emptyToNull(resVendOrder.getClientBalance());
        int clientBalance = strEmptyToNull != null ? Integer.parseInt(strEmptyToNull) : 0;
        String deliveryType = resVendOrder.getDeliveryType();
        OrderVendorEntity.OrderStatus status = new OrderVendorEntity.OrderStatus(resVendOrder.getStatus(), resVendOrder.getStatusName());
        String replaces = ViewUtilsKt.emptyToNull(resVendOrder.getReplaces());
        int replaces2 = replaces != null ? Integer.parseInt(replaces) : 0;
        String strEmptyToNull2 = resVendOrder.getPayCheckImg();
        // The check image is used only when it is non-null and emptyToNull keeps it; the photo is
        // then built from the raw getter value and has no id.
        if (strEmptyToNull2 != null) {
            strEmptyToNull2 = ViewUtilsKt.emptyToNull(strEmptyToNull2);
        }
        if (strEmptyToNull2 != null) {
            PhotoEntity photoFactory = PhotoEntity.DEFAULT;
            photoEntityCreateWithoutIdFromUrl = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(resVendOrder.getPayCheckImg());
        } else {
            photoEntityCreateWithoutIdFromUrl = null;
        }
        // orderQr "1" and "-1" set two separate flags, any other value leaves both false, and the
        // type-1 photo comes before the type-2 photo.
        return new OrderVendorEntity(id, dt, itemsCnt, i, comment, chatUserId, clientId, clientName, clientBalance, deliveryType, status, replaces2, photoEntityCreateWithoutIdFromUrl, Intrinsics.areEqual(resVendOrder.getOrderQr(), "1"), Intrinsics.areEqual(resVendOrder.getOrderQr(), "-1"), photoEntity2, photoEntity);
    }

    public static VendOrderProdEntity toVendProduct(ProdVendOrder prod, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(prod, "prod");
        // id, purchase cost and replaces are parsed strictly; withoutRep and repExt are true only
        // for "1".
        long id = Long.parseLong(prod.getPiId());
        int price = Integer.parseInt(prod.getCostPur());
        String size = prod.getSize();
        boolean zAreEqual = Intrinsics.areEqual(prod.getWithoutRep(), "1");
        int iParseInt = Integer.parseInt(prod.getReplaces());
        PhotoEntity photoEntityEmptyToNull = null;
        // A photo is built only when emptyToNull keeps the image URL; otherwise the product has
        // none.
        if (ViewUtilsKt.emptyToNull(prod.getImg()) != null) {
            PhotoEntity photoFactory = PhotoEntity.DEFAULT;
            photoEntityEmptyToNull = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(prod.getImg());
        }
        PhotoEntity photoEntity = photoEntityEmptyToNull;
        boolean zAreEqual2 = Intrinsics.areEqual(prod.getQr(), "1");
        boolean zAreEqual3 = Intrinsics.areEqual(prod.getQr(), "-1");
        boolean zAreEqual4 = Intrinsics.areEqual(prod.getRepExt(), "1");
        // replaceText runs before emptyToNull, so the emptiness check applies to the text after
        // replacement.
        String strEmptyToNull = ViewUtilsKt.emptyToNull(TextUtils2.replaceText(prod.getComExt(), "<br>", "\n"));
        String link = prod.getLink();
        String handlerStatus = prod.getHandlerStatus();
        String itemStatus = prod.getItemStatus();
        // itemStatus becomes 0 when null or when emptyToNull gives null; both returns differ only
        // in that value.
        if (itemStatus != null) {
            String strEmptyToNull2 = ViewUtilsKt.emptyToNull(itemStatus);
            if (strEmptyToNull2 != null) {
                i2 = Integer.parseInt(strEmptyToNull2);
                return new VendOrderProdEntity(id, price, size, iParseInt, photoEntity, zAreEqual2, zAreEqual3, strEmptyToNull, link, handlerStatus, i2, i, zAreEqual4, zAreEqual);
            }
        }
        i2 = 0;
        return new VendOrderProdEntity(id, price, size, iParseInt, photoEntity, zAreEqual2, zAreEqual3, strEmptyToNull, link, handlerStatus, i2, i, zAreEqual4, zAreEqual);
    }
}
