// Stand-in backend (see BackendServer): the auto-vendor (agr_autovd.*): a vendor's VK accounts (added with the token
// that VK's sign-in gave, SocialCalls.signInToken) and the targets their scan finds (the account's VK albums, the
// albums the stand-in's VK holds for every user), the vendor's products (type, material, options, sizes, prices,
// texts, photos, videos, the targets each is bound to), the catalogue by type and target, and the export options.
// The product types are the market's categories; materials, options and size sets are the stand-in's own lists.
package server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;

import static server.BackendServer.obj;

final class AutoVendorCalls {

    /** The albums the stand-in's VK holds for each of its users: a scan finds them as export targets. */
    static final String[] VK_ALBUMS = {"Новинки", "Распродажа"};
    /** A scan of a VK account's albums lasts this long (ms). */
    static final long SCAN = 2000;
    static final int PAGE = 20;

    /** A VK account of a vendor: its VK user id and name, and the end of its albums' scan. */
    static final class VkAccount {
        final long id, owner;
        final String vkId, name;
        long scanEnd;

        VkAccount(long id, long owner, String vkId, String name) {
            this.id = id;
            this.owner = owner;
            this.vkId = vkId;
            this.name = name;
        }

        boolean scanning() {
            return System.currentTimeMillis() < scanEnd;
        }
    }

    /** An export target (a VK album of a VK account): export on or paused, when it was last updated (s). */
    static final class Target {
        final long id, account;
        final String name;
        boolean active = true;
        long updated;

        Target(long id, long account, String name) {
            this.id = id;
            this.account = account;
            this.name = name;
        }
    }

    /** A product of a vendor's auto-vendor. */
    static final class Prod {
        final long id, owner;
        long item, material;
        boolean active = true, man, woman, child;
        String ret = "", opt = "", optVal = "", sizes = "", descr = "", personal = "", comment = "";
        /** Option id -> value id. */
        final Map<Long, Long> options = new LinkedHashMap<>();
        /** Image id -> whether it is a main photo. */
        final Map<Long, Boolean> images = new LinkedHashMap<>();
        /** Video file id -> type (0 main, 1 poster). */
        final Map<Long, Long> videos = new LinkedHashMap<>();
        final Set<Long> targets = new LinkedHashSet<>();

        Prod(long id, long owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    final Map<Long, VkAccount> accounts = new LinkedHashMap<>();
    final Map<Long, Target> targets = new LinkedHashMap<>();
    final Map<Long, Prod> prods = new LinkedHashMap<>();
    /** Export options by account: "1" the price's place (0 above, 1 under the photo), "2" the sign's colour. */
    final Map<Long, Map<String, String>> options = new LinkedHashMap<>();
    final Map<Long, String> materials = new LinkedHashMap<>();
    /** Product options (id -> name) and their values (option id -> value id -> name). */
    final Map<Long, String> props = new LinkedHashMap<>();
    final Map<Long, Map<Long, String>> propValues = new LinkedHashMap<>();
    /** Size sets (id -> caption) and their groups (set id -> group id -> caption, sizes). */
    final Map<Long, String> sizeSets = new LinkedHashMap<>();
    final Map<Long, Map<Long, String[]>> sizeGroups = new LinkedHashMap<>();

    private AutoVendorCalls(Data d) {
        for (String m : new String[]{"Хлопок", "Шёлк", "Шерсть", "Лён", "Кожа", "Полиэстер"}) {
            materials.put(d.next(), m);
        }
        String[][] opts = {{"Сезон", "Лето", "Зима", "Демисезон", "Всесезон"}, {"Цвет", "Белый", "Чёрный", "Красный", "Синий"}};
        for (String[] o : opts) {
            long id = d.next();
            props.put(id, o[0]);
            Map<Long, String> values = new LinkedHashMap<>();
            for (int i = 1; i < o.length; i++) {
                values.put(d.next(), o[i]);
            }
            propValues.put(id, values);
        }
        String[][][] sets = {{{"Одежда"}, {"Российские", "42", "44", "46", "48", "50", "52"}, {"Единый размер", "ЕДИНЫЙ"}},
                {{"Обувь"}, {"Российские", "36", "37", "38", "39", "40", "41"}}};
        for (String[][] set : sets) {
            long id = d.next();
            sizeSets.put(id, set[0][0]);
            Map<Long, String[]> groups = new LinkedHashMap<>();
            for (int i = 1; i < set.length; i++) {
                groups.put(d.next(), set[i]);
            }
            sizeGroups.put(id, groups);
        }
    }

    static void register(BackendServer s) {
        Data d = s.data;
        AutoVendorCalls a = new AutoVendorCalls(d);
        s.on("agr_autovd.MainForm", r -> {
            Account acc = r.user();
            JsonArray accs = new JsonArray();
            for (VkAccount v : a.accountsOf(acc)) {
                accs.add(obj("tid", String.valueOf(v.id), "vk_id", v.vkId, "name", v.name, "in_progress", v.scanning() ? "1" : "0"));
            }
            JsonArray acts = new JsonArray();
            for (Target t : a.targetsOf(acc)) {
                List<Prod> bound = a.prodsOf(acc, t.id, 0);
                long posted = t.active ? bound.stream().filter(p -> p.active).count() : 0;
                acts.add(obj("trid", String.valueOf(t.id), "name", t.name, "prods", String.valueOf(bound.size()),
                        "posted", String.valueOf(posted), "udt", String.valueOf(t.updated), "active", t.active ? "1" : "0", "payed_to", ""));
            }
            return obj("accounts", accs, "activity", acts, "items_list", a.itemsList(d, a.prodsOf(acc, 0, 0)), "video_info", "");
        });
        s.on("agr_autovd.CheckInProgress", r -> {
            JsonArray list = new JsonArray();
            for (VkAccount v : a.accountsOf(r.user())) {
                if (v.scanning()) {
                    list.add(obj("vt_id", String.valueOf(v.id)));
                }
            }
            return obj("in_progress", list);
        });
        // the token is the one VK's sign-in gave the user of this VK id
        s.on("agr_autovd.VKAccountAdd", r -> {
            Account acc = r.user();
            Account vkUser = d.socialTokens.get("VK:" + r.q("AToken"));
            if (vkUser == null || r.l("AVK_ID") == 0) {
                throw new Fail("Вход ВКонтакте не выполнен");
            }
            for (VkAccount v : a.accountsOf(acc)) {
                if (v.vkId.equals(r.q("AVK_ID"))) {
                    throw new Fail("Этот аккаунт уже добавлен");
                }
            }
            VkAccount v = new VkAccount(d.next(), acc.id, r.q("AVK_ID"), vkUser.name.isEmpty() ? "id" + r.q("AVK_ID") : vkUser.name);
            a.accounts.put(v.id, v);
            a.scan(d, v);
            return null;
        });
        // both by the VK user's id, as the app sends it
        s.on("agr_autovd.VKAccountRefresh", r -> {
            a.scan(d, a.account(r.user(), r.q("AVKAccID")));
            return null;
        });
        s.on("agr_autovd.VKAccountDel", r -> {
            VkAccount v = a.account(r.user(), r.q("AVK_ID"));
            a.accounts.remove(v.id);
            a.targets.values().removeIf(t -> t.account == v.id);
            a.prods.values().forEach(p -> p.targets.retainAll(a.targets.keySet()));
            return null;
        });
        s.on("agr_autovd.GetAviableTargets", r -> {
            JsonArray list = new JsonArray();
            for (Target t : a.targetsOf(r.user())) {
                list.add(obj("id", String.valueOf(t.id), "capt", t.name));
            }
            return obj("list", list);
        });
        s.on("agr_autovd.TargetPause", r -> {
            Target t = a.target(r.user(), r.l("ATR_ID"));
            t.active = "1".equals(r.q("AState"));
            t.updated = System.currentTimeMillis() / 1000;
            return null;
        });
        // the catalogue: the types of a target's products, the products of a type (of a target)
        s.on("agr_autovd.ItemsByTarget", r -> {
            Account acc = r.user();
            Target t = a.target(acc, r.l("AVTRID"));
            return obj("tr_id", String.valueOf(t.id), "items_list", a.itemsList(d, a.prodsOf(acc, t.id, 0)));
        });
        s.on("agr_autovd.ProdsByItems", r -> a.prodsPage(d, r, 0, r.l("AVTRID")));
        s.on("agr_autovd.ProdsByTargetItems", r -> a.prodsPage(d, r, a.target(r.user(), r.l("ATRID")).id, r.l("AItemID")));
        s.on("agr_autovd.ItemsSearch", r -> {
            r.user();
            JsonArray list = new JsonArray();
            for (Data.Cat c : d.cats.values()) {
                if (c.parent != 0 && c.name.toLowerCase().contains(r.q("AQuery").trim().toLowerCase())) {
                    list.add(obj("id", String.valueOf(c.id), "capt", c.name));
                }
            }
            return obj("list", list);
        });
        s.on("agr_autovd.MaterialsSearch", r -> {
            r.user();
            JsonArray list = new JsonArray();
            a.materials.forEach((id, name) -> {
                if (name.toLowerCase().contains(r.q("AQuery").trim().toLowerCase())) {
                    list.add(obj("id", String.valueOf(id), "capt", name));
                }
            });
            return obj("list", list);
        });
        // the product card
        s.on("agr_autovd.ProdCreateHeader", r -> {
            Prod p = new Prod(d.next(), r.user().id);
            if (!r.q("AItemID").isEmpty()) {
                p.item = a.item(d, r.l("AItemID")).id;
            }
            a.prods.put(p.id, p);
            return obj("id", p.id);
        });
        s.on("agr_autovd.ProdForm", r -> a.form(d, r.user(), a.prod(r.user(), r.l("AProdID"))));
        s.on("agr_autovd.ProdDelete", r -> {
            a.prods.remove(a.prod(r.user(), r.l("AProdID")).id);
            return null;
        });
        s.on("agr_autovd.ProdUpdateInfo", r -> {
            Account acc = r.user();
            Prod p = a.prod(acc, r.l("AProdID"));
            String v = r.q("AVAL");
            switch (r.i("AFieldID")) {
                case 1: p.ret = number(v); break;
                case 2: p.opt = number(v); break;
                case 3: p.optVal = number(v); break;
                case 4: p.material = r.l("AVAL") == 0 ? 0 : a.material(r.l("AVAL")); break;
                case 5: p.sizes = v; break;
                case 6:
                    p.item = a.item(d, r.l("AVAL")).id;
                    p.options.clear();
                    break;
                case 7: p.descr = v; break;
                case 8: p.personal = v; break;
                case 9: p.active = "1".equals(v); break;
                case 10: p.man = "1".equals(v); break;
                case 11: p.woman = "1".equals(v); break;
                case 12: p.child = "1".equals(v); break;
                case 13: p.comment = v; break;
                default: throw new Fail("Нет такого поля");
            }
            return obj("option_set", a.optionSet(p));
        });
        s.on("agr_autovd.GetOptionVals", r -> {
            r.user();
            a.item(d, r.l("AItemID"));
            Map<Long, String> values = a.propValues.get(r.l("AOptionID"));
            if (values == null) {
                throw new Fail("Нет такой характеристики");
            }
            JsonArray list = new JsonArray();
            values.forEach((id, name) -> list.add(obj("id", String.valueOf(id), "name", name)));
            return obj("list", list);
        });
        s.on("agr_autovd.ProdOptionSet", r -> {
            Prod p = a.prod(r.user(), r.l("AProdID"));
            Map<Long, String> values = a.propValues.get(r.l("AOptionID"));
            if (p.item == 0 || values == null || !values.containsKey(r.l("AVALID"))) {
                throw new Fail("Нет такого значения");
            }
            p.options.put(r.l("AOptionID"), r.l("AVALID"));
            return null;
        });
        s.on("agr_autovd.GetSizesSet", r -> {
            r.user();
            JsonArray sets = new JsonArray();
            a.sizeSets.forEach((id, capt) -> sets.add(obj("set_id", String.valueOf(id), "capt", capt)));
            return obj("sets", sets);
        });
        s.on("agr_autovd.GetSizes", r -> {
            r.user();
            Map<Long, String[]> groups = a.sizeGroups.get(r.l("ASetID"));
            if (groups == null) {
                throw new Fail("Нет такой сетки размеров");
            }
            JsonArray notes = new JsonArray(), sizes = new JsonArray();
            groups.forEach((id, g) -> {
                notes.add(obj("set", String.valueOf(id), "capt", g[0]));
                for (int i = 1; i < g.length; i++) {
                    sizes.add(obj("set", String.valueOf(id), "size", g[i]));
                }
            });
            return obj("notes", notes, "sizes", sizes);
        });
        // the sizes the vendor gave its other products of the type
        s.on("agr_autovd.GetOtherSizes", r -> {
            Set<String> sizes = new LinkedHashSet<>();
            for (Prod p : a.prodsOf(r.user(), 0, r.l("AItemID"))) {
                if (!p.sizes.isEmpty()) {
                    sizes.add(p.sizes);
                }
            }
            return obj("sizes", new ArrayList<>(sizes));
        });
        s.on("agr_autovd.NewPhotoPlace", r -> {
            r.user();
            long id = d.next();
            d.imageFiles.put(id, id + ".png");
            return obj("image_id", String.valueOf(id), "file_name", id + ".png", "post_to", d.base + "/files/up");
        });
        s.on("agr_autovd.ProdImgADD", r -> {
            Prod p = a.prod(r.user(), r.l("AProdID"));
            if (!d.files.containsKey(d.imageFiles.getOrDefault(r.l("AImgID"), ""))) {
                throw new Fail("Фото не загружено");
            }
            p.images.put(r.l("AImgID"), r.i("AIsMain") == 1);
            return null;
        });
        s.on("agr_autovd.ProdImgDel", r -> {
            if (a.prod(r.user(), r.l("AProdID")).images.remove(r.l("AImgID")) == null) {
                throw new Fail("Фото не найдено");
            }
            return null;
        });
        s.on("agr_autovd.ProdVidAdd", r -> {
            Prod p = a.prod(r.user(), r.l("AProdID"));
            if (!d.files.containsKey(d.otherFiles.getOrDefault(r.l("AVidID"), ""))) {
                throw new Fail("Видео не загружено");
            }
            p.videos.put(r.l("AVidID"), r.l("AType"));
            return null;
        });
        s.on("agr_autovd.ProdVidDel", r -> {
            if (a.prod(r.user(), r.l("AProdID")).videos.remove(r.l("AVidID")) == null) {
                throw new Fail("Видео не найдено");
            }
            return null;
        });
        s.on("agr_autovd.ProdBindAdd", r -> {
            Account acc = r.user();
            a.prod(acc, r.l("AProdID")).targets.add(a.target(acc, r.l("ATR_ID")).id);
            return null;
        });
        s.on("agr_autovd.ProdBindDel", r -> {
            if (!a.prod(r.user(), r.l("AProdID")).targets.remove(r.l("ATR_ID"))) {
                throw new Fail("Товар не выгружается туда");
            }
            return null;
        });
        // the export options: 1 the price above (0) or under (1) the photo, 2 the sign's colour
        s.on("agr_autovd.GetExpOptions", r -> {
            Map<String, String> o = a.options.computeIfAbsent(r.user().id, k -> new LinkedHashMap<>());
            return obj("price_pos", o.getOrDefault("1", "0"), "sign_color", o.getOrDefault("2", "0"));
        });
        s.on("agr_autovd.SetExpOtions", r -> {
            Account acc = r.user();
            if (r.i("AOptID") != 1 && r.i("AOptID") != 2 || !r.q("AVal").matches("[01]")) {
                throw new Fail("Нет такой настройки");
            }
            a.options.computeIfAbsent(acc.id, k -> new LinkedHashMap<>()).put(r.q("AOptID"), r.q("AVal"));
            return null;
        });
    }

    /** A scan of the account's VK albums: each one not yet a target becomes one; the scan runs SCAN ms. */
    void scan(Data d, VkAccount v) {
        v.scanEnd = System.currentTimeMillis() + SCAN;
        for (String album : VK_ALBUMS) {
            String name = v.name + ": " + album;
            if (targets.values().stream().noneMatch(t -> t.account == v.id && t.name.equals(name))) {
                Target t = new Target(d.next(), v.id, name);
                targets.put(t.id, t);
            }
        }
        targets.values().stream().filter(t -> t.account == v.id).forEach(t -> t.updated = System.currentTimeMillis() / 1000);
    }

    List<VkAccount> accountsOf(Account acc) {
        List<VkAccount> list = new ArrayList<>();
        accounts.values().stream().filter(v -> v.owner == acc.id).forEach(list::add);
        return list;
    }

    List<Target> targetsOf(Account acc) {
        List<Target> list = new ArrayList<>();
        targets.values().stream().filter(t -> accounts.get(t.account).owner == acc.id).forEach(list::add);
        return list;
    }

    /** The account's products, of a target and a type where they are given (not 0). */
    List<Prod> prodsOf(Account acc, long target, long item) {
        List<Prod> list = new ArrayList<>();
        for (Prod p : prods.values()) {
            if (p.owner == acc.id && (target == 0 || p.targets.contains(target)) && (item == 0 || p.item == item)) {
                list.add(p);
            }
        }
        return list;
    }

    VkAccount account(Account acc, String vkId) {
        return accountsOf(acc).stream().filter(v -> v.vkId.equals(vkId)).findFirst().orElseThrow(() -> new Fail("Аккаунт не найден"));
    }

    Target target(Account acc, long id) {
        Target t = targets.get(id);
        if (t == null || accounts.get(t.account).owner != acc.id) {
            throw new Fail("Нет такой выгрузки");
        }
        return t;
    }

    Prod prod(Account acc, long id) {
        Prod p = prods.get(id);
        if (p == null || p.owner != acc.id) {
            throw new Fail("Товар не найден");
        }
        return p;
    }

    Data.Cat item(Data d, long id) {
        Data.Cat c = d.cats.get(id);
        if (c == null || c.parent == 0) {
            throw new Fail("Нет такого типа товара");
        }
        return c;
    }

    long material(long id) {
        if (!materials.containsKey(id)) {
            throw new Fail("Нет такого материала");
        }
        return id;
    }

    static String number(String v) {
        if (!v.trim().matches("\\d{0,9}")) {
            throw new Fail("Введите число");
        }
        return v.trim();
    }

    /** The types of the products, each with its count. */
    static JsonArray itemsList(Data d, List<Prod> list) {
        Map<Long, Integer> counts = new LinkedHashMap<>();
        list.stream().filter(p -> p.item != 0).forEach(p -> counts.merge(p.item, 1, Integer::sum));
        JsonArray items = new JsonArray();
        counts.forEach((id, n) -> items.add(obj("id", String.valueOf(id), "name", d.cats.get(id).name, "cnt", String.valueOf(n))));
        return items;
    }

    /** A page of the products of a type (of a target, where one is given). */
    Object prodsPage(Data d, Req r, long target, long item) {
        Data.Cat c = item(d, item);
        JsonArray list = new JsonArray();
        for (Prod p : FeedCalls.page(prodsOf(r.user(), target, c.id), r.i("APage"), PAGE)) {
            long main = p.images.keySet().stream().filter(p.images::get).findFirst().orElse(p.images.keySet().stream().findFirst().orElse(0L));
            list.add(obj("prod_id", String.valueOf(p.id), "active", p.active ? "1" : "0", "cost", p.ret, "sizes", p.sizes,
                    "img", main == 0 ? "" : d.image(main, "orig"), "video_ext", p.videos.isEmpty() ? "0" : "1"));
        }
        return obj("item_id", String.valueOf(c.id), "item_name", c.name, "prods", list, "tr_id", target == 0 ? null : String.valueOf(target));
    }

    /** The options of the product's type, each with the value chosen. */
    JsonArray optionSet(Prod p) {
        JsonArray set = new JsonArray();
        if (p.item != 0) {
            props.forEach((id, name) -> set.add(obj("id", String.valueOf(id), "name", name,
                    "selected", p.options.containsKey(id) ? propValues.get(id).get(p.options.get(id)) : "")));
        }
        return set;
    }

    Object form(Data d, Account acc, Prod p) {
        JsonArray images = new JsonArray(), videos = new JsonArray(), bindings = new JsonArray();
        p.images.forEach((id, main) -> images.add(obj("id", String.valueOf(id), "url", d.image(id, "orig"), "is_main", main ? "1" : "0")));
        p.videos.forEach((id, type) -> videos.add(obj("id", String.valueOf(id), "url", d.base + "/files/up/" + d.otherFiles.get(id),
                "type", String.valueOf(type))));
        p.targets.forEach(id -> bindings.add(obj("vtr_id", String.valueOf(id), "capt", targets.get(id).name)));
        JsonArray otherItems = new JsonArray(), otherMaterials = new JsonArray();
        Set<Long> items = new LinkedHashSet<>(), mats = new LinkedHashSet<>();
        for (Prod o : prodsOf(acc, 0, 0)) {
            if (o.item != 0 && o.item != p.item && items.add(o.item)) {
                otherItems.add(obj("id", String.valueOf(o.item), "name", d.cats.get(o.item).name));
            }
            if (o.material != 0 && o.material != p.material && mats.add(o.material)) {
                otherMaterials.add(obj("id", String.valueOf(o.material), "name", materials.get(o.material)));
            }
        }
        return obj("prod_id", String.valueOf(p.id), "active", p.active ? "1" : "0",
                "item", obj("id", p.item == 0 ? "" : String.valueOf(p.item), "name", p.item == 0 ? "" : d.cats.get(p.item).name),
                "material", obj("id", p.material == 0 ? "" : String.valueOf(p.material), "name", materials.getOrDefault(p.material, "")),
                "other_items", otherItems, "other_materials", otherMaterials, "option_set", optionSet(p),
                "prices", obj("ret", p.ret, "opt", p.opt, "opt_val", p.optVal),
                "item_for", obj("m", p.man ? "1" : "0", "w", p.woman ? "1" : "0", "c", p.child ? "1" : "0"),
                "sizes", p.sizes, "descr", p.descr, "personal_descr", p.personal, "post_comment", p.comment,
                "bindings", bindings, "images", images, "videos", videos);
    }
}
