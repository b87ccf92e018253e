// Stand-in backend (see BackendServer): the vendor's side of the orders sent to it (agr_vend.FormOrders, TargetOrder...,
// agr_purchase_actions.Supplier*), its settings (agr_vend.form, UpdateInfo, docs, delivery rules) and the broker's
// settings and helpers (agr_brokers.*).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
            Post p = d.posts.get(item.postId);
            prods.add(obj("pi_id", String.valueOf(item.id), "com_ext", p.name + " × " + item.count, "cost_pur", String.valueOf(p.price),
                    "img", d.image(p.images.get(0), "orig"), "size", item.size, "item_status", "", "handler_status", "",
                    "link", "", "qr", "", "rep_ext", "0", "replaces", "0", "without_rep", "0"));
        }
        return prods;
    }
}
