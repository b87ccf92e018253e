// Stand-in backend (see BackendServer): the cart and the lite orders sent through a broker or to a vendor
// (agr_easy_order.*), and adding a post's item, or a product photographed at a point, to the cart (agr_purchases.ItemInfo,
// AddItemForYourSelf*) with its comment.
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
import server.Data.CartItem;
import server.Data.Order;
import server.Data.Post;

import static server.BackendServer.obj;

final class OrderCalls {

    static final String[][] STATUSES = {{"0", "", ""}, {"1", "Новый", "blue"}, {"2", "Выкупается", "orange"},
            {"3", "Отправлен", "green"}, {"4", "Отменён", "red"}};

    private OrderCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.on("agr_purchases.ItemInfo", r -> {
            r.acc();
            Post p = postByImage(d, r.l("AImgID"));
            JsonArray images = new JsonArray();
            for (long img : p.images) {
                images.add(obj("img_id", String.valueOf(img), "img_url", d.image(img, "orig")));
            }
            return obj("item_info", obj("capt", p.name, "name", p.name, "img", d.image(r.l("AImgID"), "orig"),
                    "sizes", p.sizes, "pur_price", String.valueOf(p.price), "sell_price", String.valueOf(p.price),
                    "all_imgs", images, "offers", new JsonArray(), "addi_purs", new JsonArray(), "alert", "",
                    "no_color_sel", "1", "def_pur", obj("id", "", "name", "")));
        });
        s.on("agr_purchases.AddItemForYourSelf_CNT", r -> addToCart(d, r));
        // with a purchase given: the organiser's own product into it
        s.on("agr_purchases.AddItemForYourSelfv2_CNT", r -> r.q("APurSYSID").isEmpty() ? addToCart(d, r) : s.addPurchase.forSelf(d, r));
        s.on("agr_purchases.AddItemWithOfferPrice", r -> addToCart(d, r));
        s.on("agr_easy_order.Cart", r -> cart(d, r.acc(), r.i("APage")));
        s.on("agr_easy_order.CartStat", r -> obj("cart", total(d, r.acc())));
        s.on("agr_easy_order.CartInc", r -> {
            Account a = r.acc();
            item(a, r.l("AMPIID")).count++;
            return obj("in_cart", String.valueOf(d.cartCount(a)));
        });
        s.on("agr_easy_order.CartDec", r -> {
            Account a = r.acc();
            CartItem item = item(a, r.l("AMPIID"));
            if (--item.count <= 0) {
                a.cart.remove(item.id);
            }
            return obj("in_cart", String.valueOf(d.cartCount(a)));
        });
        s.on("agr_easy_order.CartSetCnt", r -> {
            Account a = r.acc();
            CartItem item = item(a, r.l("AMPIID"));
            int count = r.i("ANeedVal");
            if (count < 0) {
                throw new Fail("Неверное количество");
            }
            if (count == 0) {
                a.cart.remove(item.id);
            } else {
                item.count = count;
            }
            return null;
        });
        s.on("agr_easy_order.FullDeletePosition", r -> {
            Account a = r.acc();
            a.cart.remove(item(a, r.l("AMPIID")).id);
            return null;
        });
        s.on("agr_easy_order.FullDelete", r -> {
            r.acc().cart.clear();
            return null;
        });
        s.on("agr_easy_order.CartInfoByID", r -> {
            r.acc();
            if (r.l("AAlertId") != 1) {
                throw new Fail("Нет такого уведомления");
            }
            return obj("txt", "Размер уточняется у поставщика при выкупе.");
        });
        s.on("agr_easy_order.CheckMessage", r -> {
            Account a = r.acc();
            return obj("message", a.cart.isEmpty() ? "Корзина пуста" : "");
        });
        s.on("agr_easy_order.GetTerms", r -> obj("terms", "Байер выкупает товар у поставщика, проверяет и отправляет вам. "
                + "Оплата после подтверждения заказа."));
        s.on("agr_easy_order.GetTermsVend", r -> obj("terms", "Поставщик отправляет товар сам после оплаты заказа."));
        s.on("agr_easy_order.SelBroker", r -> {
            r.acc().broker = VendorCalls.broker(d, r.l("ABrokerID")).id;
            return null;
        });
        s.on("agr_easy_order.Ordering", r -> ordering(d, r.acc()));
        s.on("agr_easy_order.CreateOrder", r -> {
            Account a = r.user();
            if (a.broker == 0 || !d.brokers.containsKey(a.broker)) {
                throw new Fail("Выберите байера");
            }
            return obj("order_id", String.valueOf(createOrder(d, a, a.broker).id));
        });
        s.on("agr_easy_order.CreateVendOrder", r -> obj("order_id", String.valueOf(createOrder(d, r.user(), 0).id)));
        s.on("agr_easy_order.MyOrders", r -> {
            Account a = r.acc();
            List<Order> mine = new ArrayList<>();
            for (Order o : d.orders.values()) {
                if (o.accountId == a.id) {
                    mine.add(0, o);
                }
            }
            JsonArray list = new JsonArray();
            for (Order o : FeedCalls.page(mine, r.i("APage"), FeedCalls.PAGE)) {
                list.add(obj("id", String.valueOf(o.id), "addi_ord", "0", "ready_pers", ready(o), "status", status(o),
                        "options", options(d, o)));
            }
            return obj("list", list);
        });
        s.on("agr_easy_order.OrderCard", r -> orderCard(d, order(d, r)));
        s.on("agr_easy_order.OrderCardProdsPaging", r -> obj("prods", prods(d, order(d, r), r.i("APage"))));
        s.on("agr_easy_order.CancelOrder", r -> {
            Order o = order(d, r);
            if (!"1".equals(o.status)) {
                throw new Fail("Заказ уже в работе, отменить нельзя");
            }
            o.status = "4";
            return null;
        });
        s.on("agr_easy_order.SetFullInsure", r -> {
            order(d, r).insured = true;
            return null;
        });
        s.on("agr_easy_order.UpdateSelfTrack", r -> {
            order(d, r).track = r.q("ATrack").trim();
            return null;
        });
        s.on("agr_easy_order.OrderRevsHideStatus", r -> {
            order(d, r).reviewsHidden = r.i("AHide") == 1;
            return null;
        });
        s.on("agr_easy_order.CartAddiOrder", r -> {
            Order o = order(d, r);
            Account a = r.acc();
            for (CartItem item : o.items) {
                CartItem copy = new CartItem(d.next(), item.postId, item.size, item.count);
                copy.own = item.own;
                a.cart.put(copy.id, copy);
            }
            return null;
        });
        s.on("agr_easy_order.BalanceAddRequest", r -> {
            Order o = order(d, r);
            if (r.l("ASumm") <= 0) {
                throw new Fail("Укажите сумму");
            }
            o.checks.add(new String[]{today(), String.valueOf(r.l("ASumm")), d.image(r.l("AImgID"), "orig")});
            Account a = r.acc();
            d.payments.add(new String[]{o.brokerId != 0 ? "broker:" + o.brokerId : "vendor:" + o.vendorId, String.valueOf(a.id),
                    a.name, String.valueOf(r.l("ASumm")), today(), "Оплата заказа №" + o.id, d.image(r.l("AImgID"), "orig")});
            return null;
        });
    }

    static String today() {
        return new SimpleDateFormat("dd.MM.yyyy").format(new Date());
    }

    static Post postByImage(Data d, long imageId) {
        for (Post p : d.posts.values()) {
            if (p.images.contains(imageId) || p.id == imageId) {
                return p;
            }
        }
        throw new Fail("Товар не найден");
    }

    /** Adds ACount (at least 1) of the post's item in ASize to the cart; the same item and size add up. */
    private static JsonObject addToCart(Data d, Req r) {
        Account a = r.acc();
        // an uploaded photo is a product the user photographed at a point, which no post holds
        Post p = d.imageFiles.containsKey(r.l("AAgrImgID")) ? photoProduct(d, a, r) : postByImage(d, r.l("AAgrImgID"));
        String size = r.q("ASize");
        if (!p.sizes.isEmpty() && !p.sizes.contains(size)) {
            throw new Fail("Выберите размер");
        }
        int count = Math.max(1, r.i("ACount"));
        CartItem item = null;
        for (CartItem c : a.cart.values()) {
            if (c.postId == p.id && c.size.equals(size)) {
                item = c;
            }
        }
        if (item == null) {
            item = new CartItem(d.next(), p.id, size, 0);
            item.own = d.posts.containsKey(p.id) ? null : p;
            a.cart.put(item.id, item);
        }
        item.count += count;
        return obj("in_cart", String.valueOf(d.cartCount(a)), "items", List.of(item.id));
    }

    /** A photographed product: its photo, ABuyPrice, ASize and the point picked last, with the vendor standing there (0 for none). */
    private static Post photoProduct(Data d, Account a, Req r) {
        long pointId = AddPurchaseCalls.photoPoint(d, a, r);
        long vendor = d.vendors.values().stream().filter(v -> v.pointId == pointId).mapToLong(v -> v.id).findFirst().orElse(0);
        Post p = new Post(d.next(), vendor, 0, "Товар с фото, " + AddPurchaseCalls.point(d, pointId).get("capt").getAsString(),
                r.i("ABuyPrice"), "", List.of(r.q("ASize")), today());
        p.images.add(r.l("AAgrImgID"));
        return p;
    }

    private static CartItem item(Account a, long id) {
        CartItem item = a.cart.get(id);
        if (item == null) {
            throw new Fail("Позиции нет в корзине");
        }
        return item;
    }

    private static Order order(Data d, Req r) {
        Account a = r.acc();
        Order o = d.orders.get(r.l("AOrderID"));
        if (o == null || o.accountId != a.id) {
            throw new Fail("Заказ не найден");
        }
        return o;
    }

    static JsonObject total(Data d, Account a) {
        return obj("items", String.valueOf(d.cartCount(a)), "sum", String.valueOf(d.cartSum(a)));
    }

    private static JsonObject cart(Data d, Account a, int page) {
        JsonArray items = new JsonArray();
        for (CartItem item : FeedCalls.page(new ArrayList<>(a.cart.values()), page, FeedCalls.PAGE)) {
            Post p = item.post(d);
            JsonArray alerts = new JsonArray();
            if (item.size.isEmpty() && !p.sizes.isEmpty()) {
                alerts.add(obj("id", "1", "capt", "Размер не выбран", "cl", "orange"));
            }
            items.add(obj("mpi_id", String.valueOf(item.id), "capt", p.name, "cnt", String.valueOf(item.count),
                    "cost", String.valueOf(p.price), "sz", item.size, "img_id", String.valueOf(p.images.get(0)),
                    "url", d.image(p.images.get(0), "orig"), "dt", p.posted, "comm", item.comment,
                    "alerts", alerts));
        }
        return obj("items", items, "cart", total(d, a), "addi_purs", new JsonArray());
    }

    private static JsonObject ordering(Data d, Account a) {
        if (a.cart.isEmpty()) {
            throw new Fail("Корзина пуста");
        }
        int sum = d.cartSum(a);
        int fee = sum / 10;
        JsonArray calculations = new JsonArray();
        calculations.add(obj("capt", "Товары", "value", String.valueOf(sum)));
        calculations.add(obj("capt", "Услуги байера", "value", String.valueOf(fee)));
        JsonArray delivery = new JsonArray();
        for (com.google.gson.JsonElement e : VendorCalls.deliveries()) {
            JsonObject rule = e.getAsJsonObject();
            delivery.add(obj("capt", rule.get("name"), "value", rule.get("price")));
        }
        CartItem first = a.cart.values().iterator().next();
        // a product photographed at a point where no vendor stands is ordered through a broker only
        Data.Vendor vendor = d.vendors.get(first.post(d).vendorId);
        JsonArray direct = new JsonArray();
        direct.add(obj("capt", "Товары", "value", String.valueOf(sum)));
        Data.Broker broker = d.brokers.get(a.broker);
        return obj("broker", broker == null ? null : VendorCalls.topBroker(d, broker), "calculations", calculations,
                "calc_total", obj("capt", "Итого", "value", String.valueOf(sum + fee)), "delivery", delivery,
                "addr_str", a.name.isEmpty() ? "Адрес не указан" : a.name, "dop_hint", "Адрес доставки уточнит байер",
                "online", String.valueOf(broker == null ? 0 : VendorCalls.online(d, broker.userId)), "insure", obj("title", "Страховка заказа", "text", "Полная стоимость при утере"),
                "direct_order", vendor == null ? null : obj("calculations", direct, "calc_total", obj("capt", "Итого", "value", String.valueOf(sum)),
                        "online", String.valueOf(VendorCalls.online(d, vendor.userId)), "vend_cache", VendorCalls.topVendor(d, vendor)));
    }

    /** The cart becomes an order (through the broker, or to the vendor when broker is 0) and is emptied. */
    private static Order createOrder(Data d, Account a, long broker) {
        if (a.cart.isEmpty()) {
            throw new Fail("Корзина пуста");
        }
        CartItem first = a.cart.values().iterator().next();
        Order o = new Order(d.next(), a.id, first.post(d).vendorId, today());
        o.brokerId = broker;
        o.items.addAll(a.cart.values());
        a.cart.clear();
        d.orders.put(o.id, o);
        // the receiving side answers in the buyer's chat with the order's table (owner type 1: the vendor's order, 0: the broker's)
        long other = broker != 0 ? d.brokers.get(broker).userId : d.vendors.get(o.vendorId).userId;
        int items = 0;
        for (CartItem item : o.items) {
            items += item.count;
        }
        JsonArray info = new JsonArray();
        info.add(obj("name", "Товаров", "value", String.valueOf(items)));
        info.add(obj("name", "Сумма", "value", String.valueOf(sum(d, o))));
        JsonArray attach = new JsonArray();
        attach.add(obj("type", "info", "title", "Заказ №" + o.id, "info", info,
                "meta", obj("owner_type", broker != 0 ? "0" : "1", "pur_id", String.valueOf(o.id), "pur_owner_user", String.valueOf(a.id))));
        ChatCalls.post(d, d.accounts.get(other), a, "Заказ №" + o.id + " получен, скоро свяжемся с вами", attach);
        return o;
    }

    static JsonObject status(Order o) {
        String[] st = STATUSES[Integer.parseInt(o.status)];
        return obj("name", st[1], "cl", st[2]);
    }

    private static String ready(Order o) {
        return "3".equals(o.status) ? "100" : "2".equals(o.status) ? "50" : "0";
    }

    static int sum(Data d, Order o) {
        int sum = 0;
        for (CartItem item : o.items) {
            sum += item.post(d).price * item.count;
        }
        return sum;
    }

    private static JsonArray options(Data d, Order o) {
        JsonArray options = new JsonArray();
        options.add(obj("capt", "Дата", "value", o.date));
        options.add(obj("capt", "Сумма", "value", String.valueOf(sum(d, o))));
        options.add(obj("capt", o.brokerId == 0 ? "Поставщик" : "Байер",
                "value", o.brokerId == 0 ? d.vendors.get(o.vendorId).name : d.brokers.get(o.brokerId).name));
        return options;
    }

    private static JsonArray prods(Data d, Order o, int page) {
        JsonArray prods = new JsonArray();
        for (CartItem item : FeedCalls.page(o.items, page, FeedCalls.PAGE)) {
            Post p = item.post(d);
            prods.add(obj("pi_id", String.valueOf(item.id), "capt", p.name + " × " + item.count, "cost", String.valueOf(p.price),
                    "img", d.image(p.images.get(0), "orig"), "size", item.size, "status", status(o).get("name"),
                    "comm", "", "addi_item", "0", "piid_rate", String.valueOf(d.itemReviews.containsKey(item.id) ? d.itemReviews.get(item.id).rate : 0),
                    "rep_ext", "0"));
        }
        return prods;
    }

    private static JsonObject orderCard(Data d, Order o) {
        JsonArray checks = new JsonArray();
        int paid = 0;
        for (String[] check : o.checks) {
            checks.add(obj("dt", check[0], "sum", check[1], "url", check[2]));
            paid += Integer.parseInt(check[1]);
        }
        int total = sum(d, o);
        JsonArray calculations = new JsonArray();
        calculations.add(obj("capt", "Товары", "value", String.valueOf(total)));
        if (o.insured) {
            calculations.add(obj("capt", "Страховка", "value", String.valueOf(total / 20)));
            total += total / 20;
        }
        return obj("id", String.valueOf(o.id), "addi_ord", "0", "address", "", "balance", String.valueOf(paid),
                "broker", o.brokerId == 0 ? null : VendorCalls.topBroker(d, d.brokers.get(o.brokerId)),
                "vendor", o.vendorId == 0 ? null : VendorCalls.topVendor(d, d.vendors.get(o.vendorId)), "calculations", calculations,
                "calc_total", obj("capt", "Итого", "value", String.valueOf(total)), "can_cancel", "1".equals(o.status) ? "1" : "0",
                "checks", checks, "docs", new JsonArray(), "options", options(d, o), "prods", prods(d, o, 1),
                "online", String.valueOf(VendorCalls.online(d, o.brokerId == 0 ? d.vendors.get(o.vendorId).userId : d.brokers.get(o.brokerId).userId)),
                "push_check", "0", "ready_pers", ready(o), "status", status(o),
                "item_revs", obj("hide", o.reviewsHidden ? "1" : "0", "prods", String.valueOf(o.items.size()),
                        "revs", String.valueOf(o.items.stream().filter(i -> d.itemReviews.containsKey(i.id)).count())),
                "self_track", obj("visible", "1", "capt_track", "Трек-номер", "input_val", o.track, "input_holder", "Введите трек",
                        "capt_holder", "", "help_capt", "", "help_url", "", "app_action", "", "app_capt", "", "appname", "",
                        "pkg_name", ""),
                "wait_money", obj("capt", "", "hint", ""));
    }
}
