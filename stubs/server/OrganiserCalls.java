// Stand-in backend (see BackendServer): an organiser's joint-purchase book: the organiser's clients, their balances,
// payments and pay requests (agr_clients.*), the assembly and its helpers (agr_assembly.*). Seeds clients of the organiser
// that PurchaseCalls seeds, in its first purchase, and a helper.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
    /** Airdrop codes: the organiser and the point whose products the code hands over. */
    final Map<String, long[]> airdrops = new LinkedHashMap<>();
    /** Assembly helpers: each organiser's helper accounts, and the helper that each "organiser:point" is handed to. */
    final Map<Long, List<Account>> helpers = new LinkedHashMap<>();
    final Map<String, Long> handed = new LinkedHashMap<>();

    private OrganiserCalls(Data d) {
        this.d = d;
    }

    static void register(BackendServer s) {
        OrganiserCalls o = new OrganiserCalls(s.data);
        s.organiser = o;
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
                    "assigned_user_id", c.userId == 0 ? null : String.valueOf(c.userId)), "purs", o.purchases(c, 1));
        });
        s.on("agr_clients.ClientPursPaging", r -> obj("purs", o.purchases(o.client(r, r.l("AClientID")), r.i("APage"))));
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
            Client c = o.client(r, r.l("AClientID"));
            int removed = 0;
            for (PurchaseCalls.Item i : PurchaseCalls.purchase(o.d, r.user(), r.l("APurSYSID")).items) {
                if (i.clientId == c.id) {
                    i.clientId = 0;
                    i.clientName = "";
                    removed++;
                }
            }
            if (removed == 0) {
                throw new Fail("Клиента нет в закупке");
            }
            return null;
        });
        s.on("agr_clients.GetClientID", r -> {
            Account a = r.user();
            for (Client c : o.clientsOf(a)) {
                if (c.userId != 0 && c.userId == r.l("AUserID")) {
                    return obj("client_id", String.valueOf(c.id));
                }
            }
            // no client of the user's: 0, which the chat leaves alone
            return obj("client_id", "0");
        });
        // payments: all of the organiser's, or one client's; filtered by kind (AOptype), sum, dates (ddMMyy) and comment
        s.on("agr_clients.PagingPayments", r -> obj("payments", o.payments(r, 0, false, r.i("APage"))));
        s.on("agr_clients.PagingPaymentsByClient", r -> obj("payments", o.payments(r, r.l("AClient"), false, r.i("APage"))));
        s.on("agr_clients.filterpayhist", r -> obj("payments", o.payments(r, 0, true, r.i("APage"))));
        s.on("agr_clients.FilterPayHistByClient", r -> obj("payments", o.payments(r, r.l("AClientID"), true, r.i("APage"))));
        s.on("agr_clients.FilterPayHistCount", r -> obj("payments_count", o.payments(r, 0, true, 0).size()));
        s.on("agr_clients.FilterPayHistByClientCount", r -> obj("payments_count", o.payments(r, r.l("AClientID"), true, 0).size()));
        s.on("agr_clients.GetPaymentsFilter", r -> {
            int min = Integer.MAX_VALUE, max = 0;
            String first = null;
            for (JsonElement e : o.payments(r, r.l("AClientID"), false, 0)) {
                int sum = Math.abs(e.getAsJsonObject().get("summ").getAsInt());
                min = Math.min(min, sum);
                max = Math.max(max, sum);
                first = e.getAsJsonObject().get("dt").getAsString();
            }
            return obj("filter", obj("min_sum", String.valueOf(first == null ? 0 : min), "max_sum", String.valueOf(max),
                    "min_dt", (first == null ? today() : first).replace(".20", "").replace(".", "")));
        });
        s.on("agr_clients.UpdatePaymentCom", r -> {
            o.payment(r, r.l("APaymentID")).comment = r.q("ANewCom").trim();
            return null;
        });
        s.on("agr_clients.UpdatePayImg", r -> {
            o.payment(r, r.l("APayHistID")).img = r.q("AImgID");
            return null;
        });
        // pay requests: the waiting ones; AStatus 1 accepts one (the sum goes to the client's balance), 0 rejects it
        s.on("agr_clients.PayRequests", r -> {
            Account a = r.user();
            List<PayRequest> waiting = new ArrayList<>();
            for (PayRequest p : o.payRequests.values()) {
                if (p.client.organiser == a.id && p.status == 0) {
                    waiting.add(p);
                }
            }
            JsonArray list = new JsonArray();
            for (PayRequest p : FeedCalls.page(waiting, r.i("APage"), 20)) {
                list.add(obj("id", p.id, "client_id", String.valueOf(p.client.id), "client_name", p.client.name, "summ", p.sum,
                        "dt", p.date, "img", String.valueOf(p.img)));
            }
            return obj("pay_reqs", list);
        });
        s.on("agr_clients.SetPayRequestStatus", r -> {
            PayRequest p = o.payRequests.get(r.l("AReqID"));
            if (p == null || p.client.organiser != r.user().id || p.status != 0) {
                throw new Fail("Запрос не найден");
            }
            p.status = r.i("AStatus") == 1 ? 1 : 2;
            if (p.status == 1) {
                o.pay(p.client, p.sum, "Оплата по запросу от " + p.date, today()).img = String.valueOf(p.img);
            }
            return null;
        });
        // the clients who ordered products of a purchase, with their sums in it
        s.on("agr_clients.CliensListByPur", r -> {
            PurchaseCalls.Purchase p = PurchaseCalls.purchase(o.d, r.user(), r.l("APurSYSID"));
            Map<Client, Integer> sums = new LinkedHashMap<>();
            for (PurchaseCalls.Item i : p.items) {
                Client c = o.clients.get(i.clientId);
                if (c != null && c.name.toLowerCase().contains(r.q("AQuery").trim().toLowerCase())
                        && (r.i("ADebtors") == 0 || c.balance < 0)) {
                    sums.merge(c, i.costSell, Integer::sum);
                }
            }
            int balances = 0, debts = 0;
            JsonArray list = new JsonArray();
            for (Map.Entry<Client, Integer> e : sums.entrySet()) {
                balances += Math.max(e.getKey().balance, 0);
                debts += Math.min(e.getKey().balance, 0);
                JsonObject item = item(e.getKey());
                item.addProperty("in_process", String.valueOf(e.getValue()));
                list.add(item);
            }
            return obj("clients", r.i("APage") > 1 ? new JsonArray() : list, "stat", obj("clients", String.valueOf(sums.size()),
                    "balances", String.valueOf(balances), "debets", String.valueOf(debts)));
        });
        // assembly: the organiser's bought products by market line (segment) and point, of the status filter AStatus
        s.on("agr_assembly.SegmentsInAssembly", r -> {
            JsonArray list = new JsonArray();
            if (r.l("AParentSegment") == 0) {
                for (Data.Line line : o.d.lines.values()) {
                    List<PurchaseCalls.Item> items = o.assembly(r, p -> o.d.points.get(p).lineId == line.id);
                    if (!items.isEmpty()) {
                        list.add(obj("seg_id", line.id, "seg_name", line.name, "cnt", items.size(), "summ", cost(items)));
                    }
                }
            }
            return obj("segments", list, "max_dept", 1);
        });
        s.on("agr_assembly.PointsInSegment", r -> {
            JsonArray list = new JsonArray();
            for (Data.Point point : o.d.points.values()) {
                List<PurchaseCalls.Item> items = o.assembly(r, p -> p == point.id);
                if (point.lineId == r.l("ASegmentID") && !items.isEmpty()) {
                    list.add(obj("point_id", point.id, "capt", point.name, "cnt", items.size(), "summ", cost(items)));
                }
            }
            return obj("segment_points", r.i("APage") > 1 ? new JsonArray() : list);
        });
        s.on("agr_assembly.ProdsInPoint", r -> {
            List<PurchaseCalls.Item> items = o.assembly(r, p -> p == r.l("APointID"));
            JsonArray list = new JsonArray();
            FeedCalls.page(items, r.i("APage"), 20).forEach(i -> list.add(PurchaseCalls.json(o.d, i)));
            return obj("assembly_prods", list, "group_info", stats(items));
        });
        s.on("agr_assembly.ProdCalcStat", r -> obj("group_info", stats(o.assembly(r, p -> p == r.l("APointID")))));
        // the same by segment and point as the list screen shows them (v2: strings, the points with the segment's stats)
        s.on("agr_assembly.SegmentsInAssembly_v2", r -> {
            JsonArray list = new JsonArray();
            for (Data.Line line : o.d.lines.values()) {
                List<PurchaseCalls.Item> items = o.assembly(r, p -> o.d.points.get(p).lineId == line.id);
                if (!items.isEmpty()) {
                    list.add(obj("seg_id", String.valueOf(line.id), "seg_name", line.name, "cnt", String.valueOf(items.size())));
                }
            }
            return obj("segments", list);
        });
        s.on("agr_assembly.PointsInSegment_v2", r -> {
            JsonArray list = new JsonArray();
            for (Data.Point point : o.d.points.values()) {
                List<PurchaseCalls.Item> items = o.assembly(r, p -> p == point.id);
                if (point.lineId == r.l("ASegment") && !items.isEmpty()) {
                    list.add(obj("point_id", String.valueOf(point.id), "capt", point.name, "cnt", String.valueOf(items.size())));
                }
            }
            List<PurchaseCalls.Item> all = o.assembly(r, p -> o.d.points.get(p).lineId == r.l("ASegment"));
            List<PurchaseCalls.Item> bought = new ArrayList<>(), waiting = new ArrayList<>();
            all.forEach(i -> (i.status == 1 ? bought : waiting).add(i));
            return obj("segment_points", list, "stats", obj("cnt_bought", String.valueOf(bought.size()), "sum_bought",
                    String.valueOf(cost(bought)), "cnt_wait", String.valueOf(waiting.size()), "sum_wait", String.valueOf(cost(waiting))));
        });
        // helpers: the organiser hands a segment's or a point's products over to one of its helpers, and takes them back
        s.on("agr_assembly.GetHelpers", r -> o.helpers(r.user(), false));
        s.on("agr_assembly.GetHelpersInAssembly", r -> o.helpers(r.user(), true));
        s.on("agr_assembly.MoveToHelper", r -> o.hand(r, p -> o.d.points.get(p).lineId == r.l("ASegment"), r.l("AHepler")));
        s.on("agr_assembly.RemoveFromHelper", r -> o.hand(r, p -> o.d.points.get(p).lineId == r.l("ASegment"), 0));
        s.on("agr_assembly.MoveToHelperPoint", r -> o.hand(r, p -> p == r.l("APointID"), r.l("AHepler")));
        s.on("agr_assembly.RemoveFromHelperPoint", r -> o.hand(r, p -> p == r.l("APointID"), 0));
        // "airdrop": a QR code for the products of a point, which another device scans to take them over
        s.on("agr_assembly.AirDropQRCreate", r -> {
            List<PurchaseCalls.Item> items = o.assembly(r, p -> p == r.l("APointID"));
            if (items.isEmpty()) {
                throw new Fail("В точке нет товаров");
            }
            String qr = "airdrop:" + o.d.next();
            o.airdrops.put(qr, new long[]{r.user().id, r.l("APointID")});
            return obj("qr", qr, "cnt", String.valueOf(items.size()), "summ", String.valueOf(cost(items)));
        });
        s.on("agr_assembly.AirDropQRScan", r -> {
            long[] drop = o.airdrops.get(r.q("AQR"));
            if (drop == null || drop[0] != r.user().id) {
                throw new Fail("QR-код не найден");
            }
            JsonArray list = new JsonArray();
            FeedCalls.page(o.assembly(r, p -> p == drop[1]), r.i("APage"), 20).forEach(i -> list.add(PurchaseCalls.json(o.d, i)));
            return obj("pur_prods", list);
        });
        s.on("agr_clients.SetActive", r -> {
            o.client(r, r.l("AClientID")).active = r.i("AState") == 1;
            return null;
        });
    }

    /** Clients of the organiser that PurchaseCalls seeds, who ordered the products of its first purchase, and its helper. */
    private void seed() {
        Account org = d.byLogin("organiser@example.org");
        Client anna = add(org, "Анна Петрова");
        anna.phone = "+79050000001";
        pay(anna, 3000, "Предоплата", "10.05.2024");
        pay(anna, -1200, "Платье летнее", "12.05.2024");
        Client maria = add(org, "Мария Иванова");
        maria.phone = "+79050000002";
        pay(maria, -850, "Блузка шёлковая", "14.05.2024");
        PayRequest req = new PayRequest(d.next(), maria, 850, d.next(), "15.05.2024");
        payRequests.put(req.id, req);
        add(org, "Елена Смирнова").active = false;
        for (PurchaseCalls.Purchase p : d.purchases.values()) {
            if (p.ownerId == org.id && !p.items.isEmpty()) {
                for (int n = 0; n < p.items.size(); n++) {
                    Client c = n % 2 == 0 ? anna : maria;
                    p.items.get(n).clientId = c.id;
                    p.items.get(n).clientName = c.name;
                }
                break;
            }
        }
        // a helper of the organiser's assembly, with an account of her own
        Account helper = new Account(d.next());
        helper.login = "helper@example.org";
        helper.pass = "helper";
        helper.name = "Ольга Помощница";
        d.accounts.put(helper.id, helper);
        helpers.put(org.id, new ArrayList<>(List.of(helper)));
        // the first client's own account on the market (the card's assigned user, with whom the organiser chats)
        Account annaUser = new Account(d.next());
        annaUser.login = annaUser.email = "anna@example.org";
        annaUser.pass = "anna";
        annaUser.name = anna.name;
        d.accounts.put(annaUser.id, annaUser);
        anna.userId = annaUser.id;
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

    Payment payment(Req r, long id) {
        for (Payment p : payments) {
            if (p.id == id && p.client.organiser == r.user().id) {
                return p;
            }
        }
        throw new Fail("Платёж не найден");
    }

    /** The organiser's payments (of one client when clientId isn't 0), newest first, filtered when asked; page 0: all. */
    JsonArray payments(Req r, long clientId, boolean filtered, int page) {
        Account a = r.user();
        String kind = r.q("AOptype"), query = r.q("AQuery").trim().toLowerCase();
        long min = r.l("ASummmin"), max = r.l("ASummmax");
        List<Payment> found = new ArrayList<>();
        for (int i = payments.size() - 1; i >= 0; i--) {
            Payment p = payments.get(i);
            int sum = Math.abs(p.sum);
            if (p.client.organiser != a.id || clientId != 0 && p.client.id != clientId || filtered && (kind.equals("REFILL")
                    && p.sum < 0 || kind.equals("WRITE_OFF") && p.sum > 0 || min > 0 && sum < min || max > 0 && sum > max
                    || !p.comment.toLowerCase().contains(query) || before(p.date, r.q("ADtstart")) || before(r.q("ADtend"), p.date))) {
                continue;
            }
            found.add(p);
        }
        JsonArray list = new JsonArray();
        for (Payment p : page == 0 ? found : FeedCalls.page(found, page, 20)) {
            list.add(obj("pid", String.valueOf(p.id), "client_id", String.valueOf(p.client.id), "client_name", p.client.name,
                    "summ", String.valueOf(p.sum), "comment", p.comment, "dt", p.date, "img", p.img, "pi_id", ""));
        }
        return list;
    }

    /** Whether date a (dd.MM.yyyy or the filter's ddMMyy) falls before date b; an empty date bounds nothing. */
    static boolean before(String a, String b) {
        return !a.isEmpty() && !b.isEmpty() && sortable(a).compareTo(sortable(b)) < 0;
    }

    private static String sortable(String date) {
        String digits = date.replace(".", "");
        String year = digits.length() > 6 ? digits.substring(4) : String.valueOf(2000 + Integer.parseInt(digits.substring(4)));
        return year + digits.substring(2, 4) + digits.substring(0, 2);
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
        // a broker's clients' requests to pay out their balances, not paid yet
        int payouts = 0, payoutSum = 0;
        for (String[] w : d.withdrawals.values()) {
            if (w[1].equals("broker:" + a.ownBroker) && w[8].isEmpty()) {
                payouts++;
                payoutSum += Integer.parseInt(w[2]);
            }
        }
        return obj("clients", list, "stat", obj("clients", String.valueOf(clientsOf(a).size()), "balances",
                String.valueOf(balances), "debets", String.valueOf(debts)), "pay_reqs",
                obj("cnt", waiting, "str", "Запросы оплаты: " + waiting, "summ", String.valueOf(waitingSum)),
                "broker_wd", obj("reqs", payouts, "str", "Запросы на вывод: " + payouts, "summ", String.valueOf(payoutSum)));
    }

    /** A page of the purchases the client has products in (ResClientPur), with the client's sum in each. */
    JsonArray purchases(Client c, int page) {
        List<JsonObject> all = new ArrayList<>();
        for (PurchaseCalls.Purchase p : d.purchases.values()) {
            int sum = 0, count = 0;
            for (PurchaseCalls.Item i : p.items) {
                if (i.clientId == c.id) {
                    sum += i.costSell;
                    count++;
                }
            }
            if (count > 0) {
                JsonArray money = new JsonArray();
                money.add(obj("capt", "Товаров", "value", String.valueOf(count), "dop", "шт."));
                money.add(obj("capt", "Сумма", "value", String.valueOf(sum), "dop", "руб"));
                all.add(obj("id", p.id, "capt", p.name, "dt", p.date, "status", String.valueOf(p.status), "can_del",
                        p.status == 1 ? "1" : "0", "money", money));
            }
        }
        JsonArray list = new JsonArray();
        FeedCalls.page(all, page, 20).forEach(list::add);
        return list;
    }

    /** The item status that each assembly filter asks for: 0 not processed, 1 not available, 2 bought ("": all). */
    private static final int[] FILTER_STATUS = {0, 2, 1};

    /** The organiser's products at the points that pass the filter, of the status asked (AStatus), in its own or a helper's share. */
    List<PurchaseCalls.Item> assembly(Req r, java.util.function.LongPredicate point) {
        Account a = r.user();
        // the helper's share (AHelperID, Ahelper or AHelper), or without one the organiser's own
        long helper = r.l("AHelperID") + r.l("Ahelper") + r.l("AHelper");
        List<PurchaseCalls.Item> found = new ArrayList<>();
        for (PurchaseCalls.Purchase p : d.purchases.values()) {
            for (PurchaseCalls.Item i : p.items) {
                if (p.ownerId == a.id && point.test(i.pointId) && (r.q("AStatus").isEmpty() || i.status == FILTER_STATUS[r.i("AStatus")])
                        && handed.getOrDefault(a.id + ":" + i.pointId, 0L) == helper) {
                    found.add(i);
                }
            }
        }
        return found;
    }

    /** The organiser's helpers, or only those that hold a part of its assembly. */
    private JsonObject helpers(Account a, boolean inAssembly) {
        JsonArray list = new JsonArray();
        for (Account h : helpers.getOrDefault(a.id, List.of())) {
            if (!inAssembly || handed.entrySet().stream().anyMatch(e -> e.getKey().startsWith(a.id + ":") && e.getValue() == h.id)) {
                list.add(obj("hl_id", h.id, "capt", h.name));
            }
        }
        return obj("helpers", list);
    }

    /** Hands the organiser's products at the matching points to the helper (0: back to the organiser); answers their count. */
    private JsonObject hand(Req r, java.util.function.LongPredicate point, long helper) {
        Account a = r.user();
        if (helper != 0 && helpers.getOrDefault(a.id, List.of()).stream().noneMatch(h -> h.id == helper)) {
            throw new Fail("Помощник не найден");
        }
        int count = 0;
        for (PurchaseCalls.Purchase p : d.purchases.values()) {
            for (PurchaseCalls.Item i : p.items) {
                if (p.ownerId == a.id && point.test(i.pointId)) {
                    count++;
                    if (helper == 0) {
                        handed.remove(a.id + ":" + i.pointId);
                    } else {
                        handed.put(a.id + ":" + i.pointId, helper);
                    }
                }
            }
        }
        return obj("cnt", count);
    }

    static int cost(List<PurchaseCalls.Item> items) {
        return items.stream().mapToInt(i -> i.costPur).sum();
    }

    /** Counts and sums of the products by status. */
    static JsonArray stats(List<PurchaseCalls.Item> items) {
        String[] names = {"Ожидает", "Выкуплено", "Нет в наличии"};
        JsonArray list = new JsonArray();
        for (int st = 0; st < names.length; st++) {
            final int status = st;
            List<PurchaseCalls.Item> of = new ArrayList<>();
            items.stream().filter(i -> i.status == status).forEach(of::add);
            list.add(obj("status", names[st], "cnt", String.valueOf(of.size()), "sum", String.valueOf(cost(of))));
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
