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

        Purchase(long id, long ownerId, String name, String date) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            this.date = date;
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
    }

    static Purchase purchase(Data d, Account a, long id) {
        Purchase p = d.purchases.get(id);
        if (p == null || p.ownerId != a.id) {
            throw new Fail("Закупка не найдена");
        }
        return p;
    }

    private static JsonObject json(Account a, Purchase p) {
        String status = "";
        for (String[] st : STATUSES) {
            status = st[0].equals(String.valueOf(p.status)) ? st[1] : status;
        }
        return obj("pur_id", String.valueOf(p.id), "capt", p.name, "dt", p.date, "client_id", String.valueOf(a.id),
                "status_id", String.valueOf(p.status), "status", status, "cnt_clients", "0", "cnt_items", "0",
                "cnt_points", "0", "profit", "0", "replaces", "0", "postage_cost", "0", "handler_id", "", "act_av", "1",
                "add_order", "1", "some_add", "0", "images", new JsonArray(), "money", new JsonArray(),
                "items", obj("bought", "0", "bought_cost", "0", "not_aviable", "0", "not_aviable_cost", "0",
                        "received", "0", "received_cost", "0", "sorted", "0", "sorted_cost", "0", "wait", "0",
                        "wait_cost", "0"));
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
