// Stand-in backend (see BackendServer): adding products to an organiser's purchases (agr_purchases.*): the purchases
// open for orders, comments on several products at once, and the market points picked for products.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.BackendServer.Fail;
import server.Data.Account;
import server.PurchaseCalls.Item;
import server.PurchaseCalls.Purchase;

import static server.BackendServer.obj;

public final class AddPurchaseCalls {

    private AddPurchaseCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // the organiser's purchases that still collect orders, a product can go into one of them
        s.on("agr_purchases.GetYPurs", r -> {
            Account a = r.user();
            JsonArray list = new JsonArray();
            for (Purchase p : d.purchases.values()) {
                if (p.ownerId == a.id && p.status == 1) {
                    list.add(obj("pur_sys_id", String.valueOf(p.id), "pur_name", p.name, "pur_date", p.date));
                }
            }
            return obj("purs", list);
        });
        // one comment for the handler ("0") and one of the organiser's own ("1") on each product of the list
        s.on("agr_purchases.AddItemCommentsList", r -> {
            Account a = r.user();
            for (String id : r.q("AItemsList").split(",")) {
                if (id.isBlank()) {
                    continue;
                }
                Item i = PurchaseCalls.item(d, a, Long.parseLong(id.trim()));
                if (!r.q("AComment").isEmpty()) {
                    i.comments.put("0", r.q("AComment"));
                }
                if (!r.q("APrivateComment").isEmpty()) {
                    i.comments.put("1", r.q("APrivateComment"));
                    i.comment = r.q("APrivateComment");
                }
            }
            return null;
        });
        s.on("agr_purchases.SelectPoint", r -> {
            Account a = r.user();
            point(d, r.l("APointID"));
            a.recentPoints.remove(r.l("APointID"));
            a.recentPoints.add(0, r.l("APointID"));
            return null;
        });
        s.on("agr_purchases.SelHistPoints", r -> {
            JsonArray list = new JsonArray();
            for (long id : r.user().recentPoints) {
                list.add(point(d, id));
            }
            return obj("points", list);
        });
        s.on("agr_purchases.SearchPoint", r -> {
            r.user();
            String text = r.q("AStr").trim().toLowerCase();
            JsonArray list = new JsonArray();
            for (Data.Point p : d.points.values()) {
                if (!text.isEmpty() && point(d, p.id).get("capt").getAsString().toLowerCase().contains(text)) {
                    list.add(point(d, p.id));
                }
            }
            return obj("points", list);
        });
    }

    /** A market point as the pick shows it: its line and its own name. */
    static JsonObject point(Data d, long id) {
        Data.Point p = d.points.get(id);
        if (p == null) {
            throw new Fail("Точка не найдена");
        }
        return obj("id", String.valueOf(p.id), "capt", d.lines.get(p.lineId).name + ", " + p.name);
    }
}
