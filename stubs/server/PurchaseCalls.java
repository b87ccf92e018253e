// Stand-in backend (see BackendServer): an organiser's joint purchases (agr_purchases.*, agr_purchase_actions.*):
// the list by status and text, a new purchase, and the purchase's products.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;

import static server.BackendServer.obj;

public final class PurchaseCalls {

    /** A product's statuses: waiting, bought, not there. */
    static final String[] ITEM_STATUSES = {"Ожидает", "Выкуплен", "Нет в наличии"};

    /** Purchase actions: id, caption, the status it takes and the one it gives, its call. */
    static final String[][] ACTIONS = {{"1", "Зафиксировать", "1", "2", "PurFixed"},
            {"2", "Снять фиксацию", "2", "1", "PurUnFixed"}, {"5", "Выкупить самому", "2", "4", "RedeemYourself"},
            {"18", "Вернуть из выкупа", "4", "2", "RemoveFromYourself"}, {"16", "Завершить", "4", "5", "StopPur"}};

    /** Purchase statuses: id and caption; a new purchase collects orders. */
    static final String[][] STATUSES = {{"1", "Сбор заказов"}, {"2", "Зафиксирована"}, {"3", "У поставщика"},
            {"4", "Выкуплена"}, {"5", "Завершена"}};

    /** A joint purchase of an organiser (owner), with its products. */
    static final class Purchase {
        final long id, ownerId;
        String name, date, track = "", supplierComment = "";
        /** The QR code of the purchase's package (agr_purchase_actions.UpdatePurQR). */
        String qr = "";
        /** The delivery service that carries it (8 СДЭК ...; 0 none). */
        int delType;
        /** The documents' photos (agr_purchase_actions.UpdatePurDocImg): picture id and its address. */
        final java.util.Map<Long, String> docs = new java.util.LinkedHashMap<>();
        int status = 1;
        /** The broker it was handed to (agr_purchase_actions.MoveToBroker; 0 none). */
        long handler;
        final List<Item> items = new ArrayList<>();

        Purchase(long id, long ownerId, String name, String date) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            this.date = date;
        }
    }

    /** A product of a purchase: a post's item for a client, bought at a market point; status 0 waits, 1 bought, 2 not there. */
    static final class Item {
        final long id, postId;
        long image;
        final String name;
        /** Replacements offered for it (ReplaceCalls). */
        final List<ReplaceCalls.Replace> offers = new ArrayList<>();
        String size;
        long pointId, clientId;
        String clientName = "", comment = "";
        int costPur, costSell, status, sorted, received;
        /**
         * The code of the QR label on the product (each its own), whether the organiser attached it (SetQR), and its real
         * photo (an image id, 0: none).
         */
        String qr;
        boolean qrAttached;
        long realPhoto;
        /** Paid already (the organiser's own product added with its check's photo). */
        boolean payed;
        /** Signed by its vendor, who read its label (agr_vend.QRSign). */
        boolean signed;
        /** Comments by type: "1" the organiser's own, "0" for the handler, "-1" from the handler. */
        final java.util.Map<String, String> comments = new java.util.LinkedHashMap<>();

        Item(long id, Data.Post post, String size, long pointId) {
            this(id, post.id, post.images.get(0), post.name, size, pointId, post.price, post.price + post.price / 10);
        }

        /** A product of a post, or one the organiser photographed at a point (postId 0). */
        Item(long id, long postId, long image, String name, String size, long pointId, int costPur, int costSell) {
            this.id = id;
            this.postId = postId;
            this.image = image;
            this.name = name;
            this.size = size;
            this.pointId = pointId;
            this.costPur = costPur;
            this.costSell = costSell;
            this.qr = "QR-" + id;
        }
    }

    private PurchaseCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        seed(d);
        s.on("agr_purchases.GetPurStatuses", r -> {
            r.user();
            JsonArray list = new JsonArray();
            list.add(obj("id", 0, "capt", "Все"));
            for (String[] st : STATUSES) {
                list.add(obj("id", Integer.parseInt(st[0]), "capt", st[1]));
            }
            return obj("statuses", list);
        });
        s.on("agr_purchases.FormPaging", r -> {
            Account a = r.user();
            String text = r.q("AQuery").trim().toLowerCase();
            List<Purchase> found = new ArrayList<>();
            for (Purchase p : d.purchases.values()) {
                if (p.ownerId == a.id && (r.i("AStatus") == 0 || p.status == r.i("AStatus"))
                        && p.name.toLowerCase().contains(text)) {
                    found.add(0, p);
                }
            }
            JsonArray list = new JsonArray();
            int from = Math.max(0, r.i("APage") - 1) * 20;
            for (Purchase p : found.subList(Math.min(from, found.size()), Math.min(from + 20, found.size()))) {
                list.add(json(a, p));
            }
            return obj("purchaces", list, "user_id", a.id);
        });
        s.on("agr_purchases.OnePur", r -> {
            Account a = r.user();
            JsonArray list = new JsonArray();
            list.add(json(a, purchase(d, a, r.l("APurSYSID"))));
            return obj("purchaces", list, "user_id", a.id);
        });
        s.on("agr_purchases.CreateNew", r -> {
            Account a = r.user();
            int n = 1;
            for (Purchase p : d.purchases.values()) {
                n += p.ownerId == a.id ? 1 : 0;
            }
            Purchase p = new Purchase(d.next(), a.id, "Закупка " + n, new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
            d.purchases.put(p.id, p);
            return obj("pur_id", String.valueOf(p.id));
        });
        s.on("agr_purchases.ProdsByPurByStatus", r -> prods(d, r, i -> i.status == r.i("AStatus")));
        s.on("agr_purchases.ProdsBySortedStatus", r -> prods(d, r, i -> i.status == 1 && i.sorted == r.i("AStatus")));
        s.on("agr_purchases.ProdsByRecievedStatus", r -> prods(d, r, i -> i.status == 1 && i.received == r.i("AStatus")));
        s.on("agr_purchases.ProdsInPoint", r -> prods(d, r, i -> r.l("APointID") == 0 || i.pointId == r.l("APointID")));
        s.on("agr_purchases.ProdsByClient", r -> prods(d, r, i -> i.clientId == r.l("AClientID")));
        s.on("agr_purchases.OneItem", r -> obj("item", json(d, item(d, r.user(), r.l("AItem")))));
        s.on("agr_assembly.AviableStatuses", r -> {
            item(d, r.user(), r.l("AItemID"));
            JsonArray list = new JsonArray();
            for (int n = 0; n < ITEM_STATUSES.length; n++) {
                list.add(obj("id", n, "capt", ITEM_STATUSES[n]));
            }
            return obj("statuses", list);
        });
        s.on("agr_assembly.SetItemStatus", r -> {
            Item i = item(d, r.user(), r.l("AItemID"));
            if (r.i("AStatus") < 0 || r.i("AStatus") >= ITEM_STATUSES.length) {
                throw new Fail("Нет такого статуса");
            }
            i.status = r.i("AStatus");
            return null;
        });
        s.on("agr_assembly.SetItemValue", r -> {
            Item i = item(d, r.user(), r.l("AItemID"));
            switch (r.i("AFieldID")) {
                case 1: i.costPur = r.i("AValue"); break;
                case 2: i.costSell = r.i("AValue"); break;
                case 3: i.size = r.q("AValue"); break;
                default: throw new Fail("Неизвестное поле");
            }
            return null;
        });
        s.on("agr_assembly.GetItemSizes", r -> {
            Item i = item(d, r.user(), r.l("AItemID"));
            return obj("sizes", d.posts.get(i.postId).sizes);
        });
        // the product is bought at another market point
        s.on("agr_assembly.PIIDPointChange", r -> {
            Item i = item(d, r.user(), r.l("APIID"));
            AddPurchaseCalls.point(d, r.l("ANewPointID"));
            i.pointId = r.l("ANewPointID");
            return null;
        });
        // the organiser attaches a scanned QR code to the product (a code is one product's), which is then bought
        s.on("agr_assembly.SetQR", r -> {
            Item i = item(d, r.user(), r.l("APIID"));
            String code = r.q("AQRVal").trim();
            if (d.purchases.values().stream().flatMap(p -> p.items.stream()).anyMatch(o -> o != i && o.qr.equals(code))) {
                throw new Fail("Этот QR код привязан к другому товару");
            }
            i.qr = code;
            i.qrAttached = true;
            i.status = 1;
            return null;
        });
        s.on("agr_purchases.DeleteItem", r -> {
            Item i = item(d, r.user(), r.l("AItemID"));
            d.purchases.values().forEach(p -> p.items.remove(i));
            return null;
        });
        s.on("agr_purchases.GetItemComments", r -> {
            Item i = item(d, r.user(), r.l("AItemID"));
            return obj("priv_com", i.comments.getOrDefault("1", ""), "priv_com_ch", "1",
                    "handle_com", i.comments.getOrDefault("0", ""), "handle_com_ch", "1",
                    "by_handle_com", i.comments.getOrDefault("-1", ""), "by_handle_com_ch", "0");
        });
        s.on("agr_purchases.AddItemComment", r -> {
            Item i = item(d, r.user(), r.l("APurItemID"));
            if (!List.of("1", "0").contains(r.q("AComTYPE"))) {
                throw new Fail("Этот комментарий пишет исполнитель");
            }
            i.comments.put(r.q("AComTYPE"), r.q("AComment"));
            i.comment = r.q("AComTYPE").equals("1") ? r.q("AComment") : i.comment;
            return null;
        });
        // the purchase's lifecycle: the actions its status allows (id, caption, the status before and after)
        s.on("agr_purchase_actions.GetActions", r -> {
            Purchase p = purchase(d, r.user(), r.l("APurID"));
            JsonArray list = new JsonArray();
            for (String[] act : ACTIONS) {
                if (act[2].equals(String.valueOf(p.status))) {
                    list.add(obj("id", act[0], "capt", act[1]));
                }
            }
            list.addAll(PurchaseDocsCalls.actions(p));
            return obj("actions", list);
        });
        for (String[] act : ACTIONS) {
            s.on("agr_purchase_actions." + act[4], r -> {
                Purchase p = purchase(d, r.user(), r.l("APurID"));
                if (!act[2].equals(String.valueOf(p.status))) {
                    throw new Fail("Действие недоступно для закупки в статусе " + p.status);
                }
                p.status = Integer.parseInt(act[3]);
                return null;
            });
        }
        // a fixed purchase handed to a broker, who needs the organiser's delivery details as its recipient first
        s.on("agr_purchase_actions.GetFixedPurs", r -> {
            Account a = r.user();
            JsonArray list = new JsonArray();
            for (Purchase p : d.purchases.values()) {
                if (p.ownerId == a.id && p.status == 2 && p.handler == 0) {
                    list.add(obj("id", p.id, "capt", p.name));
                }
            }
            return obj("purs", list);
        });
        s.on("agr_purchase_actions.MoveToBroker", r -> {
            Purchase p = purchase(d, r.user(), r.l("APurID"));
            if (p.status != 2 || p.handler != 0 || !d.brokers.containsKey(r.l("AbrokerID"))) {
                throw new Fail("Передать байеру можно только зафиксированную закупку");
            }
            String missing = SupplierCalls.missingDelivery(SupplierCalls.recipient(d, r).settings);
            if (missing != null) {
                return obj("result", 0, "need_address", "1", "msg", missing);
            }
            p.handler = r.l("AbrokerID");
            return null;
        });
        s.on("agr_purchase_actions.DeletePurchase", r -> {
            Purchase p = purchase(d, r.user(), r.l("APurID"));
            if (!p.items.isEmpty() && r.i("AForce") == 0) {
                throw new Fail("В закупке есть товары");
            }
            d.purchases.remove(p.id);
            return null;
        });
        s.on("agr_purchases.PursList", r -> {
            Account a = r.user();
            JsonArray list = new JsonArray();
            for (Purchase p : d.purchases.values()) {
                if (p.ownerId == a.id && p.status == 1) {
                    list.add(obj("pur_sys_id", String.valueOf(p.id), "pur_name", p.name, "pur_date", p.date));
                }
            }
            return obj("purs", list);
        });
    }

    /** A product of one of the account's purchases. */
    static Item item(Data d, Account a, long id) {
        for (Purchase p : d.purchases.values()) {
            for (Item i : p.items) {
                if (i.id == id && p.ownerId == a.id) {
                    return i;
                }
            }
        }
        throw new Fail("Товар не найден");
    }

    /** One page of the purchase's products that pass the filter. */
    private static JsonObject prods(Data d, Req r, java.util.function.Predicate<Item> filter) {
        Purchase p = purchase(d, r.user(), r.l("APurSYSID"));
        List<Item> found = new ArrayList<>();
        p.items.stream().filter(filter).forEach(found::add);
        int from = Math.max(0, r.i("APage") - 1) * 20;
        JsonArray list = new JsonArray();
        for (Item i : found.subList(Math.min(from, found.size()), Math.min(from + 20, found.size()))) {
            list.add(json(d, i));
        }
        return obj("pur_prods", list);
    }

    static JsonObject json(Data d, Item i) {
        return obj("pi_id", String.valueOf(i.id), "capt", AddPurchaseCalls.point(d, i.pointId).get("capt").getAsString(),
                "cost_pur", String.valueOf(i.costPur), "cost_sell", String.valueOf(i.costSell), "size", i.size, "img", d.image(i.image, "orig"),
                "status", ITEM_STATUSES[i.status], "client_id", i.clientId == 0 ? "" : String.valueOf(i.clientId),
                "client_name", i.clientName, "replaces", String.valueOf(ReplaceCalls.waiting(i)),
                "rep_ext", ReplaceCalls.waiting(i) > 0 ? "1" : "0", "qr", i.qrAttached ? "1" : "0", "payed", i.payed ? "1" : "0", "vt", "", "link", "", "hash", "",
                "com_ext", i.comments.isEmpty() ? "0" : "1", "comment", obj("title", "", "msg", i.comment));
    }

    /** The organiser's account, with two purchases. */
    private static void seed(Data d) {
        Account organiser = new Account(d.next());
        organiser.login = "organiser@example.org";
        organiser.pass = "organiser";
        organiser.name = "Организатор";
        d.accounts.put(organiser.id, organiser);
        Purchase first = new Purchase(d.next(), organiser.id, "Летняя закупка", "01.06.2024");
        first.status = 2;
        first.delType = 8;
        d.purchases.put(first.id, first);
        Purchase second = new Purchase(d.next(), organiser.id, "Осенняя закупка", "01.09.2024");
        d.purchases.put(second.id, second);
        List<Data.Post> posts = new ArrayList<>(d.posts.values());
        List<Data.Point> points = new ArrayList<>(d.points.values());
        for (int n = 0; n < 3; n++) {
            Item item = new Item(d.next(), posts.get(n), "44", points.get(n).id);
            item.status = n == 2 ? 1 : 0;
            item.clientName = "Клиент " + (n + 1);
            if (n == 0) {
                item.comment = "Позвонить перед выкупом";
                item.comments.put("1", item.comment);
            }
            first.items.add(item);
        }
    }

    static Purchase purchase(Data d, Account a, long id) {
        Purchase p = d.purchases.get(id);
        if (p == null || p.ownerId != a.id) {
            throw new Fail("Закупка не найдена");
        }
        return p;
    }

    private static JsonObject json(Account a, Purchase p) {
        int[] cnt = new int[3], cost = new int[3];
        java.util.Set<Long> points = new java.util.HashSet<>();
        for (Item i : p.items) {
            cnt[i.status]++;
            cost[i.status] += i.costPur;
            points.add(i.pointId);
        }
        String status = "";
        for (String[] st : STATUSES) {
            status = st[0].equals(String.valueOf(p.status)) ? st[1] : status;
        }
        return obj("pur_id", String.valueOf(p.id), "capt", p.name, "dt", p.date, "client_id", String.valueOf(a.id),
                "status_id", String.valueOf(p.status), "status", status, "cnt_clients", String.valueOf(p.items.stream().filter(i -> i.clientId != 0).map(i -> i.clientId).distinct().count()), "cnt_items", String.valueOf(p.items.size()),
                "cnt_points", String.valueOf(points.size()), "profit", "0", "replaces", String.valueOf(p.items.stream().mapToLong(ReplaceCalls::waiting).sum()), "postage_cost", "0", "handler_id", p.handler == 0 ? "" : String.valueOf(p.handler), "act_av", "1",
                "add_order", "1", "some_add", p.status == 1 ? "1" : "0", "images", PurchaseDocsCalls.images(p), "del_type", p.delType == 0 ? null : String.valueOf(p.delType), "money", new JsonArray(),
                "items", obj("bought", String.valueOf(cnt[1]), "bought_cost", String.valueOf(cost[1]),
                        "not_aviable", String.valueOf(cnt[2]), "not_aviable_cost", String.valueOf(cost[2]),
                        "received", "0", "received_cost", "0", "sorted", "0", "sorted_cost", "0",
                        "wait", String.valueOf(cnt[0]), "wait_cost", String.valueOf(cost[0])));
    }

    /** The status caption of the purchase of the given name (null: there is none). */
    public static String purchaseStatus(BackendServer s, String name) {
        synchronized (s.data) {
            for (Purchase p : s.data.purchases.values()) {
                if (p.name.equals(name)) {
                    return STATUSES[p.status - 1][1];
                }
            }
            return null;
        }
    }

    /** The status of the purchase product of the given name. */
    public static String itemStatus(BackendServer s, String name) {
        synchronized (s.data) {
            Item i = itemNamed(s.data, name);
            return i == null ? null : ITEM_STATUSES[i.status];
        }
    }

    /** The market point of the purchase product of the given name, as the point pick shows it. */
    public static String itemPoint(BackendServer s, String name) {
        synchronized (s.data) {
            Item i = itemNamed(s.data, name);
            return i == null ? null : AddPurchaseCalls.point(s.data, i.pointId).get("capt").getAsString();
        }
    }

    /** The organiser's own comment on the purchase product of the given name. */
    public static String itemComment(BackendServer s, String name) {
        synchronized (s.data) {
            Item i = itemNamed(s.data, name);
            return i == null ? null : i.comments.get("1");
        }
    }

    /** The first purchase product of the given name (null: there is none). */
    private static Item itemNamed(Data d, String name) {
        for (Purchase p : d.purchases.values()) {
            for (Item i : p.items) {
                if (i.name.equals(name)) {
                    return i;
                }
            }
        }
        return null;
    }

    /** The names of the purchases of the account with the login, newest last. */
    public static List<String> purchaseNames(BackendServer s, String login) {
        synchronized (s.data) {
            List<String> names = new ArrayList<>();
            for (Purchase p : s.data.purchases.values()) {
                if (p.ownerId == s.data.byLogin(login).id) {
                    names.add(p.name);
                }
            }
            return names;
        }
    }
}
