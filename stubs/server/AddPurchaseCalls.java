// Stand-in backend (see BackendServer): adding products to an organiser's purchases (agr_purchases.*): the purchases
// open for orders, a product of a post or one photographed at a point (a virtual product) added for clients or (by
// its photo) for the organiser itself, the sell price by the organiser's markup ranges, comments on several products
// at once, and the market points picked.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;
import server.PurchaseCalls.Item;
import server.PurchaseCalls.Purchase;

import static server.BackendServer.obj;

public final class AddPurchaseCalls {

    /** A markup range of an organiser: buy prices from..to get the margin (percent "15%" or a sum), a fixed addition, rounded up to trunc. */
    static final class Zone {
        final long id, owner;
        int from, to, fix, trunc;
        String marge;

        Zone(long id, long owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    /** A product photographed at a point: its photo (an uploaded picture), price, size and point. */
    static final class Virtual {
        int price;
        String size;
        long pointId;
    }

    final Map<Long, Zone> zones = new LinkedHashMap<>();
    final Map<Long, Virtual> virtuals = new LinkedHashMap<>();

    private AddPurchaseCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        AddPurchaseCalls a = new AddPurchaseCalls();
        s.addPurchase = a;
        // the organiser's purchases that still collect orders, a product can go into one of them
        s.on("agr_purchases.GetYPurs", r -> {
            Account acc = r.user();
            JsonArray list = new JsonArray();
            for (Purchase p : d.purchases.values()) {
                if (p.ownerId == acc.id && p.status == 1) {
                    list.add(obj("pur_sys_id", String.valueOf(p.id), "pur_name", p.name, "pur_date", p.date));
                }
            }
            return obj("purs", list);
        });
        // the comment of each item of the list: a cart's item keeps the comment for the handler; a purchase's product
        // one for the handler ("0") and one of the organiser's own ("1")
        s.on("agr_purchases.AddItemCommentsList", r -> {
            Account acc = r.acc();
            for (String id : r.q("AItemsList").split(",")) {
                if (id.isBlank()) {
                    continue;
                } else if (acc.cart.containsKey(Long.parseLong(id.trim()))) {
                    acc.cart.get(Long.parseLong(id.trim())).comment = r.q("AComment");
                    continue;
                }
                Item i = PurchaseCalls.item(d, acc, Long.parseLong(id.trim()));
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
            Account acc = r.user();
            point(d, r.l("APointID"));
            acc.recentPoints.remove(r.l("APointID"));
            acc.recentPoints.add(0, r.l("APointID"));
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
        // the organiser's clients to order a product for (AForReplace 1: those with products in the purchase)
        s.on("agr_purchases.ClientsSelectList", r -> {
            Account acc = r.user();
            List<OrganiserCalls.Client> found = new ArrayList<>();
            for (OrganiserCalls.Client c : s.organiser.clientsOf(acc)) {
                if (c.active && c.name.toLowerCase().contains(r.q("AQuery").trim().toLowerCase())
                        && (r.i("AForReplace") == 0 || hasProducts(PurchaseCalls.purchase(d, acc, r.l("APurSYSID")), c.id))) {
                    found.add(c);
                }
            }
            JsonArray list = new JsonArray();
            for (OrganiserCalls.Client c : FeedCalls.page(found, r.i("APage"), 20)) {
                list.add(obj("id", String.valueOf(c.id), "name", c.name));
            }
            return obj("clients_select", list);
        });
        s.on("agr_purchases.ProdsByClientExt", r -> obj("ext",
                hasProducts(PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID")), s.organiser.client(r, r.l("AClientID")).id) ? "1" : "0"));
        s.on("agr_purchases.SellPriceRecalc", r -> obj("sell_price", String.valueOf(a.sellPrice(r.user(), r.i("ABuyPrice")))));
        s.on("agr_purchases.UpdateVirtualItem", r -> {
            r.user();
            if (!d.imageFiles.containsKey(r.l("AContentImgID"))) {
                throw new Fail("Загрузите фото товара");
            }
            point(d, r.l("APointID"));
            Virtual v = a.virtuals.computeIfAbsent(r.l("AContentImgID"), k -> new Virtual());
            v.price = r.i("APrice");
            v.size = r.q("AItemSize");
            v.pointId = r.l("APointID");
            return null;
        });
        s.on("agr_purchases.DeleteSomeProdImg", r -> {
            r.user();
            a.virtuals.remove(r.l("AAttachID"));
            d.files.remove(d.imageFiles.remove(r.l("AAttachID")));
            return null;
        });
        s.on("agr_purchases.AddItem", r -> a.addItem(s, r));
        // the organiser's markup ranges
        s.on("agr_purchases.ZonesPrice", r -> {
            Account acc = r.user();
            JsonArray list = new JsonArray();
            for (Zone z : a.zones.values()) {
                if (z.owner == acc.id) {
                    list.add(obj("zone_id", String.valueOf(z.id), "from", String.valueOf(z.from), "to", String.valueOf(z.to),
                            "marge", z.marge, "fix", String.valueOf(z.fix), "trunc", String.valueOf(z.trunc)));
                }
            }
            return obj("zones", list);
        });
        s.on("agr_purchases.AddZonePrice", r -> {
            Zone z = a.zone(r, new Zone(d.next(), r.user().id));
            return obj("rule_id", String.valueOf(z.id));
        });
        s.on("agr_purchases.UpdZonePrice", r -> {
            Zone z = a.zones.get(r.l("AZoneID"));
            if (z == null || z.owner != r.user().id) {
                throw new Fail("Диапазон не найден");
            }
            a.zone(r, z);
            return null;
        });
        s.on("agr_purchases.DelZonePrice", r -> {
            Zone z = a.zones.get(r.l("AZoneID"));
            if (z == null || z.owner != r.user().id) {
                throw new Fail("Диапазон не найден");
            }
            a.zones.remove(z.id);
            return null;
        });
    }

    /** Sets the range from the request (AFrom, ATo, AMarge, AFixDop, ATruncVal), refusing one that overlaps another. */
    private Zone zone(Req r, Zone z) {
        int from = r.i("AFrom"), to = r.i("ATo");
        String marge = r.q("AMarge").trim();
        if (from < 0 || to <= from) {
            throw new Fail("Неверный диапазон цен");
        }
        if (!marge.matches("\\d+%?")) {
            throw new Fail("Укажите наценку");
        }
        for (Zone other : zones.values()) {
            if (other != z && other.owner == z.owner && from <= other.to && other.from <= to) {
                throw new Fail("Диапазон пересекается с " + other.from + " - " + other.to);
            }
        }
        z.from = from;
        z.to = to;
        z.marge = marge;
        z.fix = r.i("AFixDop");
        z.trunc = r.i("ATruncVal");
        zones.put(z.id, z);
        return z;
    }

    /** The sell price of a buy price by the organiser's range that holds it (none: the buy price). */
    int sellPrice(Account acc, int buy) {
        for (Zone z : zones.values()) {
            if (z.owner == acc.id && z.from <= buy && buy <= z.to) {
                if (!z.marge.endsWith("%")) {
                    return buy + Integer.parseInt(z.marge);
                }
                int sell = buy + buy * Integer.parseInt(z.marge.substring(0, z.marge.length() - 1)) / 100 + z.fix;
                return z.trunc > 0 ? (sell + z.trunc - 1) / z.trunc * z.trunc : sell;
            }
        }
        return buy;
    }

    /**
     * A product into a purchase that collects orders: a post's (by one of its pictures) or a virtual one's (by its
     * photo), in a size, with buy and sell prices, for each client of AClients ("|client-count|...") that many times,
     * or once without a client.
     */
    private JsonObject addItem(BackendServer s, Req r) {
        Data d = s.data;
        Account acc = r.user();
        if (r.l("APurSysID") == 0) {
            throw new Fail("Выберите закупку");
        }
        Purchase p = PurchaseCalls.purchase(d, acc, r.l("APurSysID"));
        if (p.status != 1) {
            throw new Fail("Закупка не принимает заказы");
        }
        if (r.i("APricePur") <= 0 || r.i("APriceSELL") <= 0) {
            throw new Fail("Укажите цену закупки и продажи");
        }
        long image = r.l("AAgrImgID");
        Virtual v = virtuals.get(image);
        Data.Post post = v == null ? OrderCalls.postByImage(d, image) : null;
        String size = r.q("ASize");
        if (post != null && !post.sizes.isEmpty() && !post.sizes.contains(size)) {
            throw new Fail("Выберите размер");
        }
        Map<OrganiserCalls.Client, Integer> clients = new LinkedHashMap<>();
        for (String entry : r.q("AClients").split("\\|")) {
            if (!entry.isEmpty()) {
                String[] idCount = entry.split("-");
                clients.merge(s.organiser.client(r, Long.parseLong(idCount[0])), Integer.parseInt(idCount[1]), Integer::sum);
            }
        }
        if (clients.isEmpty()) {
            clients.put(null, 1);
        }
        if (!r.q("AForReplaceID").isEmpty()) {
            // the product is offered in place of one of the purchase's, for its client
            Item replaced = PurchaseCalls.item(d, acc, r.l("AForReplaceID"));
            return obj("items", List.of(ReplaceCalls.offer(d, replaced, image, size, r.i("APricePur")).id), "in_cart", "0");
        }
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<OrganiserCalls.Client, Integer> e : clients.entrySet()) {
            for (int n = 0; n < e.getValue(); n++) {
                Item i = post != null ? new Item(d.next(), post.id, image, post.name, size, d.vendors.get(post.vendorId).pointId,
                        r.i("APricePur"), r.i("APriceSELL"))
                        : new Item(d.next(), 0, image, "Товар с фото, " + point(d, v.pointId).get("capt").getAsString(), size,
                        v.pointId, r.i("APricePur"), r.i("APriceSELL"));
                if (e.getKey() != null) {
                    i.clientId = e.getKey().id;
                    i.clientName = e.getKey().name;
                }
                p.items.add(i);
                ids.add(i.id);
            }
        }
        return obj("items", ids, "in_cart", "0");
    }

    /**
     * The organiser's own product into its purchase that collects orders: by its uploaded photo, in a size, at the
     * buy price (the sell price by the organiser's ranges), bought at the point picked last (SelectPoint), ACount
     * times, paid or not.
     */
    JsonObject forSelf(Data d, Req r) {
        Account acc = r.user();
        Purchase p = PurchaseCalls.purchase(d, acc, r.l("APurSYSID"));
        if (p.status != 1) {
            throw new Fail("Закупка не принимает заказы");
        }
        long pointId = photoPoint(d, acc, r);
        List<Long> ids = new ArrayList<>();
        for (int n = 0; n < Math.max(1, r.i("ACount")); n++) {
            Item i = new Item(d.next(), 0, r.l("AAgrImgID"), "Товар с фото, " + point(d, pointId).get("capt").getAsString(),
                    r.q("ASize"), pointId, r.i("ABuyPrice"), sellPrice(acc, r.i("ABuyPrice")));
            i.payed = "1".equals(r.q("APayed"));
            p.items.add(i);
            ids.add(i.id);
        }
        return obj("items", ids, "in_cart", String.valueOf(d.cartCount(acc)));
    }

    /** The point a photographed product was picked at (the last one picked), once its photo is uploaded and its price and size given. */
    static long photoPoint(Data d, Account acc, Req r) {
        if (!d.files.containsKey(d.imageFiles.getOrDefault(r.l("AAgrImgID"), ""))) {
            throw new Fail("Загрузите фото товара");
        }
        if (r.i("ABuyPrice") <= 0 || r.q("ASize").isBlank() || acc.recentPoints.isEmpty()) {
            throw new Fail("Укажите цену, размер и точку");
        }
        return acc.recentPoints.get(0);
    }

    static boolean hasProducts(Purchase p, long clientId) {
        return p.items.stream().anyMatch(i -> i.clientId == clientId);
    }

    /** A market point as the pick shows it: its line and its own name. */
    static JsonObject point(Data d, long id) {
        Data.Point p = d.points.get(id);
        if (p == null) {
            throw new Fail("Точка не найдена");
        }
        return obj("id", String.valueOf(p.id), "capt", d.lines.get(p.lineId).name + ", " + p.name);
    }

    /** The products of the purchase of the given name: "name, size, buy price, sell price, client". */
    public static List<String> products(BackendServer s, String purchaseName) {
        synchronized (s.data) {
            List<String> list = new ArrayList<>();
            for (Purchase p : s.data.purchases.values()) {
                for (Item i : p.name.equals(purchaseName) ? p.items : List.<Item>of()) {
                    list.add(i.name + ", " + i.size + ", " + i.costPur + ", " + i.costSell + ", " + i.clientName);
                }
            }
            return list;
        }
    }

    /** The points the account with the login picked for products, newest first, as the pick shows them. */
    public static List<String> recentPoints(BackendServer s, String login) {
        synchronized (s.data) {
            List<String> list = new ArrayList<>();
            for (long id : s.data.byLogin(login).recentPoints) {
                list.add(point(s.data, id).get("capt").getAsString());
            }
            return list;
        }
    }

    /** The markup ranges of the account with the login: "from-to marge fix trunc". */
    public static List<String> zones(BackendServer s, String login) {
        synchronized (s.data) {
            List<String> list = new ArrayList<>();
            AddPurchaseCalls a = s.addPurchase;
            for (Zone z : a.zones.values()) {
                if (z.owner == s.data.byLogin(login).id) {
                    list.add(z.from + "-" + z.to + " " + z.marge + " " + z.fix + " " + z.trunc);
                }
            }
            return list;
        }
    }
}
