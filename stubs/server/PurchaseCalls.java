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

    /** Purchase statuses: id and caption; a new purchase collects orders. */
    static final String[][] STATUSES = {{"1", "Сбор заказов"}, {"2", "Зафиксирована"}, {"3", "У поставщика"},
            {"4", "Выкуплена"}, {"5", "Завершена"}};

    /** A joint purchase of an organiser (owner), with its products. */
    static final class Purchase {
        final long id, ownerId;
        String name, date, track = "", supplierComment = "";
        int status = 1;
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
        final long id, postId, image;
        final String name, size;
        long pointId, clientId;
        String clientName = "", comment = "";
        int costPur, costSell, status, sorted, received;
        final List<String[]> comments = new ArrayList<>();

        Item(long id, Data.Post post, String size, long pointId) {
            this.id = id;
            this.postId = post.id;
            this.image = post.images.get(0);
            this.name = post.name;
            this.size = size;
            this.pointId = pointId;
            this.costPur = post.price;
            this.costSell = post.price + post.price / 10;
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
        return obj("pi_id", String.valueOf(i.id), "capt", i.name, "cost_pur", String.valueOf(i.costPur),
                "cost_sell", String.valueOf(i.costSell), "size", i.size, "img", d.image(i.image, "orig"),
                "status", String.valueOf(i.status), "client_id", i.clientId == 0 ? "" : String.valueOf(i.clientId),
                "client_name", i.clientName, "replaces", "0", "qr", "0", "payed", "0", "vt", "", "link", "", "hash", "",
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
        d.purchases.put(first.id, first);
        Purchase second = new Purchase(d.next(), organiser.id, "Осенняя закупка", "01.09.2024");
        d.purchases.put(second.id, second);
        List<Data.Post> posts = new ArrayList<>(d.posts.values());
        List<Data.Point> points = new ArrayList<>(d.points.values());
        for (int n = 0; n < 3; n++) {
            Item item = new Item(d.next(), posts.get(n), "44", points.get(n).id);
            item.status = n == 2 ? 1 : 0;
            item.clientName = "Клиент " + (n + 1);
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
                "status_id", String.valueOf(p.status), "status", status, "cnt_clients", "0", "cnt_items", String.valueOf(p.items.size()),
                "cnt_points", String.valueOf(points.size()), "profit", "0", "replaces", "0", "postage_cost", "0", "handler_id", "", "act_av", "1",
                "add_order", "1", "some_add", "0", "images", new JsonArray(), "money", new JsonArray(),
                "items", obj("bought", String.valueOf(cnt[1]), "bought_cost", String.valueOf(cost[1]),
                        "not_aviable", String.valueOf(cnt[2]), "not_aviable_cost", String.valueOf(cost[2]),
                        "received", "0", "received_cost", "0", "sorted", "0", "sorted_cost", "0",
                        "wait", String.valueOf(cnt[0]), "wait_cost", String.valueOf(cost[0])));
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
