// Stand-in backend (see BackendServer): a purchase's name and date, its documents' photos, track number, package QR
// code and comment for the supplier (agr_purchases.UpdateInfo, agr_purchase_actions.*), the actions that set them,
// and its delivery details (GetDeliveryInfo, GetOwnerDeliveryInfo).
package server;

import com.google.gson.JsonArray;

import java.util.Map;

import server.BackendServer.Fail;
import server.Data.Account;
import server.PurchaseCalls.Purchase;

import static server.BackendServer.obj;

public final class PurchaseDocsCalls {

    private PurchaseDocsCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.on("agr_purchases.UpdateInfo", r -> {
            Purchase p = PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID"));
            String v = r.q("AVal").trim();
            if (v.isEmpty()) {
                throw new Fail("Укажите значение");
            }
            switch (r.i("AFieldID")) {
                case 1: p.name = v; break;
                case 2: p.date = v; break;
                default: throw new Fail("Неизвестное поле");
            }
            return null;
        });
        s.on("agr_purchase_actions.UpdateTrack", r -> {
            PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID")).track = r.q("ATrack").trim();
            return null;
        });
        s.on("agr_purchase_actions.SetForSupplierComment", r -> {
            PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID")).supplierComment = r.q("AComment").trim();
            return null;
        });
        // AImgTYPE: 1 cargo, 2 invoice, 3 payment; the picture is one the app uploaded
        s.on("agr_purchase_actions.UpdatePurDocImg", r -> {
            Purchase p = PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID"));
            if (r.i("AImgTYPE") < 1 || r.i("AImgTYPE") > 3 || !d.imageFiles.containsKey(r.l("AimgID"))) {
                throw new Fail("Фото документа не найдено");
            }
            p.docs.put(r.l("AimgID"), d.image(r.l("AimgID"), "orig"));
            return null;
        });
        s.on("agr_purchase_actions.DeletePurDocIMG", r -> {
            if (PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID")).docs.remove(r.l("AImgID")) == null) {
                throw new Fail("Фото документа не найдено");
            }
            return null;
        });
        s.on("agr_purchase_actions.DeletePurQR", r -> {
            Purchase p = PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID"));
            if (p.qr.isEmpty()) {
                throw new Fail("QR-код не прикреплён");
            }
            p.qr = "";
            return null;
        });
        s.on("agr_purchases.GetDeliveryInfo", r -> {
            Purchase p = PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID"));
            return obj("options", options("Служба доставки", p.delType == 8 ? "СДЭК" : p.delType == 0 ? "" : String.valueOf(p.delType), "Трек-номер", p.track, "QR-код упаковки", p.qr, "Комментарий поставщику",
                    p.supplierComment, "Документов", String.valueOf(p.docs.size())));
        });
        // the delivery details of the purchase's owner, for the one who handles it
        s.on("agr_purchases.GetOwnerDeliveryInfo", r -> {
            Purchase p = PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID"));
            Account owner = d.accounts.get(p.ownerId);
            return obj("options", options("Организатор", owner.name, "Телефон", owner.phone, "E-mail", owner.login));
        });
    }

    /** The actions on a purchase's documents: photos once it is fixed, its track, its package QR attached or removed. */
    static JsonArray actions(Purchase p) {
        JsonArray list = new JsonArray();
        if (p.status >= 2) {
            list.add(obj("id", "21", "capt", "Фото груза"));
            list.add(obj("id", "22", "capt", "Фото накладной"));
            list.add(obj("id", "27", "capt", "Фото оплаты"));
            list.add(obj("id", "24", "capt", "Трек-номер"));
        }
        list.add(p.qr.isEmpty() ? obj("id", "25", "capt", "Прикрепить QR-код") : obj("id", "26", "capt", "Удалить QR-код"));
        return list;
    }

    static JsonArray images(Purchase p) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, String> doc : p.docs.entrySet()) {
            list.add(obj("id", doc.getKey(), "img", doc.getValue()));
        }
        return list;
    }

    /** Caption and value pairs, those with a value. */
    private static JsonArray options(String... pairs) {
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (!pairs[i + 1].isEmpty()) {
                list.add(obj("capt", pairs[i], "value", pairs[i + 1]));
            }
        }
        return list;
    }

    /** The track number, package QR and count of document photos of the purchase of the given name. */
    public static String docs(BackendServer s, String purchaseName) {
        synchronized (s.data) {
            for (Purchase p : s.data.purchases.values()) {
                if (p.name.equals(purchaseName)) {
                    return "track " + p.track + ", qr " + p.qr + ", docs " + p.docs.size();
                }
            }
            return null;
        }
    }
}
