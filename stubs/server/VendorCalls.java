// Stand-in backend (see BackendServer): vendor and broker cards, ratings, likes and favourites, actions, reviews,
// suggestions of new vendors (agr_intf.VendorCard..., agr_srch.VendorsTOP_v2, agr_brokers.*, agr_utils.*Vend*).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;
import server.Data.Broker;
import server.Data.Review;
import server.Data.Vendor;

import static server.BackendServer.obj;

final class VendorCalls {

    private VendorCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // vendors
        s.on("agr_intf.VendorCard", r -> vendorCard(d, r.acc(), vendor(d, r.l("AVendorID"))));
        s.on("agr_utils.PhoneShow", r -> obj("msg", vendor(d, r.l("AVendID")).phone));
        s.on("agr_utils.VendorLike", r -> {
            Account a = r.acc();
            like(a.likedVendors, vendor(d, r.l("AVendID")).id, r.i("AStatus"));
            return null;
        });
        s.on("agr_client.MyVendors", r -> {
            Account a = r.acc();
            JsonArray list = new JsonArray();
            JsonArray online = new JsonArray();
            for (Long id : FeedCalls.page(new ArrayList<>(a.likedVendors), r.i("APage"), FeedCalls.PAGE)) {
                list.add(topVendor(d, d.vendors.get(id)));
                online.add(online(d, d.vendors.get(id)));
            }
            return obj("vends2", list, "online", online, "new_stories", new JsonArray());
        });
        s.on("agr_client.DeleteMyVendors", r -> {
            r.acc().likedVendors.clear();
            return null;
        });
        s.on("agr_srch.VendorsTOP_v2", r -> topVendors(d, r));
        s.on("agr_srch.VendorsTOP_v2_p2", r -> topVendors(d, r));
        s.on("agr_utils.GetVendActions", r -> actions(r.acc(), "vendor:" + vendor(d, r.l("AVendID")).id));
        s.on("agr_utils.SetVendActions", r -> setAction(r.acc(), "vendor:" + vendor(d, r.l("AVendID")).id, r.i("AActionID")));
        s.on("agr_vend.VendInsurance", r -> obj("text", "Поставщик " + vendor(d, r.l("AVendorID")).name
                + " не застрахован: товар проверяйте при получении."));
        s.on("agr_utils.VKRedirectTextVendor", r -> obj("text", "Сообщество поставщика: " + vendor(d, r.l("AVendorID")).name));
        s.on("agr_intf.RateUpdate", r -> rate(r.user(), vendor(d, r.l("AVendID")).rates, r.i("ARate")));
        s.on("agr_intf.GetVendPostsPaging", r -> {
            Vendor v = vendor(d, r.l("AVendorID"));
            return obj("posts", FeedCalls.posts(d, r.acc(), FeedCalls.posts(d, p -> p.vendorId == v.id), r.i("APage")));
        });
        s.on("agr_cats.GetVendCats", r -> {
            Vendor v = vendor(d, r.l("AVendID"));
            r.acc();
            return obj("exists", FeedCalls.posts(d, p -> p.vendorId == v.id).isEmpty() ? 0 : 1);
        });
        s.on("agr_cats.VandCatExt", r -> {
            Vendor v = vendor(d, r.l("AVendID"));
            r.acc();
            JsonArray list = new JsonArray();
            for (Data.Cat c : d.cats.values()) {
                int n = FeedCalls.posts(d, p -> p.vendorId == v.id && p.catId == c.id).size();
                if (n > 0) {
                    list.add(obj("id", String.valueOf(c.id), "capt", c.name, "cnt", String.valueOf(n), "is_cat", "1"));
                }
            }
            return obj("name", v.name, "list", list);
        });
        s.on("agr_cats.VendCatProds", r -> {
            Vendor v = vendor(d, r.l("AVendID"));
            Data.Cat c = d.cats.get(r.l("ACatID"));
            List<Data.Post> found = FeedCalls.filtered(d, r, p -> p.vendorId == v.id && (c == null || FeedCalls.inCat(d, p, c.id)));
            return obj("cat_name", c == null ? v.name : c.name, "filter", FeedCalls.filter(found),
                    "filter_query", new JsonArray(), "posts", FeedCalls.posts(d, r.acc(), found, r.i("APage")));
        });
        s.on("agr_utils.AddPointRequest", r -> {
            r.acc();
            if (r.q("APlace").isBlank() && r.q("AURL").isBlank()) {
                throw new Fail("Укажите место или ссылку поставщика");
            }
            d.pointRequests.add(new String[]{r.q("APlace"), r.q("AURL"), r.q("AComment")});
            return null;
        });
        s.on("agr_intf.GetMyReview", r -> myReview(d, r.user(), vendor(d, r.l("AVendID")).reviews));
        s.on("agr_intf.ReviewUpdate", r -> updateReview(d, r, vendor(d, r.l("AvendID")).reviews));
        s.on("agr_intf.GetVendRevsPaging", r -> obj("revs", reviews(d, vendor(d, r.l("AVendorID")).reviews, r.i("APage"))));
        // brokers
        s.on("agr_brokers.BrokerCard", r -> brokerCard(d, r.acc(), broker(d, r.l("ABrokerID"))));
        s.on("agr_brokers.BrokerLike", r -> {
            like(r.acc().likedBrokers, broker(d, r.l("Abroker")).id, r.i("AStatus"));
            return null;
        });
        s.on("agr_brokers.BrokersTop", r -> brokers(d, new ArrayList<>(d.brokers.values()), r.i("APage")));
        s.on("agr_easy_order.BrokersList", r -> brokers(d, new ArrayList<>(d.brokers.values()), r.i("APage")));
        s.on("agr_brokers.BrokersTopBySrch", r -> {
            List<Broker> found = new ArrayList<>();
            for (Broker b : d.brokers.values()) {
                if (b.name.toLowerCase().contains(r.q("AQuery").toLowerCase())) {
                    found.add(b);
                }
            }
            return brokers(d, found, r.i("APage"));
        });
        s.on("agr_brokers.Favorites", r -> {
            List<Broker> found = new ArrayList<>();
            for (Long id : r.acc().likedBrokers) {
                found.add(d.brokers.get(id));
            }
            return brokers(d, found, r.i("APage"));
        });
        s.on("agr_brokers.DeleteMyBrokers", r -> {
            r.acc().likedBrokers.clear();
            return null;
        });
        s.on("agr_brokers.GetBrokerActions", r -> actions(r.acc(), "broker:" + broker(d, r.l("ABrokerID")).id));
        s.on("agr_brokers.SetBrokerActions", r -> setAction(r.acc(), "broker:" + broker(d, r.l("ABrokerID")).id, r.i("AActionID")));
        s.on("agr_brokers.BrokerInsurance", r -> obj("text", "Байер " + broker(d, r.l("ABrokerID")).name
                + " страхует заказы на полную стоимость."));
        s.on("agr_utils.VKRedirectTextBroker", r -> obj("text", "Сообщество байера: " + broker(d, r.l("ABrokerID")).name));
        s.on("agr_brokers.RateUpdate", r -> rate(r.user(), broker(d, r.l("ABrokerID")).rates, r.i("ANewRate")));
        s.on("agr_brokers.GetMyReview", r -> myReview(d, r.user(), broker(d, r.l("ABroker")).reviews));
        s.on("agr_brokers.ReviewUpdate", r -> updateReview(d, r, broker(d, r.l("ABrokerID")).reviews));
        s.on("agr_brokers.GetBrokerRevsPaging", r -> obj("revs", reviews(d, broker(d, r.l("ABrokerID")).reviews, r.i("APage"))));
    }

    static Vendor vendor(Data d, long id) {
        Vendor v = d.vendors.get(id);
        if (v == null) {
            throw new Fail("Поставщик не найден");
        }
        return v;
    }

    static Broker broker(Data d, long id) {
        Broker b = d.brokers.get(id);
        if (b == null) {
            throw new Fail("Байер не найден");
        }
        return b;
    }

    private static void like(java.util.Set<Long> liked, long id, int status) {
        if (status == 1) {
            liked.add(id);
        } else {
            liked.remove(id);
        }
    }

    private static JsonObject actions(Account a, String target) {
        JsonArray actions = new JsonArray();
        actions.add(obj("id", "1", "capt", a.subscriptions.contains(target) ? "Не уведомлять о новинках" : "Уведомлять о новинках"));
        actions.add(obj("id", "2", "capt", a.subscriptions.contains("hidden:" + target) ? "Показывать в ленте" : "Скрыть из ленты"));
        return obj("actions", actions);
    }

    private static JsonObject setAction(Account a, String target, int action) {
        if (action == 1) {
            FeedCalls.toggle(a.subscriptions, target);
        } else if (action == 2) {
            FeedCalls.toggle(a.subscriptions, "hidden:" + target);
        } else {
            throw new Fail("Нет такого действия");
        }
        return null;
    }

    private static JsonObject rate(Account a, Map<Long, Integer> rates, int rate) {
        if (rate < 1 || rate > 5) {
            throw new Fail("Оценка от 1 до 5");
        }
        rates.put(a.id, rate);
        return null;
    }

    static String average(Map<Long, Integer> rates) {
        double sum = 0;
        for (int rate : rates.values()) {
            sum += rate;
        }
        return rates.isEmpty() ? "0" : String.format(java.util.Locale.ROOT, "%.1f", sum / rates.size());
    }

    static JsonObject topVendor(Data d, Vendor v) {
        Data.Point point = d.points.get(v.pointId);
        List<Data.Post> posts = FeedCalls.posts(d, p -> p.vendorId == v.id);
        int sum = 0;
        for (Data.Post p : posts) {
            sum += p.price;
        }
        return obj("vend_id", String.valueOf(v.id), "user_id", String.valueOf(v.userId), "name", v.name,
                "img", d.image(v.id, "orig"), "imgs", String.valueOf(posts.size() * 2), "insur", "0",
                "avg_price", String.valueOf(posts.isEmpty() ? 0 : sum / posts.size()), "avg_rate", average(v.rates),
                "direct_send_from", "-1", "parcels", new JsonArray(), "peoples", String.valueOf(v.rates.size()),
                "point", d.lines.get(point.lineId).name + ", " + point.name, "point_id", String.valueOf(point.id),
                "prods_count", String.valueOf(posts.size()), "revs", String.valueOf(v.reviews.size()), "verify", "1");
    }

    private static JsonObject topVendors(Data d, Req r) {
        r.acc();
        String q = r.q("AQuery").toLowerCase();
        List<Vendor> found = new ArrayList<>();
        for (Vendor v : d.vendors.values()) {
            if (v.name.toLowerCase().contains(q)) {
                found.add(v);
            }
        }
        found.sort((a, b) -> average(b.rates).compareTo(average(a.rates)));
        JsonArray items = new JsonArray();
        JsonArray online = new JsonArray();
        for (Vendor v : FeedCalls.page(found, r.i("APage"), FeedCalls.PAGE)) {
            items.add(topVendor(d, v));
            online.add(online(d, v));
        }
        return obj("items", items, "online", online, "new_stories", new JsonArray(),
                "help", obj("str", "Как выбрать поставщика", "url", d.base + "/help/vendor"));
    }

    static JsonObject vendorCard(Data d, Account a, Vendor v) {
        Data.Point point = d.points.get(v.pointId);
        return obj("vend_user_id", String.valueOf(v.userId), "chat_user_id", String.valueOf(v.userId), "name", v.name,
                "img", d.image(v.id, "orig"), "phone", v.phone, "place", d.lines.get(point.lineId).name + ", " + point.name,
                "place_id", String.valueOf(point.id), "reg_dt", v.regDate, "online", online(d, v.userId), "peoples", String.valueOf(v.rates.size()),
                "pop", String.valueOf(v.rates.size()), "prods", String.valueOf(FeedCalls.posts(d, p -> p.vendorId == v.id).size()),
                "vend_like", a.likedVendors.contains(v.id) ? "1" : "0", "my_rate", String.valueOf(v.rates.getOrDefault(a.id, 0)),
                "insurance", "0", "alert_text", "",
                "balance", v.userId == a.id ? String.valueOf(StoryCalls.balance(d, "vendor:" + v.id)) : "0", "broker_id", "", "card_dt", "", "card_img", "",
                "direct_shipping", "0", "hist_ext", "0", "only_sending", "0", "terms", "Опт от 5 штук", "vk_link", "",
                "posts", FeedCalls.posts(d, a, FeedCalls.posts(d, p -> p.vendorId == v.id), 1),
                "revs_info", reviewsInfo(d, v.rates, v.reviews), "send_rules", new JsonArray(), "stories", new JsonArray());
    }

    /** When the user was last active, in seconds (0: never). */
    static long online(Data d, long userId) {
        Account a = d.accounts.get(userId);
        return a == null ? 0 : a.lastActivity / 1000;
    }

    /** A vendor's entry in a list's online entries: its last time online, in seconds. */
    static JsonObject online(Data d, Vendor v) {
        return obj("vend_id", String.valueOf(v.id), "user_id", String.valueOf(v.userId), "act", String.valueOf(online(d, v.userId)));
    }

    static JsonObject brokerCard(Data d, Account a, Broker b) {
        return obj("broker_id", String.valueOf(b.id), "name", b.name, "img", d.image(b.id, "orig"), "phone", b.phone,
                "anonym", a.login == null ? "1" : "0", "broker_like", a.likedBrokers.contains(b.id) ? "1" : "0",
                "capt_status", "Работает", "dop_info", "Выкуп и отправка в день заказа", "insurance", "1",
                "my_rate", String.valueOf(b.rates.getOrDefault(a.id, 0)), "online", online(d, b.userId), "peoples", String.valueOf(b.rates.size()),
                "reg_dt", "01.02.2020", "alert_text", "", "vk_link", "", "parcels", deliveries(), "rates", new JsonArray(),
                "revs_info", reviewsInfo(d, b.rates, b.reviews), "stories", new JsonArray(),
                "official_status", obj("verify", "1", "pass_dt", "", "img_card", ""),
                "add_orders", obj("accept", "1", "hours", "24"), "defect", obj("check", "1", "price", "30"),
                "balance", balance(d, a, "broker:" + b.id), "wait_money", waiting(d, a, b),
                "pay_info", obj("card4", last4(d.accounts.get(b.userId).payout.getOrDefault("1", ""))));
    }

    /** The account's top-ups of a broker's balance (BalanceAddRequest): their sum and check pictures. */
    private static JsonObject balance(Data d, Account a, String owner) {
        long sum = 0;
        JsonArray checks = new JsonArray();
        for (String[] p : d.payments) {
            if (p[0].equals(owner) && p[1].equals(String.valueOf(a.id)) && p[5].equals("Пополнение баланса")) {
                sum += Long.parseLong(p[3]);
                checks.add(p[6]);
            }
        }
        return obj("balance", String.valueOf(sum), "checks", checks, "hist_ext", "0", "wait_balance", "0");
    }

    /** What the broker waits for from the account: its new orders through the broker, less its balance there. */
    private static JsonObject waiting(Data d, Account a, Broker b) {
        long owed = -Long.parseLong(balance(d, a, "broker:" + b.id).get("balance").getAsString());
        for (Data.Order o : d.orders.values()) {
            if (o.accountId == a.id && o.brokerId == b.id && "1".equals(o.status)) {
                owed += OrderCalls.sum(d, o);
            }
        }
        return owed <= 0 ? obj("capt", "", "hint", "") : obj("capt", "Ожидает оплаты: " + owed + " руб",
                "hint", "Байер выкупит заказы, когда баланс пополнится на " + owed + " руб");
    }

    private static String last4(String card) {
        return card.length() > 4 ? card.substring(card.length() - 4) : card;
    }

    static JsonArray deliveries() {
        JsonArray parcels = new JsonArray();
        parcels.add(obj("name", "Почта", "price", "350"));
        parcels.add(obj("name", "Транспортная компания", "price", "500"));
        return parcels;
    }

    static JsonObject topBroker(Data d, Broker b) {
        return obj("id", b.id, "name", b.name, "img", d.image(b.id, "orig"), "imgs", "0", "phone", b.phone,
                "avg_rate", average(b.rates), "gold_rate", "0", "capt_status", "Работает", "insur", "1", "new", "0",
                "peoples", String.valueOf(b.rates.size()), "revs", String.valueOf(b.reviews.size()), "verify", "1",
                "parcels", deliveries(), "rates", new JsonArray());
    }

    private static JsonObject brokers(Data d, List<Broker> list, int page) {
        JsonArray out = new JsonArray();
        JsonArray online = new JsonArray();
        for (Broker b : FeedCalls.page(list, page, FeedCalls.PAGE)) {
            out.add(topBroker(d, b));
            online.add(obj("id", String.valueOf(b.id), "online", String.valueOf(online(d, b.userId))));
        }
        return obj("brokers", out, "new_stories", new JsonArray(), "online", online);
    }

    private static JsonObject reviewsInfo(Data d, Map<Long, Integer> rates, List<Review> reviews) {
        int images = 0;
        for (Review rev : reviews) {
            images += rev.images.size();
        }
        return obj("cnt", String.valueOf(reviews.size()), "imgs_cnt", String.valueOf(images), "rate", average(rates),
                "revs", reviews(d, reviews, 1));
    }

    static JsonArray reviews(Data d, List<Review> reviews, int page) {
        JsonArray out = new JsonArray();
        for (Review rev : FeedCalls.page(reviews, page, FeedCalls.PAGE)) {
            List<String> images = new ArrayList<>();
            for (long img : rev.images) {
                images.add(d.image(img, "orig"));
            }
            out.add(obj("id", String.valueOf(rev.id), "author", rev.author, "rate", String.valueOf(rev.rate), "title", rev.title,
                    "text", rev.text, "dt", rev.date, "imgs", images));
        }
        return out;
    }

    private static Review mine(Account a, List<Review> reviews) {
        for (Review rev : reviews) {
            if (rev.authorId == a.id) {
                return rev;
            }
        }
        return null;
    }

    private static JsonObject myReview(Data d, Account a, List<Review> reviews) {
        Review rev = mine(a, reviews);
        if (rev == null) {
            return obj("rev_id", "0", "title", "", "text", "", "rate", "0", "imgs", new JsonArray());
        }
        JsonArray images = new JsonArray();
        for (long img : rev.images) {
            images.add(obj("id", String.valueOf(img), "img", d.image(img, "orig")));
        }
        return obj("rev_id", String.valueOf(rev.id), "title", rev.title, "text", rev.text, "rate", String.valueOf(rev.rate),
                "imgs", images);
    }

    /** Writes (or rewrites) the account's review: rating 1-5, title, text, images as comma-separated image ids. */
    private static JsonObject updateReview(Data d, Req r, List<Review> reviews) {
        Account a = r.user();
        int rate = r.i("ARating");
        if (rate < 1 || rate > 5) {
            throw new Fail("Поставьте оценку от 1 до 5");
        }
        if (r.q("AText").isBlank()) {
            throw new Fail("Напишите текст отзыва");
        }
        Review rev = mine(a, reviews);
        if (rev == null) {
            rev = new Review(d.next(), a.id, a.name.isEmpty() ? a.login : a.name);
            reviews.add(0, rev);
        }
        rev.rate = rate;
        rev.title = r.q("ATitle");
        rev.text = r.q("AText");
        rev.date = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        rev.images.clear();
        for (String id : r.q("AImages").split(",")) {
            if (!id.isBlank()) {
                rev.images.add(Long.parseLong(id.trim()));
            }
        }
        return null;
    }
}
