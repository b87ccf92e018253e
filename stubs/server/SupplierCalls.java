// Stand-in backend (see BackendServer): the vendor's side of the orders sent to it (agr_vend.FormOrders, TargetOrder...,
// agr_purchase_actions.Supplier*), its settings (agr_vend.form, UpdateInfo, docs, delivery rules) and the broker's
// settings and helpers (agr_brokers.*).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.CartItem;
import server.Data.Order;
import server.Data.Post;

import static server.BackendServer.obj;

final class SupplierCalls {

    /** The vendor's order tabs by vendStatus, as its list names them. */
    static final String[] VEND_STATUSES = {"Новый", "Ждёт оплаты", "Ожидает", "Собран", "Готов к отправке", "Отправлен"};

    private SupplierCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // a vendor new to the market, whose documents (passport, selfie, signature) it has not checked yet
        Data.Account owner = new Data.Account(d.next());
        owner.login = "vendor5@example.org";
        owner.pass = "vendor";
        owner.name = "Новый поставщик";
        owner.vendor = true;
        d.accounts.put(owner.id, owner);
        Data.Vendor newcomer = new Data.Vendor(d.next(), owner.id, owner.name, d.points.keySet().iterator().next(), "+79000000005", "01.06.2024");
        newcomer.verified = false;
        d.vendors.put(newcomer.id, newcomer);
        // orders sent to the vendor
        s.on("agr_vend.FormOrders", r -> {
            Data.Vendor v = StoryCalls.ownVendor(d, r);
            List<Order> mine = new ArrayList<>();
            for (Order o : d.orders.values()) {
                if (o.vendorId == v.id && o.brokerId == 0 && o.vendStatus == r.i("AStatus")) {
                    mine.add(0, o);
                }
            }
            JsonArray list = new JsonArray();
            for (Order o : FeedCalls.page(mine, r.i("APage"), FeedCalls.PAGE)) {
                list.add(vendOrder(d, o));
            }
            return obj("orders", list);
        });
        s.on("agr_vend.TargetOrder", r -> {
            Order o = vendOrder(d, r, "AOrder");
            return obj("order", vendOrder(d, o), "prods", prods(d, o, 1), "docs", new JsonArray());
        });
        s.on("agr_vend.TargetOrderProdsPage", r -> {
            Order o = vendOrder(d, r, "AOrder");
            return obj("order_status", String.valueOf(o.vendStatus), "prods", prods(d, o, r.i("APage")));
        });
        s.on("agr_vend.GetOrderStatuses", r -> {
            Order o = vendOrder(d, r, "APurSYSID");
            JsonArray actions = new JsonArray();
            if (o.vendStatus == 0) {
                actions.add(obj("act_id", 1, "capt", "Принять заказ"));
                actions.add(obj("act_id", 2, "capt", "Отклонить заказ"));
            } else if (o.vendStatus == 1) {
                actions.add(obj("act_id", 3, "capt", "Заказ оплачен"));
            } else if (o.vendStatus == 2) {
                actions.add(obj("act_id", 4, "capt", "Заказ собран"));
            }
            return obj("actions", actions);
        });
        s.on("agr_purchase_actions.SupplierAcceptOrder", r -> move(vendOrder(d, r, "APurSYSID"), 0, 1, "2"));
        s.on("agr_purchase_actions.SupplierRejectOrder", r -> move(vendOrder(d, r, "APurSYSID"), 0, -1, "4"));
        s.on("agr_purchase_actions.SupplierPayedOrder", r -> {
            Order o = vendOrder(d, r, "APurSYSID");
            if (r.l("ASumm") <= 0) {
                throw new Fail("Укажите сумму оплаты");
            }
            o.checks.add(new String[]{OrderCalls.today(), String.valueOf(r.l("ASumm")), ""});
            return move(o, 1, 2, "2");
        });
        s.on("agr_purchase_actions.SupplierReadyOrder", r -> move(vendOrder(d, r, "APurSYSID"), 2, 3, "2"));
        // the vendor's settings: fields 1 status, 2 least order, 3 least quick order, 4 payment details, 5 about,
        // 6 quick orders, 7 QR codes needed
        s.on("agr_vend.form", r -> {
            Data.Vendor v = StoryCalls.ownVendor(d, r);
            Map<String, String> f = v.settings;
            JsonArray rules = new JsonArray();
            for (Map.Entry<String, String> e : f.entrySet()) {
                if (e.getKey().startsWith("rule:")) {
                    String[] rule = e.getValue().split("\\|");
                    rules.add(obj("rule_id", e.getKey().substring(5), "type_id", rule[0], "type_name", DELIVERY[Integer.parseInt(rule[0])],
                            "price", rule[1]));
                }
            }
            JsonArray stories = new JsonArray();
            JsonArray mine = new JsonArray();
            for (Data.Story st : StoryCalls.stories(d, "vendor:" + v.id)) {
                mine.add(StoryCalls.storyItem(d, st));
            }
            stories.add(obj("vend_id", String.valueOf(v.id), "vend_name", v.name, "stories", mine));
            return obj("show_login", "0", "vend_info", obj("vend_id", String.valueOf(v.id), "phone", v.phone,
                    "point_id", String.valueOf(v.pointId), "point_capt", d.points.get(v.pointId).name,
                    "vend_status", f.getOrDefault("1", "0"), "min_order_def", f.getOrDefault("2", "0"),
                    "min_order_agr", f.getOrDefault("3", "0"), "card4", f.getOrDefault("4", ""), "dop_info", f.getOrDefault("5", ""),
                    "agr_memb_lvl", f.getOrDefault("6", "0"), "need_qr", f.getOrDefault("7", "0"),
                    "official_status", obj("img_card_id", f.getOrDefault("doc:1", "0"), "img_card", doc(d, f, 1),
                            "img_selfie_id", f.getOrDefault("doc:2", "0"), "img_selfie", doc(d, f, 2),
                            "prod_sign_id", f.getOrDefault("doc:3", "0"), "prod_sign", doc(d, f, 3), "pass_dt", ""),
                    "send_rules", rules, "stories", stories));
        });
        s.on("agr_vend.UpdateInfo", r -> {
            if (r.i("AFieldID") < 1 || r.i("AFieldID") > 7) {
                throw new Fail("Нет такого поля");
            }
            StoryCalls.ownVendor(d, r).settings.put(r.q("AFieldID"), r.q("AVal").trim());
            return null;
        });
        s.on("agr_vend.UploadVendDoc", r -> {
            StoryCalls.ownVendor(d, r).settings.put("doc:" + r.i("ADocType"), String.valueOf(r.l("ADocImgID")));
            return null;
        });
        s.on("agr_vend.DelVendDoc", r -> {
            StoryCalls.ownVendor(d, r).settings.remove("doc:" + r.i("ADocType"));
            return null;
        });
        s.on("agr_vend.GetDeliveryType", r -> deliveryTypes(r));
        s.on("agr_vend.AddSendRule", r -> {
            String id = String.valueOf(d.next());
            StoryCalls.ownVendor(d, r).settings.put("rule:" + id, rule(r));
            return obj("rule_id", id, "id", id);
        });
        s.on("agr_vend.UpdSendRule", r -> {
            Data.Vendor v = StoryCalls.ownVendor(d, r);
            if (!v.settings.containsKey("rule:" + r.l("ARuleID"))) {
                throw new Fail("Способ доставки не найден");
            }
            v.settings.put("rule:" + r.l("ARuleID"), rule(r));
            return null;
        });
        s.on("agr_vend.DelSendRule", r -> {
            StoryCalls.ownVendor(d, r).settings.remove("rule:" + r.l("ARuleID"));
            return null;
        });
    }

    /** The broker's profile fields by the field ids of agr_brokers.UpdateInfo. */
    static final String[] BROKER_FIELDS = {"", "phone_broker", "phone_org", "card4", "poch_index", "doc_num", "fio",
            "", "tk_address", "broker_terms", "delivery_type", "defect_check", "defect_price", "insure_parcels",
            "add_ords", "add_ords_hours", "need_qr", "bus_num", "city", "broker_pay", "capt_status", "sbp_phone", "sbp_holder"};

    static void registerBroker(BackendServer s) {
        Data d = s.data;
        // a client whose order through the first broker waits for its payment (the broker card's balance block)
        Data.Account client = new Data.Account(d.next());
        client.login = client.email = "client1@example.org";
        client.pass = "client";
        client.name = "Анна";
        d.accounts.put(client.id, client);
        Data.Post post = d.posts.values().iterator().next();
        Data.Order order = new Data.Order(d.next(), client.id, post.vendorId, OrderCalls.today());
        order.brokerId = d.brokers.keySet().iterator().next();
        order.items.add(new Data.CartItem(d.next(), post.id, "44", 2));
        d.orders.put(order.id, order);
        s.on("agr_brokers.form", r -> {
            Data.Broker b = recipient(d, r);
            Map<String, String> f = b.settings;
            // the broker's own video stories, which brokers may add (add_stories), as vendors do in their form
            JsonArray stories = new JsonArray();
            StoryCalls.stories(d, "broker:" + b.id).forEach(st -> stories.add(StoryCalls.storyItem(d, st)));
            int type = Integer.parseInt(f.getOrDefault("10", "0"));
            JsonObject profile = obj("lvl", f.getOrDefault("status", "0"), "partner_code", String.valueOf(b.userId),
                    "delivery_com", DELIVERY[type], "tk_rules", TK_RULES[type], "add_stories", "1", "stories", stories, "official_status", obj("img_card", "", "img_card_id", "0",
                            "img_selfie", "", "img_selfie_id", "0", "verify_str", "", "pass_dt", ""));
            for (int i = 1; i < BROKER_FIELDS.length; i++) {
                profile.addProperty(BROKER_FIELDS[i], f.getOrDefault(String.valueOf(i), ""));
            }
            profile.remove("");
            profile.addProperty("phone_broker", f.getOrDefault("1", b.phone));
            JsonArray helpers = new JsonArray();
            JsonArray rules = new JsonArray();
            JsonArray zones = new JsonArray();
            for (Map.Entry<String, String> e : f.entrySet()) {
                String id = e.getKey().substring(e.getKey().indexOf(':') + 1);
                String[] v = e.getValue().split("\\|");
                if (e.getKey().startsWith("helper:")) {
                    helpers.add(obj("hid", id, "code", id, "name", d.accounts.get(Long.parseLong(id)).name));
                } else if (e.getKey().startsWith("rule:")) {
                    rules.add(obj("rule_id", id, "type_id", v[0], "type_name", DELIVERY[Integer.parseInt(v[0])], "price", v[1]));
                } else if (e.getKey().startsWith("zone:")) {
                    zones.add(obj("zone_id", id, "from", v[0], "to", v[1], "marge", v[2], "fix", "0", "trunc", "0"));
                }
            }
            profile.add("broker_helpers", helpers);
            profile.add("send_rules", rules);
            profile.add("zones_broker", zones);
            profile.add("zones_sp", new JsonArray());
            return obj("broker_profile", profile);
        });
        s.on("agr_brokers.UpdateInfo", r -> {
            if (r.i("AFieldID") < 1 || r.i("AFieldID") >= BROKER_FIELDS.length || BROKER_FIELDS[r.i("AFieldID")].isEmpty()
                    || r.i("AFieldID") == 10 && (r.i("AVal") < 1 || r.i("AVal") >= DELIVERY.length)) {
                throw new Fail("Нет такого поля");
            }
            recipient(d, r).settings.put(r.q("AFieldID"), r.q("AVal").trim());
            // a chosen delivery type answers its terms and the recipient's fields it needs
            return r.i("AFieldID") != 10 ? obj() : obj("tk_comm", DELIVERY[r.i("AVal")] + ": укажите "
                    + String.join(", ", names(TK_RULES[r.i("AVal")])), "tk_rules", TK_RULES[r.i("AVal")]);
        });
        s.on("agr_brokers.BrokerStatus", r -> {
            StoryCalls.ownBroker(d, r).settings.put("status", String.valueOf(r.i("AStatus")));
            return null;
        });
        s.on("agr_brokers.UploadDoc", r -> {
            StoryCalls.ownBroker(d, r).settings.put("doc:" + r.i("ADocType"), String.valueOf(r.l("ADocImgID")));
            return null;
        });
        s.on("agr_brokers.DelBrokerDoc", r -> {
            StoryCalls.ownBroker(d, r).settings.remove("doc:" + r.i("ADocType"));
            return null;
        });
        s.on("agr_brokers.GetDeliveryType", r -> deliveryTypes(r));
        s.on("agr_brokers.AddSendType", r -> {
            String id = String.valueOf(d.next());
            StoryCalls.ownBroker(d, r).settings.put("rule:" + id, sendType(r));
            return obj("rule_id", id);
        });
        s.on("agr_brokers.UpdSendType", r -> {
            mine(StoryCalls.ownBroker(d, r), "rule:" + r.l("ARuleID")).put("rule:" + r.l("ARuleID"), sendType(r));
            return null;
        });
        s.on("agr_brokers.DelSendType", r -> {
            StoryCalls.ownBroker(d, r).settings.remove("rule:" + r.l("ARuleID"));
            return null;
        });
        s.on("agr_brokers.AddZonePrice", r -> {
            String id = String.valueOf(d.next());
            StoryCalls.ownBroker(d, r).settings.put("zone:" + id, zone(r));
            return obj("rule_id", id);
        });
        s.on("agr_brokers.UpdZonePrice", r -> {
            mine(StoryCalls.ownBroker(d, r), "zone:" + r.l("AZoneID")).put("zone:" + r.l("AZoneID"), zone(r));
            return obj("rule_id", String.valueOf(r.l("AZoneID")));
        });
        s.on("agr_brokers.DelZonePrice", r -> {
            StoryCalls.ownBroker(d, r).settings.remove("zone:" + r.l("AZoneID"));
            return null;
        });
        s.on("agr_brokers.VerifyDeliveryInfo", r -> {
            String missing = missingDelivery(recipient(d, r).settings);
            if (missing != null) {
                throw new Fail(missing);
            }
            return null;
        });
        // helpers: another user joins the broker by the code its profile shows (its user id)
        s.on("agr_brokers.BrokerHelperCheck", r -> {
            StoryCalls.ownBroker(d, r);
            try {
                return obj("name", helper(d, r).name, "err_msg", "");
            } catch (Fail refused) {
                return obj("name", "", "err_msg", refused.getMessage());
            }
        });
        s.on("agr_brokers.AddBrokerHelper", r -> {
            Data.Account h = helper(d, r);
            StoryCalls.ownBroker(d, r).settings.put("helper:" + h.id, "");
            return obj("rec_id", String.valueOf(h.id), "helper_name", h.name);
        });
        s.on("agr_brokers.DelBrokerHelper", r -> {
            mine(StoryCalls.ownBroker(d, r), "helper:" + r.l("ARecID")).remove("helper:" + r.l("ARecID"));
            return null;
        });
    }

    /** What the recipient's delivery details lack (the kind of delivery, or a field it needs), or null. */
    static String missingDelivery(Map<String, String> f) {
        for (com.google.gson.JsonElement field : TK_RULES[Integer.parseInt(f.getOrDefault("10", "0"))]) {
            for (int i = 1; i < BROKER_FIELDS.length; i++) {
                if (BROKER_FIELDS[i].equals(field.getAsString()) && f.getOrDefault(String.valueOf(i), "").isEmpty()) {
                    return "Заполните данные получателя: " + String.join(", ", names(TK_RULES[Integer.parseInt(f.get("10"))]));
                }
            }
        }
        return f.containsKey("10") ? null : "Выберите способ получения посылок";
    }

    /** Whose delivery details the form and its fields are: a broker's own, else the account's as a recipient (an organiser
     * whose purchase goes to a broker). */
    static Data.Broker recipient(Data d, Req r) {
        Data.Account a = r.user();
        if (!d.brokers.containsKey(a.ownBroker) && a.recipient == null) {
            a.recipient = new Data.Broker(0, a.id, a.name, a.phone);
        }
        return d.brokers.containsKey(a.ownBroker) ? d.brokers.get(a.ownBroker) : a.recipient;
    }

    private static Map<String, String> mine(Data.Broker b, String entry) {
        if (!b.settings.containsKey(entry)) {
            throw new Fail("Запись не найдена");
        }
        return b.settings;
    }

    private static Data.Account helper(Data d, Req r) {
        Data.Account h = null;
        try {
            h = d.accounts.get(Long.parseLong(r.q("ACode").trim()));
        } catch (NumberFormatException ignored) {
        }
        if (h == null || h.login == null) {
            throw new Fail("Пользователь с таким кодом не найден");
        }
        if (h == r.user()) {
            throw new Fail("Это ваш код");
        }
        return h;
    }

    private static String sendType(Req r) {
        if (r.i("ASendType") < 1 || r.i("ASendType") >= DELIVERY.length || r.l("APrice") < 0) {
            throw new Fail("Укажите способ доставки и цену");
        }
        return r.i("ASendType") + "|" + r.l("APrice");
    }

    private static String zone(Req r) {
        if (r.l("AFrom") < 0 || r.l("ATo") <= r.l("AFrom")) {
            throw new Fail("Неверный диапазон цен");
        }
        return r.l("AFrom") + "|" + r.l("ATo") + "|" + r.q("Amarge").trim();
    }

    /** The kinds of delivery a vendor or broker offers, by type id. */
    static final String[] DELIVERY = {"", "Транспортная компания", "Почта России", "Курьер", "Самовывоз"};
    /** The recipient's fields that each kind of delivery needs (tk_rules, as the broker's form names them). */
    static final JsonArray[] TK_RULES = {rules(), rules("fio", "city", "doc_num"), rules("fio", "poch_index"), rules("fio", "city"), rules("fio")};
    static final Map<String, String> FIELD_NAMES = Map.of("fio", "ФИО", "city", "город", "doc_num", "паспорт", "poch_index", "индекс");

    private static List<String> names(JsonArray rules) {
        List<String> names = new ArrayList<>();
        rules.forEach(field -> names.add(FIELD_NAMES.get(field.getAsString())));
        return names;
    }

    private static JsonArray rules(String... fields) {
        JsonArray list = new JsonArray();
        for (String field : fields) {
            list.add(field);
        }
        return list;
    }

    static JsonObject deliveryTypes(Req r) {
        r.user();
        JsonArray list = new JsonArray();
        for (int i = 1; i < DELIVERY.length; i++) {
            list.add(obj("id", String.valueOf(i), "name", DELIVERY[i]));
        }
        return obj("delivery_list", list);
    }

    private static String rule(Req r) {
        if (r.i("AType") < 1 || r.i("AType") >= DELIVERY.length || r.l("APrice") < 0) {
            throw new Fail("Укажите способ доставки и цену");
        }
        return r.i("AType") + "|" + r.l("APrice");
    }

    /** Whether the key check asks the account for its documents: a vendor not checked yet that has not sent all three. */
    static boolean needsDocs(Data d, Data.Account a) {
        for (Data.Vendor v : d.vendors.values()) {
            if (v.userId == a.id && !v.verified) {
                return !(v.settings.containsKey("doc:1") && v.settings.containsKey("doc:2") && v.settings.containsKey("doc:3"));
            }
        }
        return false;
    }

    /** Whether the account is a vendor that signs its products: the market holds its signature (checked, or sent as document 3). */
    static boolean signs(Data d, Data.Account a) {
        for (Data.Vendor v : d.vendors.values()) {
            if (v.userId == a.id) {
                return v.verified || v.settings.containsKey("doc:3");
            }
        }
        return false;
    }

    private static String doc(Data d, Map<String, String> f, int type) {
        return f.containsKey("doc:" + type) ? d.image(Long.parseLong(f.get("doc:" + type)), "orig") : "";
    }

    /** An order sent to the key's own vendor. */
    private static Order vendOrder(Data d, Req r, String param) {
        Data.Vendor v = StoryCalls.ownVendor(d, r);
        Order o = d.orders.get(r.l(param));
        if (o == null || o.vendorId != v.id || o.brokerId != 0) {
            throw new Fail("Заказ не найден");
        }
        return o;
    }

    private static JsonObject move(Order o, int from, int to, String buyerStatus) {
        if (o.vendStatus != from) {
            throw new Fail("Статус заказа уже изменён");
        }
        o.vendStatus = to;
        o.status = buyerStatus;
        return null;
    }

    private static JsonObject vendOrder(Data d, Order o) {
        Data.Account buyer = d.accounts.get(o.accountId);
        int items = 0;
        for (CartItem item : o.items) {
            items += item.count;
        }
        return obj("id", o.id, "client_id", buyer.id, "client_name", buyer.name, "owner_user_id", String.valueOf(buyer.id),
                "client_balance", "0", "comm", o.comment, "delivery_type", "", "dt", o.date, "items_cnt", items,
                "ord_summ", OrderCalls.sum(d, o), "order_qr", "", "pay_check_img", o.checks.isEmpty() ? "" : o.checks.get(0)[2],
                "replaces", "0", "status", o.vendStatus,
                "status_name", o.vendStatus < 0 ? "Отклонён" : VEND_STATUSES[o.vendStatus]);
    }

    private static JsonArray prods(Data d, Order o, int page) {
        JsonArray prods = new JsonArray();
        for (CartItem item : FeedCalls.page(o.items, page, FeedCalls.PAGE)) {
            Post p = item.post(d);
            prods.add(obj("pi_id", String.valueOf(item.id), "com_ext", p.name + " × " + item.count, "cost_pur", String.valueOf(p.price),
                    "img", d.image(p.images.get(0), "orig"), "size", item.size, "item_status", "", "handler_status", "",
                    "link", "", "qr", "", "rep_ext", "0", "replaces", "0", "without_rep", "0"));
        }
        return prods;
    }
}
