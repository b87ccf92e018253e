// Stand-in backend (see BackendServer): an organiser's joint-purchase book: the organiser's clients, their balances,
// payments and pay requests (agr_clients.*). Seeds one organiser (org1@example.org) with a few clients.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;

import static server.BackendServer.obj;

final class OrganiserCalls {

    /** A client of an organiser: balance in roubles (negative: a debt). */
    static final class Client {
        final long id, organiser;
        String name, phone = "", vk = "", ok = "", comment = "", index = "", fio = "", deleted = "";
        boolean active = true;
        int balance;
        long userId;
        /** The client's purchases: purchase id to its caption, date and the client's sum in it. */
        final Map<Long, String[]> purchases = new LinkedHashMap<>();

        Client(long id, long organiser, String name) {
            this.id = id;
            this.organiser = organiser;
            this.name = name;
        }
    }

    /** A change of a client's balance: a payment in (positive) or a charge (negative). */
    static final class Payment {
        final long id;
        final Client client;
        final int sum;
        final String date;
        String comment, img = "";

        Payment(long id, Client client, int sum, String comment, String date) {
            this.id = id;
            this.client = client;
            this.sum = sum;
            this.comment = comment;
            this.date = date;
        }
    }

    /** A client's request to top up the balance with a payment check: status 0 new, 1 accepted, 2 rejected. */
    static final class PayRequest {
        final long id;
        final Client client;
        final int sum;
        final String date;
        final long img;
        int status;

        PayRequest(long id, Client client, int sum, long img, String date) {
            this.id = id;
            this.client = client;
            this.sum = sum;
            this.img = img;
            this.date = date;
        }
    }

    final Data d;
    final Map<Long, Client> clients = new LinkedHashMap<>();
    /** Newest last. */
    final List<Payment> payments = new ArrayList<>();
    final Map<Long, PayRequest> payRequests = new LinkedHashMap<>();

    private OrganiserCalls(Data d) {
        this.d = d;
    }

    static void register(BackendServer s) {
        OrganiserCalls o = new OrganiserCalls(s.data);
        o.seed();
        s.on("agr_clients.Filter", r -> o.filter(r));
        s.on("agr_clients.CreateNew", r -> {
            Account a = r.user();
            if (r.q("AName").isBlank()) {
                throw new Fail("Укажите имя клиента");
            }
            Client c = o.add(a, r.q("AName").trim());
            c.phone = r.q("APhone").trim();
            c.vk = r.q("ALinkVK").trim();
            c.ok = r.q("ALinkOK").trim();
            return obj("client_id", String.valueOf(c.id));
        });
        s.on("agr_clients.Client", r -> {
            Client c = o.client(r, r.l("AClientID"));
            return obj("client_header", obj("client_id", String.valueOf(c.id), "name", c.name, "phone", c.phone, "vk", c.vk,
                    "ok", c.ok, "comment", c.comment, "pochta_index", c.index, "pochta_fio", c.fio, "balance",
                    String.valueOf(c.balance), "in_process", "0", "active", c.active ? "1" : "0", "del_dt", c.deleted,
                    "assigned_user_id", c.userId == 0 ? null : String.valueOf(c.userId)), "purs", purchases(c, 1));
        });
        s.on("agr_clients.ClientPursPaging", r -> obj("purs", purchases(o.client(r, r.l("AClientID")), r.i("APage"))));
        s.on("agr_clients.UpdateInfo", r -> {
            Client c = o.client(r, r.l("AClientID"));
            String v = r.q("AVal").trim();
            switch (r.i("AFieldID")) {
                case 1:
                    if (v.isEmpty()) {
                        throw new Fail("Укажите имя клиента");
                    }
                    c.name = v;
                    break;
                case 2: c.phone = v; break;
                case 3: c.vk = v; break;
                case 4: c.ok = v; break;
                case 5: c.comment = v; break;
                case 6: c.index = v; break;
                case 7: c.fio = v; break;
                default: throw new Fail("Неизвестное поле");
            }
            return null;
        });
        s.on("agr_clients.ChangeBalance", r -> {
            if (r.i("ASumm") == 0) {
                throw new Fail("Укажите сумму");
            }
            return obj("pay_id", o.pay(o.client(r, r.l("AClientID")), r.i("ASumm"), r.q("AComment").trim(), today()).id);
        });
        s.on("agr_clients.DelClientFromPur", r -> {
            if (o.client(r, r.l("AClientID")).purchases.remove(r.l("APurSYSID")) == null) {
                throw new Fail("Клиента нет в закупке");
            }
            return null;
        });
        s.on("agr_clients.GetClientID", r -> {
            Account a = r.user();
            for (Client c : o.clientsOf(a)) {
                if (c.userId == r.l("AUserID")) {
                    return obj("client_id", String.valueOf(c.id));
                }
            }
            return obj("client_id", null);
        });
        s.on("agr_clients.SetActive", r -> {
            o.client(r, r.l("AClientID")).active = r.i("AState") == 1;
            return null;
        });
    }

    private void seed() {
        Account org = new Account(d.next());
        org.login = "org1@example.org";
        org.pass = "organiser";
        org.name = "Ольга Организатор";
        d.accounts.put(org.id, org);
        Client anna = add(org, "Анна Петрова");
        anna.phone = "+79050000001";
        pay(anna, 3000, "Предоплата", "10.05.2024");
        pay(anna, -1200, "Платье летнее", "12.05.2024");
        anna.purchases.put(d.next(), new String[]{"Закупка платьев", "12.05.2024", "1200"});
        Client maria = add(org, "Мария Иванова");
        maria.phone = "+79050000002";
        pay(maria, -850, "Блузка шёлковая", "14.05.2024");
        PayRequest req = new PayRequest(d.next(), maria, 850, d.next(), "15.05.2024");
        payRequests.put(req.id, req);
        add(org, "Елена Смирнова").active = false;
    }

    Client add(Account organiser, String name) {
        Client c = new Client(d.next(), organiser.id, name);
        clients.put(c.id, c);
        return c;
    }

    Payment pay(Client c, int sum, String comment, String date) {
        Payment p = new Payment(d.next(), c, sum, comment, date);
        payments.add(p);
        c.balance += sum;
        return p;
    }

    /** The signed-in organiser's client with the given id. */
    Client client(Req r, long id) {
        Client c = clients.get(id);
        if (c == null || c.organiser != r.user().id) {
            throw new Fail("Клиент не найден");
        }
        return c;
    }

    List<Client> clientsOf(Account a) {
        List<Client> list = new ArrayList<>();
        for (Client c : clients.values()) {
            if (c.organiser == a.id) {
                list.add(c);
            }
        }
        return list;
    }

    /** The organiser's clients whose name or phone holds the query, debtors only when asked; with the totals. */
    JsonObject filter(Req r) {
        Account a = r.user();
        String query = r.q("AQuery").trim().toLowerCase();
        int balances = 0, debts = 0;
        List<Client> found = new ArrayList<>();
        for (Client c : clientsOf(a)) {
            balances += Math.max(c.balance, 0);
            debts += Math.min(c.balance, 0);
            if ((c.name.toLowerCase().contains(query) || c.phone.contains(query)) && (r.i("ADebtors") == 0 || c.balance < 0)) {
                found.add(c);
            }
        }
        JsonArray list = new JsonArray();
        for (Client c : FeedCalls.page(found, r.i("APage"), 20)) {
            list.add(item(c));
        }
        int waiting = 0, waitingSum = 0;
        for (PayRequest p : payRequests.values()) {
            if (p.client.organiser == a.id && p.status == 0) {
                waiting++;
                waitingSum += p.sum;
            }
        }
        return obj("clients", list, "stat", obj("clients", String.valueOf(clientsOf(a).size()), "balances",
                String.valueOf(balances), "debets", String.valueOf(debts)), "pay_reqs",
                obj("cnt", waiting, "str", "Запросы оплаты: " + waiting, "summ", String.valueOf(waitingSum)));
    }

    /** A page of the client's purchases (ResClientPur), the client's sum in each. */
    static JsonArray purchases(Client c, int page) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, String[]> p : FeedCalls.page(new ArrayList<>(c.purchases.entrySet()), page, 20)) {
            JsonArray money = new JsonArray();
            money.add(obj("capt", "Сумма", "value", p.getValue()[2], "dop", ""));
            list.add(obj("id", p.getKey(), "capt", p.getValue()[0], "dt", p.getValue()[1], "status", "1", "can_del", "1",
                    "money", money));
        }
        return list;
    }

    static JsonObject item(Client c) {
        return obj("id", String.valueOf(c.id), "client_id", String.valueOf(c.id), "name", c.name, "balance",
                String.valueOf(c.balance), "in_process", "0", "active", c.active ? "1" : "0", "com_ext",
                c.comment.isEmpty() ? "0" : "1");
    }

    static String today() {
        return new SimpleDateFormat("dd.MM.yyyy").format(new Date());
    }
}
