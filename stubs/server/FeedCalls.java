// Stand-in backend (see BackendServer): the feeds of posts, categories, lines and points (agr_intf.*, agr_cats.*,
// agr_srch.*, post likes and views) and the pictures the posts show.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;
import server.Data.Post;

import static server.BackendServer.obj;

final class FeedCalls {

    static final int PAGE = 6;

    private FeedCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.on("agr_intf.Main", r -> {
            Account a = r.acc();
            JsonArray cats = new JsonArray();
            for (Data.Cat c : d.cats.values()) {
                if (c.parent == 0) {
                    cats.add(obj("cat_id", String.valueOf(c.id), "capt", c.name,
                            "cnt", String.valueOf(posts(d, p -> inCat(d, p, c.id)).size()), "is_cat", leaf(d, c) ? "1" : "0"));
                }
            }
            JsonArray vendStories = new JsonArray();
            for (Data.Vendor v : d.vendors.values()) {
                if (!StoryCalls.stories(d, "vendor:" + v.id).isEmpty()) {
                    vendStories.add(obj("vend_user_id", String.valueOf(v.userId), "ava", d.image(v.id, "orig")));
                }
            }
            JsonArray brStories = new JsonArray();
            for (Data.Broker b : d.brokers.values()) {
                if (!StoryCalls.stories(d, "broker:" + b.id).isEmpty()) {
                    brStories.add(obj("br_user_id", String.valueOf(b.userId), "ava", d.image(b.id, "orig")));
                }
            }
            return obj("activity", "Новинки рынка", "total_activity", activity(d, p -> true), "posts",
                    posts(d, a, posts(d, p -> true), 1), "cats", cats, "vend_stories", vendStories,
                    "br_stories", brStories, "info_m3u8", new JsonArray());
        });
        s.on("agr_intf.MainPaging", r -> obj("posts", posts(d, r.acc(), posts(d, p -> true), r.i("APage"))));
        // search by text (checkKeys' text_search): the posts whose name or text holds every word of AQuery
        s.on("agr_srch.PostsByText", r -> obj("query", r.q("AQuery"), "posts", posts(d, r.acc(), posts(d, p -> {
            for (String word : r.q("AQuery").toLowerCase().split("\\s+")) {
                if (!(p.name + " " + p.text).toLowerCase().contains(word)) {
                    return false;
                }
            }
            return true;
        }), r.i("APage"))));
        s.on("agr_utils.PostLike", r -> {
            Account a = r.acc();
            Post p = post(d, r.l("APostID"));
            if (r.i("AStatus") == 1) {
                p.likes.add(a.id);
                a.likedPosts.add(p.id);
            } else {
                p.likes.remove(a.id);
                a.likedPosts.remove(p.id);
            }
            return null;
        });
        s.on("agr_client.MyPosts", r -> {
            Account a = r.acc();
            return obj("posts", posts(d, a, posts(d, p -> a.likedPosts.contains(p.id)), r.i("APage")));
        });
        s.on("agr_client.DeleteMyPosts", r -> {
            Account a = r.acc();
            for (Long id : a.likedPosts) {
                d.posts.get(id).likes.remove(a.id);
            }
            a.likedPosts.clear();
            return null;
        });
        s.on("agr_utils.PostRedirect", r -> {
            post(d, r.l("APostID")).redirects++;
            return null;
        });
        s.on("agr_utils.GetVideoLink", r -> {
            r.acc();
            Post p = post(d, r.l("APostID"));
            throw new Fail("У поста «" + p.name + "» нет видео");
        });
        s.on("agr_main_info.Viewd", r -> {
            r.acc().viewedPromos.add(r.l("AVID"));
            return null;
        });
        s.on("agr_video.PostMainOpen", r -> {
            post(d, r.l("APostID")).views++;
            return null;
        });
        s.on("agr_video.PostMainView", r -> {
            post(d, r.l("APostID")).watchedSeconds += r.i("ASec");
            return null;
        });
        // categories
        s.on("agr_cats.GetCatList", r -> cats(d, r, 0));
        s.on("agr_cats.GetCatListParent", r -> cats(d, r, r.l("AParentID")));
        s.on("agr_cats.GetCatPage", r -> {
            Data.Cat cat = d.cats.get(r.l("ACatID"));
            if (cat == null) {
                throw new Fail("Нет такой категории");
            }
            List<Post> found = filtered(d, r, p -> inCat(d, p, cat.id));
            return obj("cat_name", cat.name, "filter", filter(found), "filter_query", new JsonArray(),
                    "posts", posts(d, r.acc(), found, r.i("APage")));
        });
        // lines
        s.on("agr_intf.TopLines", r -> {
            r.acc();
            JsonArray lines = new JsonArray();
            for (Data.Line line : d.lines.values()) {
                lines.add(miniLine(d, line));
            }
            return obj("lines_act_top", lines);
        });
        s.on("agr_intf.ActivityLine", r -> {
            Data.Line line = d.lines.get(r.l("ALineID"));
            if (line == null) {
                throw new Fail("Нет такой линии");
            }
            List<Data.Line> all = new ArrayList<>(d.lines.values());
            int at = all.indexOf(line);
            return obj("line_id", String.valueOf(line.id), "capt", line.name,
                    "points_top", miniPoints(d, p -> p.lineId == line.id, r.query.containsKey("APage") ? r.i("APage") : 1),
                    "activity", activity(d, p -> pointOf(d, p).lineId == line.id),
                    "posts", posts(d, r.acc(), posts(d, p -> pointOf(d, p).lineId == line.id), 1),
                    "arrows", arrows(at > 0 ? all.get(at - 1) : null, at + 1 < all.size() ? all.get(at + 1) : null));
        });
        s.on("agr_intf.LinePointsPaging", r -> obj("points_top", miniPoints(d, p -> p.lineId == r.l("ALineID"), r.i("APage"))));
        s.on("agr_srch.LinePointsPagingSrch", r -> obj("items", miniPoints(d, p -> p.lineId == r.l("ALineID")
                && p.name.toLowerCase().contains(r.q("AQuery").toLowerCase()), r.i("APage"))));
        s.on("agr_intf.LinePostsPaging", r -> obj("posts",
                posts(d, r.acc(), posts(d, p -> pointOf(d, p).lineId == r.l("ALineID")), r.i("APage"))));
        // points
        s.on("agr_intf.TopPointsPaging", r -> obj("points_top", miniPoints(d, p -> true, r.i("APage"))));
        s.on("agr_srch.TopPointsPagingSrch", r -> obj("items",
                miniPoints(d, p -> p.name.toLowerCase().contains(r.q("AQuery").toLowerCase()), r.i("APage"))));
        s.on("agr_intf.ActivityPoint", r -> {
            Data.Point point = point(d, r.l("APointID"));
            List<Data.Point> all = new ArrayList<>(d.points.values());
            int at = all.indexOf(point);
            Data.Line line = d.lines.get(point.lineId);
            JsonArray vendors = new JsonArray();
            JsonArray online = new JsonArray();
            for (Data.Vendor v : d.vendors.values()) {
                if (v.pointId == point.id) {
                    vendors.add(VendorCalls.topVendor(d, v));
                    online.add(VendorCalls.online(d, v));
                }
            }
            return obj("poind_id", point.id, "capt", point.name, "altert_text", "",
                    "arrows", arrows(at > 0 ? all.get(at - 1) : null, at + 1 < all.size() ? all.get(at + 1) : null),
                    "posts", posts(d, r.acc(), posts(d, p -> pointOf(d, p) == point), 1), "online", online,
                    "vends2", vendors, "points_top", miniPoints(d, p -> p.lineId == point.lineId, 1),
                    "activity", activity(d, p -> pointOf(d, p) == point),
                    "back_line", obj("id", String.valueOf(line.id), "capt", line.name));
        });
        s.on("agr_intf.PointPostsPaging", r -> obj("posts",
                posts(d, r.acc(), posts(d, p -> pointOf(d, p).id == r.l("APointID")), r.i("APage"))));
        s.on("agr_utils.GetPointActions", r -> {
            Account a = r.acc();
            Data.Point point = point(d, r.l("APointID"));
            boolean on = a.subscriptions.contains("point:" + point.id);
            JsonArray actions = new JsonArray();
            actions.add(obj("id", "1", "capt", on ? "Отписаться от новинок точки" : "Подписаться на новинки точки"));
            return obj("actions", actions);
        });
        s.on("agr_utils.SetPointActions", r -> {
            Data.Point point = point(d, r.l("APointID"));
            if (r.i("AActionID") != 1) {
                throw new Fail("Нет такого действия");
            }
            toggle(r.acc().subscriptions, "point:" + point.id);
            return null;
        });
    }

    static void toggle(java.util.Set<String> set, String value) {
        if (!set.remove(value)) {
            set.add(value);
        }
    }

    static Post post(Data d, long id) {
        Post p = d.posts.get(id);
        if (p == null) {
            throw new Fail("Пост не найден");
        }
        return p;
    }

    static Data.Point point(Data d, long id) {
        Data.Point p = d.points.get(id);
        if (p == null) {
            throw new Fail("Нет такой точки");
        }
        return p;
    }

    static Data.Point pointOf(Data d, Post p) {
        return d.points.get(d.vendors.get(p.vendorId).pointId);
    }

    static boolean inCat(Data d, Post p, long catId) {
        for (Data.Cat c = d.cats.get(p.catId); c != null; c = d.cats.get(c.parent)) {
            if (c.id == catId) {
                return true;
            }
        }
        return false;
    }

    static List<Post> posts(Data d, Predicate<Post> which) {
        List<Post> list = new ArrayList<>();
        for (Post p : d.posts.values()) {
            if (which.test(p)) {
                list.add(p);
            }
        }
        return list;
    }

    /** Posts of a category page or a vendor's catalogue, filtered by size (AFilter) and price (APriceMin, APriceMax). */
    static List<Post> filtered(Data d, Req r, Predicate<Post> which) {
        List<String> sizes = new ArrayList<>();
        for (String part : r.q("AFilter").split("[,;]")) {
            if (!part.isBlank()) {
                sizes.add(part.trim());
            }
        }
        // the vendor's catalogue names the range APriceMin/APriceMax, the category page AMin/AMax
        long min = r.l(r.query.containsKey("AMin") ? "AMin" : "APriceMin");
        long max = r.l(r.query.containsKey("AMax") ? "AMax" : "APriceMax");
        return posts(d, p -> which.test(p) && (sizes.isEmpty() || p.sizes.stream().anyMatch(sizes::contains))
                && p.price >= min && (max <= 0 || p.price <= max));
    }

    static JsonObject filter(List<Post> posts) {
        List<String> seen = new ArrayList<>();
        JsonArray sizes = new JsonArray();
        for (Post p : posts) {
            for (String size : p.sizes) {
                if (!seen.contains(size)) {
                    seen.add(size);
                    sizes.add(obj("v", size, "c", size));
                }
            }
        }
        return obj("sizes", sizes, "materials", new JsonArray());
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** One page (1-based) of posts as the app reads them (ResPost). */
    static JsonArray posts(Data d, Account viewer, List<Post> list, int page) {
        JsonArray out = new JsonArray();
        for (Post p : page(list, page, PAGE)) {
            out.add(post(d, viewer, p));
        }
        return out;
    }

    static JsonObject post(Data d, Account viewer, Post p) {
        Data.Vendor v = d.vendors.get(p.vendorId);
        Data.Point point = d.points.get(v.pointId);
        JsonArray images = new JsonArray();
        for (long img : p.images) {
            JsonArray sizes = new JsonArray();
            sizes.add(obj("n", "orig", "w", 1024, "h", 1024));
            sizes.add(obj("n", "s", "w", 320, "h", 320));
            images.add(obj("img", d.image(img, "orig"), "img_id", String.valueOf(img), "sizes", sizes));
        }
        return obj("id", String.valueOf(p.id), "point_id", String.valueOf(point.id), "item_name", p.name,
                "vendor_id", String.valueOf(v.id), "vendor_capt", v.name, "images", images, "price", String.valueOf(p.price),
                "text", p.text, "by", d.lines.get(point.lineId).name + ", " + point.name, "ins", "0", "vk_post", "",
                "like", viewer != null && p.likes.contains(viewer.id) ? "1" : "0", "ds", "", "os", "",
                "views", String.valueOf(p.views), "of", "0", "posted", p.posted, "sizes", p.sizes, "options", new JsonArray(),
                "video", p.video == 0 ? null : obj("id_main", String.valueOf(p.video), "main", d.base + "/files/" + d.otherFiles.get(p.video),
                        "id_poster", String.valueOf(p.video), "poster", d.base + "/files/" + d.otherFiles.get(p.video)));
    }

    static JsonObject activity(Data d, Predicate<Post> which) {
        List<Post> list = posts(d, which);
        int photos = 0;
        for (Post p : list) {
            photos += p.images.size();
        }
        return obj("post_today", String.valueOf(list.size()), "post_ystd", "0", "photo_today", String.valueOf(photos),
                "photo_ystd", "0");
    }

    static JsonObject arrows(Object prev, Object next) {
        return obj("id_prev", prev == null ? null : String.valueOf(idOf(prev)), "name_prev", prev == null ? null : nameOf(prev),
                "id_next", next == null ? null : String.valueOf(idOf(next)), "name_next", next == null ? null : nameOf(next));
    }

    private static long idOf(Object o) {
        return o instanceof Data.Line ? ((Data.Line) o).id : ((Data.Point) o).id;
    }

    private static String nameOf(Object o) {
        return o instanceof Data.Line ? ((Data.Line) o).name : ((Data.Point) o).name;
    }

    static JsonObject miniLine(Data d, Data.Line line) {
        List<Post> list = posts(d, p -> pointOf(d, p).lineId == line.id);
        return obj("line_id", String.valueOf(line.id), "capt", line.name, "posts", String.valueOf(list.size()),
                "last_act", list.isEmpty() ? "" : list.get(0).posted);
    }

    static JsonArray miniPoints(Data d, Predicate<Data.Point> which, int page) {
        List<Data.Point> all = new ArrayList<>();
        for (Data.Point p : d.points.values()) {
            if (which.test(p)) {
                all.add(p);
            }
        }
        JsonArray out = new JsonArray();
        for (Data.Point point : page(all, page, PAGE)) {
            List<Post> list = posts(d, p -> pointOf(d, p) == point);
            out.add(obj("point_id", String.valueOf(point.id), "capt", d.lines.get(point.lineId).name + ", " + point.name,
                    "posts", String.valueOf(list.size()), "last_act", list.isEmpty() ? "" : list.get(0).posted));
        }
        return out;
    }

    static JsonObject cats(Data d, Req r, long parent) {
        r.acc();
        Data.Cat top = d.cats.get(parent);
        JsonArray list = new JsonArray();
        for (Data.Cat c : d.cats.values()) {
            if (c.parent == parent) {
                list.add(obj("id", String.valueOf(c.id), "capt", c.name,
                        "cnt", String.valueOf(posts(d, p -> inCat(d, p, c.id)).size()), "is_cat", leaf(d, c) ? "1" : "0"));
            }
        }
        return obj("name", top == null ? "Категории" : top.name, "list", list);
    }

    /** is_cat "1": a category that holds posts and no subcategories. */
    static boolean leaf(Data d, Data.Cat c) {
        return d.cats.values().stream().noneMatch(x -> x.parent == c.id);
    }

    /** A plain square picture in two colours chosen by the image id: the stand-in for the market's photos. */
    static byte[] png(long id) throws Exception {
        int[] palette = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC, 0xF06292, 0xA1887F};
        // the upper part in one colour and a band below in another, so that no two of the first 64 ids look alike
        return png(palette[(int) (id % palette.length)], palette[(int) (id / palette.length % palette.length)]);
    }

    /** A plain square picture: its upper part in the colour top, a band below in band (the same: one solid square). */
    static byte[] png(int top, int band) throws Exception {
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            int rgb = y < size * 3 / 4 ? top : band;
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[65536];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0)
                .put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
