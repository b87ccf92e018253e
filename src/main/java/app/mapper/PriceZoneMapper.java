/*
 * Maps purchase product and price zone responses into app models. toPurProduct parses ids and
 * costs, turns optional strings into null or default numbers, and builds photos only for non-empty
 * image URLs. It reads most flags as true only for "1". toPriceZones builds one PriceRange per
 * zone, defaulting missing bounds and extras to 0.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import app.model2.PriceRange;
import app.model2.PurchaseProdEntity;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResListPriceZones;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;

public final class PriceZoneMapper {
    public static final PurchaseProdEntity toPurProduct(ResPurchaseProds.PurProduct purProduct) {
        Long forReplaceId;
        yg.i_2.f("prod", purProduct);
        // piId, costPur and replaces are parsed without fallback, so a null or non-numeric value
        // throws NumberFormatException.
        long id = Long.parseLong(purProduct.getPiId());
        String forReplacePiId = purProduct.getForReplacePiId();
        if (forReplacePiId != null) {
            String strEmptyToNull = ViewUtilsKt.emptyToNull(forReplacePiId);
            // A null forReplacePiId, or one that emptyToNull turns into null, gives a null
            // replacement id.
            forReplaceId = strEmptyToNull != null ? Long.valueOf(Long.parseLong(strEmptyToNull)) : null;
        } else {
            forReplaceId = null;
        }
        String capt = purProduct.getCapt();
        int costPur = Integer.parseInt(purProduct.getCostPur());
        String costSell = purProduct.getCostSell();
        String strEmptyToNull2 = costSell != null ? ViewUtilsKt.emptyToNull(costSell) : null;
        // A missing sell cost becomes 0; for example costSell null gives 0 while "450" gives 450.
        int costSellValue = strEmptyToNull2 != null ? Integer.parseInt(strEmptyToNull2) : 0;
        String size = purProduct.getSize();
        String clientName = purProduct.getClientName();
        String strEmptyToNull3 = clientName != null ? ViewUtilsKt.emptyToNull(clientName) : null;
        String clientId = purProduct.getClientId();
        String strEmptyToNull4 = clientId != null ? ViewUtilsKt.emptyToNull(clientId) : null;
        // A null clientId, or one that emptyToNull turns into null, leaves the client id null
        // rather than 0.
        Long clientIdValue = strEmptyToNull4 != null ? Long.valueOf(Long.parseLong(strEmptyToNull4)) : null;
        int replaces = Integer.parseInt(purProduct.getReplaces());
        // Each photo is created only when emptyToNull of its URL is non-null; otherwise the field
        // stays null.
        PhotoEntity fromUrl = ViewUtilsKt.emptyToNull(purProduct.getImg()) != null ? PhotoEntity.PhotoFactory.createWithoutIdFromUrl(purProduct.getImg()) : null;
        String payedImg = purProduct.getPayedImg();
        PhotoEntity fromUrl2 = (payedImg != null ? ViewUtilsKt.emptyToNull(payedImg) : null) != null ? PhotoEntity.PhotoFactory.createWithoutIdFromUrl(purProduct.getPayedImg()) : null;
        String shipmentImg = purProduct.getShipmentImg();
        PhotoEntity fromUrl3 = (shipmentImg != null ? ViewUtilsKt.emptyToNull(shipmentImg) : null) != null ? PhotoEntity.PhotoFactory.createWithoutIdFromUrl(purProduct.getShipmentImg()) : null;
        String status = purProduct.getStatus();
        boolean qr = yg.i_2.a(purProduct.getQr(), "1");
        // qr and qrMissing come from the same field: "1" sets the first, "-1" the second, and any
        // other value leaves both false.
        boolean qrMissing = yg.i_2.a(purProduct.getQr(), "-1");
        boolean payed = yg.i_2.a(purProduct.getPayed(), "1");
        boolean repExt = yg.i_2.a(purProduct.getRepExt(), "1");
        boolean isReplace = yg.i_2.a(purProduct.getIsReplace(), "1");
        boolean defCheck = yg.i_2.a(purProduct.getDefCheck(), "1");
        boolean withoutRep = yg.i_2.a(purProduct.getWithoutRep(), "1");
        String chLvl = purProduct.getChLvl();
        // Check level code "1"/"2" maps to 2/3, anything else to 1.
        int checkType;
        // A Java switch on a null String throws NullPointerException, so null is handled here and
        // gets 1.
        if (chLvl != null) {
            switch (chLvl) {
                case "1":
                    checkType = 2;
                    break;
                case "2":
                    checkType = 3;
                    break;
                default:
                    checkType = 1;
                    break;
            }
        } else {
            checkType = 1;
        }
        boolean vt = yg.i_2.a(purProduct.getVt(), "1");
        // vt "1" and "0" set opposite flags; any other value leaves both vt and noVt false.
        boolean noVt = yg.i_2.a(purProduct.getVt(), "0");
        String hash = purProduct.getHash();
        String hashValue = hash != null ? ViewUtilsKt.emptyToNull(hash) : null;
        boolean comExt = yg.i_2.a(purProduct.getComExt(), "1");
        String link = purProduct.getLink();
        // A comment object is built only when its message is non-empty; otherwise the product
        // carries a null comment.
        PurchaseProdEntity.Comment comment = purProduct.getComment().getMsg().length() > 0 ? new PurchaseProdEntity.Comment(ViewUtilsKt.emptyToNull(purProduct.getComment().getTitle()), fh.m_2.A0(purProduct.getComment().getMsg(), "<br>", "\n")) : null;
        return new PurchaseProdEntity(id, forReplaceId, capt, costPur, costSellValue, size, strEmptyToNull3, clientIdValue, replaces, fromUrl, fromUrl2, fromUrl3, status, qr, qrMissing, payed, isReplace, defCheck, withoutRep, checkType, vt, noVt, comExt, repExt, link, hashValue, comment);
    }

    public static final ArrayList toPriceZones(ResListPriceZones resListPriceZones) {
        yg.i_2.f("res", resListPriceZones);
        ArrayList arrayList = new ArrayList();
        for (ResListPriceZones.PriceZone priceZone : resListPriceZones.getZones()) {
            yg.i_2.f("zone", priceZone);
            String from;
            String to;
            String fix;
            String trunc;
            // from and to go through emptyToNull and default to 0, while fix and trunc default
            // only on null, so any other value there must parse as an int; marge is passed as is.
            arrayList.add(new PriceRange(Long.parseLong(priceZone.getZoneId()), (from = ViewUtilsKt.emptyToNull(priceZone.getFrom())) != null ? Integer.parseInt(from) : 0, (to = ViewUtilsKt.emptyToNull(priceZone.getTo())) != null ? Integer.parseInt(to) : 0, priceZone.getMarge(), (fix = priceZone.getFix()) != null ? Integer.parseInt(fix) : 0, (trunc = priceZone.getTrunc()) != null ? Integer.parseInt(trunc) : 0));
        }
        return arrayList;
    }
}
