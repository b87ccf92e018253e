// Stand-in backend (see BackendServer): photo, file and video uploads (New*Place, POST {post_to}/store, the
// saved marks), the pictures (img/<id>/<size>.png: an uploaded one, else a plain coloured square), reviews of
// received items (agr_puit_revs.*), chat helpers (stickers, hints, video help) and the widget's numbers; and the
// sticker server's pictures (stickers.example, which the app reaches through the device's proxy as OK's API host).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;

import static server.BackendServer.obj;

final class FileCalls {

    /** The chat's sticker sets: id, name and how many stickers each holds. */
    private static final String[][] STICKER_SETS = {{"1", "smile", "8"}, {"2", "market", "6"}};

    private FileCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.on("img", r -> imageBytes(d, Long.parseLong(r.method.split("/")[1])));
        for (String place : new String[]{"agr_utils.NewPhotoPlace", "agr_vend_stories.NewPhotoPlace", "agr_br_stories.NewPhotoPlace",
                "agr_br_withdrawal.NewPhotoPlace"}) {
            s.on(place, r -> {
                r.acc();
                long id = d.next();
                String name = id + ".png";
                d.imageFiles.put(id, name);
                return obj("image_id", String.valueOf(id), "file_name", name, "post_to", d.base + "/files/up");
            });
        }
        for (String place : new String[]{"agr_utils.NewFilePlace", "agr_utils.NewVideoPlace", "agr_vend_stories.NewVideoPlace",
                "agr_br_stories.NewVideoPlace"}) {
            s.on(place, r -> {
                r.acc();
                String given = r.query.containsKey("AfileName") ? r.q("AfileName") : r.q("AFileName");
                long id = d.next();
                String name = id + "_" + given.replaceAll("[^A-Za-z0-9._-]", "_");
                d.otherFiles.put(id, name);
                return obj("file_id", String.valueOf(id), "file_name", name, "post_to", d.base + "/files/up");
            });
        }
        // POST {post_to}/store?file_name=... with the raw bytes; GET (or HEAD) {post_to}/{file_name} and {post_to's
        // parent}/{file_name} give them back (the app checks the upload's size at the one or the other)
        s.on("files", r -> {
            String path = r.method.substring("files/".length());
            if ("up/store".equals(path)) {
                String name = r.q("file_name");
                if (!d.imageFiles.containsValue(name) && !d.otherFiles.containsValue(name)) {
                    throw new Fail("Место для файла не выдано");
                }
                d.files.put(name, r.body);
                return "ok";
            }
            byte[] bytes = d.files.get(path.substring(path.lastIndexOf('/') + 1));
            if (bytes == null) {
                throw new Fail("Файл не найден");
            }
            return bytes;
        });
        s.on("agr_utils.PhotoSaved", r -> saved(d, r, d.imageFiles, r.l("AImageID")));
        s.on("agr_utils.FileSaved", r -> saved(d, r, d.otherFiles, r.l("AfileID")));
        s.on("agr_utils.DeletePhoto", r -> {
            r.acc();
            String name = d.imageFiles.remove(r.l("AImageID"));
            if (name == null) {
                throw new Fail("Фото не найдено");
            }
            d.files.remove(name);
            return null;
        });
        // reviews of received items: APIID is the item of an order
        s.on("agr_puit_revs.OpenPIID", r -> {
            Data.Review rev = itemReview(d, r, true);
            JsonArray images = new JsonArray();
            for (long img : rev.images) {
                images.add(obj("id", img, "url", d.image(img, "orig")));
            }
            Data.Post p = orderItem(d, r).post(d);
            return obj("pi_id", r.q("APIID"), "piid_rev_id", String.valueOf(rev.id), "prod_img", d.image(p.images.get(0), "orig"),
                    "rate", String.valueOf(rev.rate), "title", rev.title, "text", rev.text, "imgs", images);
        });
        s.on("agr_puit_revs.SetPIIDRevVal", r -> {
            Data.Review rev = itemReview(d, r, true);
            // the app's fields: 2 the text, 3 the rating
            switch (r.i("AFieldID")) {
                case 2: rev.text = r.q("AVAL"); break;
                case 3:
                    int rate = Integer.parseInt(r.q("AVAL").trim());
                    if (rate < 1 || rate > 5) {
                        throw new Fail("Оценка от 1 до 5");
                    }
                    rev.rate = rate;
                    break;
                default: throw new Fail("Нет такого поля");
            }
            rev.date = OrderCalls.today();
            return null;
        });
        s.on("agr_puit_revs.RevImgAdd", r -> {
            itemReview(d, r, true).images.add(r.l("AIMGID"));
            return null;
        });
        s.on("agr_puit_revs.RevImgDEL", r -> {
            if (!itemReview(d, r, false).images.remove(r.l("AIMGID"))) {
                throw new Fail("Фото не найдено");
            }
            return null;
        });
        s.on("agr_puit_revs.RevDelete", r -> {
            itemReview(d, r, false);
            d.itemReviews.remove(r.l("APIID"));
            return null;
        });
        // chat helpers
        s.on("agr_utils.GetStickers", r -> {
            r.acc();
            JsonArray sets = new JsonArray();
            for (String[] set : STICKER_SETS) {
                sets.add(obj("id", set[0], "name", set[1], "st_count", set[2]));
            }
            return obj("sets", sets);
        });
        // the sticker server (stickers.example/<set>/<number>_<size>.png): a sticker's picture is one solid square, its
        // hue telling the numbers of a set apart and its brightness the sets
        s.on("stickers.example", r -> {
            String[] path = r.method.split("[/_]");
            int set = Integer.parseInt(path[1]), number = Integer.parseInt(path[2]);
            if (set < 1 || set > STICKER_SETS.length || number < 1 || number > Integer.parseInt(STICKER_SETS[set - 1][2])) {
                throw new Fail("Нет такого стикера");
            }
            int rgb = java.awt.Color.HSBtoRGB((number - 1) / 8f, 0.6f, 1.15f - set * 0.3f) & 0xffffff;
            return FeedCalls.png(rgb, rgb);
        });
        s.on("agr_client.GetVideoHelp", r -> {
            r.acc();
            JsonArray videos = new JsonArray();
            videos.add(obj("capt", "Как сделать заказ", "tm", "1:20", "url", d.base + "/files/help_order.mp4"));
            videos.add(obj("capt", "Как работает корзина", "tm", "0:50", "url", d.base + "/files/help_cart.mp4"));
            return obj("videos", videos);
        });
        s.on("agr_chat_utils.GetHints", r -> {
            r.acc();
            JsonArray buttons = new JsonArray();
            buttons.add(obj("id", "1", "capt", "Есть в наличии?", "type", "1", "url", ""));
            buttons.add(obj("id", "2", "capt", "Какие размеры есть?", "type", "1", "url", ""));
            return obj("buttons", buttons);
        });
        s.on("agr_chat_utils.GetType4Info", r -> obj("title", "Подсказка", "text", "Ответ придёт в этот чат."));
        s.on("agr_utils.CheckChatUrl", r -> {
            r.acc();
            if (!r.q("AURL").startsWith("http")) {
                throw new Fail("Ссылки в чате запрещены");
            }
            return null;
        });
        // search by photo: the picture's hash is its look (look()), so a photo saved from a post finds that post
        // after the app has scaled it and made a JPEG of it
        s.on("img_hash.upload", r -> {
            byte[] photo = filePart(r.body);
            if (photo.length == 0) {
                throw new Fail("Нет фото");
            }
            String hash = look(photo);
            return obj("hash", hash + "-" + hash);
        });
        s.on("img_hash.search", r -> {
            // the app asks with the two hashes alone (PostLoadTask), no key
            Account a = r.query.containsKey("AKey") ? r.acc() : null;
            String hash = r.q("NoCrop").isEmpty() ? r.q("ACrop") : r.q("NoCrop");
            return obj("posts", FeedCalls.posts(d, a, FeedCalls.posts(d, p -> {
                for (long img : p.images) {
                    if (alike(hash, look(imageBytes(d, img)))) {
                        return true;
                    }
                }
                return false;
            }), 1));
        });
        s.on("agr_utils.GetHashByImgID", r -> {
            r.acc();
            String hash = look(imageBytes(d, r.l("AImgID")));
            return obj("crop", hash, "no_crop", hash);
        });
        s.on("agr_utils.WidgetStat", r -> {
            return SocialCalls.widgetStat(r.acc());
        });
    }

    static byte[] imageBytes(Data d, long id) {
        byte[] uploaded = d.files.get(d.imageFiles.get(id));
        try {
            return uploaded != null ? uploaded : FeedCalls.png(id);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A picture's look: the colours at the middle of its upper part and of its lower band (the pictures are drawn
     * so, FeedCalls.png), 12 hex digits.
     */
    static String look(byte[] bytes) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            if (image == null) {
                throw new Fail("Не удалось прочитать фото");
            }
            int w = image.getWidth(), h = image.getHeight();
            return String.format("%06x%06x", image.getRGB(w / 2, h * 3 / 8) & 0xffffff, image.getRGB(w / 2, h * 7 / 8) & 0xffffff);
        } catch (java.io.IOException e) {
            throw new Fail("Не удалось прочитать фото");
        }
    }

    /** Whether two looks differ by no more than a few steps in each colour channel (what a JPEG of it changes). */
    static boolean alike(String a, String b) {
        if (a.length() != 12 || b.length() != 12) {
            return false;
        }
        for (int i = 0; i < 12; i += 2) {
            if (Math.abs(Integer.parseInt(a.substring(i, i + 2), 16) - Integer.parseInt(b.substring(i, i + 2), 16)) > 12) {
                return false;
            }
        }
        return true;
    }

    /** The bytes of the first file part of a multipart/form-data body (the part after its blank line, up to the next boundary). */
    static byte[] filePart(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        int start = text.indexOf("\r\n\r\n");
        if (lineEnd < 0 || start < 0) {
            return new byte[0];
        }
        String boundary = text.substring(0, lineEnd);
        int end = text.indexOf("\r\n" + boundary, start + 4);
        return java.util.Arrays.copyOfRange(body, start + 4, end < 0 ? body.length : end);
    }

    private static JsonObject saved(Data d, Req r, Map<Long, String> places, long id) {
        r.acc();
        String name = places.get(id);
        if (name == null || !d.files.containsKey(name)) {
            throw new Fail("Файл не загружен");
        }
        return null;
    }

    static Data.CartItem orderItem(Data d, Req r) {
        Account a = r.acc();
        long id = r.l("APIID");
        for (Data.Order o : d.orders.values()) {
            if (o.accountId == a.id) {
                for (Data.CartItem item : o.items) {
                    if (item.id == id) {
                        return item;
                    }
                }
            }
        }
        throw new Fail("Товар заказа не найден");
    }

    private static Data.Review itemReview(Data d, Req r, boolean create) {
        Data.CartItem item = orderItem(d, r);
        Data.Review rev = d.itemReviews.get(item.id);
        if (rev == null) {
            if (!create) {
                throw new Fail("Отзыва нет");
            }
            Account a = r.acc();
            rev = new Data.Review(d.next(), a.id, a.name);
            rev.title = "";
            rev.text = "";
            rev.date = OrderCalls.today();
            d.itemReviews.put(item.id, rev);
        }
        return rev;
    }
}
