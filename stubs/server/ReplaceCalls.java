// Stand-in backend (see BackendServer): replacements of a purchase's products (agr_replaces.*): the product offered
// in place of one that is not there (its photo, size, price, comment, voice and photos), accepted or rejected by the
// organiser, and the lists of a purchase's and a product's replacements (agr_purchases.GetPurReplaces,
// GetProdReplaces). The handler's offers on the organiser's fixed purchase are seeded; AddItem with AForReplaceID
// offers one too.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;
import server.PurchaseCalls.Item;
import server.PurchaseCalls.Purchase;

import static server.BackendServer.obj;

public final class ReplaceCalls {

    /** A product offered in place of an item: status 0 waits for the organiser, 1 accepted, 2 rejected. */
    static final class Replace {
        final long id;
        final Item item;
        long image;
        String size, comment = "", voice = "", clientResponse = "";
        int price, status;
        long notified;
        final List<Long> photos = new ArrayList<>();

        Replace(long id, Item item, long image, String size, int price) {
            this.id = id;
            this.item = item;
            this.image = image;
            this.size = size;
            this.price = price;
        }
    }

    private ReplaceCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        seed(d);
        s.on("agr_replaces.show", r -> {
            Replace x = replace(d, r);
            Item i = x.item;
            JsonArray photos = new JsonArray();
            x.photos.forEach(img -> photos.add(obj("img", d.image(img, "orig"), "img_id", String.valueOf(img))));
            boolean open = x.status == 0;
            return obj("pi_id", String.valueOf(x.id), "can_del", open ? "1" : "0", "can_edit", open ? "1" : "0",
                    "can_change_status", open ? "1" : "0", "comment_text", x.comment, "voice", x.voice,
                    "status", String.valueOf(x.status), "client_response", x.clientResponse,
                    "current", obj("img", d.image(i.image, "orig"), "size", i.size, "price", String.valueOf(i.costPur)),
                    "replace", obj("img", d.image(x.image, "orig"), "size", x.size, "price", String.valueOf(x.price)),
                    "client", obj("id", i.clientId == 0 ? "" : String.valueOf(i.clientId), "name", i.clientName),
                    "comment_images", photos);
        });
        // the offer takes the product's place: its photo, size and buy price; the client's sell price changes by the
        // difference when asked (AClientRecalc)
        s.on("agr_replaces.accept", r -> {
            Replace x = open(d, r);
            Item i = x.item;
            if (r.i("AClientRecalc") == 1) {
                i.costSell += x.price - i.costPur;
            }
            i.image = x.image;
            i.size = x.size;
            i.costPur = x.price;
            x.status = 1;
            return null;
        });
        s.on("agr_replaces.reject", r -> {
            open(d, r).status = 2;
            return null;
        });
        s.on("agr_replaces.Delete", r -> {
            Replace x = replace(d, r);
            x.item.offers.remove(x);
            return null;
        });
        // AFieldID: 1 price, 2 size, 3 photo, 4 comment, 5 voice, 6 the client's answer
        s.on("agr_replaces.edit", r -> {
            Replace x = open(d, r);
            String v = r.q("AVal").trim();
            switch (r.i("AFieldID")) {
                case 1:
                    if (r.i("AVal") <= 0) {
                        throw new Fail("Укажите цену");
                    }
                    x.price = r.i("AVal");
                    break;
                case 2: x.size = v; break;
                case 3: x.image = r.l("AVal"); break;
                case 4: x.comment = v; break;
                case 5: x.voice = v; break;
                case 6: x.clientResponse = v; break;
                default: throw new Fail("Неизвестное поле");
            }
            return null;
        });
        s.on("agr_replaces.SendNotify", r -> {
            Replace x = open(d, r);
            if (System.currentTimeMillis() - x.notified < 60000) {
                throw new Fail("Уведомление уже отправлено, повторите через минуту");
            }
            x.notified = System.currentTimeMillis();
            return null;
        });
        s.on("agr_replaces.PhotoCommentAdd", r -> {
            Replace x = open(d, r);
            if (!d.imageFiles.containsKey(r.l("AIMGID"))) {
                throw new Fail("Фото не найдено");
            }
            x.photos.add(r.l("AIMGID"));
            return null;
        });
        s.on("agr_replaces.PhotoCommentDEL", r -> {
            if (!open(d, r).photos.remove(r.l("AIMGID"))) {
                throw new Fail("Фото не найдено");
            }
            return null;
        });
        s.on("agr_purchases.GetPurReplaces", r -> offers(d, r, 0));
        s.on("agr_purchases.GetProdReplaces", r -> offers(d, r, r.l("AItemID")));
    }

    /** How many offers of the item wait for the organiser. */
    static long waiting(Item i) {
        return i.offers.stream().filter(x -> x.status == 0).count();
    }

    /** A new offer for the item: a product (its picture, size, price) in its place. */
    static Replace offer(Data d, Item i, long image, String size, int price) {
        Replace x = new Replace(d.next(), i, image, size, price);
        i.offers.add(x);
        return x;
    }

    /** The offer by its own id or by its product's (the latest offer of it). */
    private static Replace replace(Data d, Req r) {
        Account a = r.user();
        for (Purchase p : d.purchases.values()) {
            for (Item i : p.ownerId == a.id ? p.items : List.<Item>of()) {
                for (Replace x : i.offers) {
                    if (x.id == r.l("APIID") || i.id == r.l("APIID") && x == i.offers.get(i.offers.size() - 1)) {
                        return x;
                    }
                }
            }
        }
        throw new Fail("Замена не найдена");
    }

    /** An offer that still waits for the organiser. */
    private static Replace open(Data d, Req r) {
        Replace x = replace(d, r);
        if (x.status != 0) {
            throw new Fail("Замена уже " + (x.status == 1 ? "принята" : "отклонена"));
        }
        return x;
    }

    /** One page of the purchase's offers (of one product when itemId is given), as rows of products. */
    private static JsonObject offers(Data d, Req r, long itemId) {
        Purchase p = PurchaseCalls.purchase(d, r.user(), r.l("APurSYSID"));
        List<JsonObject> rows = new ArrayList<>();
        for (Item i : p.items) {
            for (Replace x : itemId == 0 || i.id == itemId ? i.offers : List.<Replace>of()) {
                JsonObject row = PurchaseCalls.json(d, i);
                row.addProperty("pi_id", String.valueOf(x.id));
                row.addProperty("img", d.image(x.image, "orig"));
                row.addProperty("size", x.size);
                row.addProperty("cost_pur", String.valueOf(x.price));
                row.addProperty("status", x.status == 0 ? "Ожидает решения" : x.status == 1 ? "Принята" : "Отклонена");
                row.addProperty("is_replace", "1");
                row.addProperty("for_replace_pi_id", String.valueOf(i.id));
                row.addProperty("rep_ext", x.status == 0 ? "1" : "0");
                row.addProperty("replaces", "0");
                rows.add(row);
            }
        }
        JsonArray list = new JsonArray();
        FeedCalls.page(rows, r.i("APage"), 20).forEach(list::add);
        return obj("pur_prods", list);
    }

    /** The handler's two offers for the blouse of the organiser's fixed purchase: other posts' items. */
    private static void seed(Data d) {
        List<Data.Post> posts = new ArrayList<>(d.posts.values());
        for (Purchase p : d.purchases.values()) {
            if (p.status == 2) {
                offer(d, p.items.get(1), posts.get(6).images.get(0), "46", posts.get(6).price).comment = "Такой блузки нет, есть свитер";
                offer(d, p.items.get(1), posts.get(5).images.get(0), "44", posts.get(5).price);
                return;
            }
        }
    }

    /** The product of the given name and its offers: "size buy sell", then "size price status" of each offer. */
    public static List<String> replaces(BackendServer s, String itemName) {
        synchronized (s.data) {
            List<String> list = new ArrayList<>();
            for (Purchase p : s.data.purchases.values()) {
                for (Item i : p.items) {
                    if (i.name.equals(itemName)) {
                        list.add(i.size + " " + i.costPur + " " + i.costSell);
                        i.offers.forEach(x -> list.add(x.size + " " + x.price + " " + x.status));
                    }
                }
            }
            return list;
        }
    }
}
