// Stand-in backend (see BackendServer): keys, account, profile, devices and the app's utility calls
// (agr_client.*, agr_utils.*, tg_api.*, pf_agr_inst_work.*, agr_services.*, agr_pay.*).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;

import static server.BackendServer.obj;

final class ClientCalls {

    /** Currencies: id, name, code, rate to the rouble. */
    static final String[][] CURRENCIES = {{"1", "руб", "RUB", "1"}, {"2", "тенге", "KZT", "0,19"}, {"3", "сом", "KGS", "1,05"},
            {"4", "$", "USD", "92,5"}};

    private ClientCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.on("agr_client.checkKeys_v2", r -> checkKeys(d, r));
        s.on("agr_utils.ApiTest", r -> "ok");
        s.on("agr_client.Auth", r -> auth(d, r));
        s.on("agr_client.Register", r -> register(d, r));
        s.on("agr_client.UserForgotPass", r -> {
            if (d.byLogin(r.q("AEmail")) == null) {
                throw new Fail("Пользователь с такой почтой не найден");
            }
            return obj("msg", "Новый пароль отправлен на " + r.q("AEmail"));
        });
        s.on("agr_client.GetProfile", r -> obj("user", profile(d, r.user())));
        s.on("agr_client.UsetChangeOption", r -> {
            Account a = r.user();
            String value = r.q("ANewVal").trim();
            switch (r.i("AInfoType")) {
                case 1: a.name = value; break;
                case 2: a.phone = value; break;
                case 3:
                    if (!value.contains("@")) {
                        throw new Fail("Неверный e-mail");
                    }
                    a.email = value;
                    a.login = value;
                    break;
                default: throw new Fail("Неизвестное поле");
            }
            return null;
        });
        s.on("agr_client.UserChangePass", r -> {
            Account a = r.user();
            if (!a.pass.equals(r.q("AOldPass"))) {
                throw new Fail("Неверный текущий пароль");
            }
            if (r.q("ANewPass").length() < 4) {
                throw new Fail("Пароль слишком короткий");
            }
            a.pass = r.q("ANewPass");
            return null;
        });
        s.on("agr_client.GetListOfCurr", r -> {
            JsonArray list = new JsonArray();
            for (String[] c : CURRENCIES) {
                list.add(obj("id", c[0], "name", c[1]));
            }
            return obj("curr_list", list);
        });
        s.on("agr_client.SetProfileCurrType", r -> {
            Account a = r.acc();
            String[] c = currency((int) r.l("ACurrID"));
            a.currency = Integer.parseInt(c[0]);
            return obj("id", c[0], "name", c[1], "code", c[2], "value", c[3]);
        });
        s.on("tg_api.ChatIDAdd", r -> {
            Account a = r.user();
            // the app sends the channel's name from its t.me link or @handle
            if (!r.q("AURL").matches("[\\w+\\-]+")) {
                throw new Fail("Нужна ссылка вида https://t.me/...");
            }
            a.telegram.put(d.next(), r.q("AURL"));
            return null;
        });
        s.on("tg_api.ChatIDDel", r -> {
            if (r.user().telegram.remove(r.l("ATGPeerID")) == null) {
                throw new Fail("Канал не найден");
            }
            return null;
        });
        // devices for push
        s.on("agr_client.WriteDeviceAndroid", r -> device(r, r.q("ADevID"), true));
        s.on("agr_client.UpdateDeviceAndroid", r -> device(r, r.q("AGuid"), true));
        s.on("agr_client.DelDeviceAndroid", r -> device(r, r.q("AGuid"), false));
        s.on("agr_client.UpdateDeviceHuawai", r -> device(r, r.q("AGuid"), true));
        s.on("agr_client.DelDeviceHuawai", r -> device(r, r.q("AGuid"), false));
        s.on("agr_utils.SetPushStatus", r -> {
            r.acc().pushStatus.put(r.q("APushGuid"), r.i("AStatus"));
            return null;
        });
        s.on("pf_agr_inst_work.SetInstProfileAndroid", r -> {
            r.acc().install = r.q("AManufacturer") + " " + r.q("AModel") + ", Android " + r.q("AndroidRelease");
            return null;
        });
        // notices
        s.on("agr_utils.MessageReaded", r -> {
            r.acc().readNotices.add(r.l("AMsgID"));
            return null;
        });
        s.on("agr_client.InfoTReaded", r -> {
            r.acc().readNotices.add(-r.l("AType"));
            return null;
        });
        s.on("agr_client.InfoTGetMsg", r -> obj("title", r.acc().readNotices.contains(-r.l("AType")) ? "" : "Новостей нет"));
        s.on("agr_utils.UtilUpActivity", r -> {
            r.acc().lastActivity = System.currentTimeMillis();
            return null;
        });
        s.on("agr_utils.SendQuestion", r -> {
            r.acc();
            if (!r.q("AEMail").contains("@") || r.q("AQuestion").isBlank()) {
                throw new Fail("Укажите e-mail и вопрос");
            }
            d.questions.add(new String[]{r.q("AEMail"), r.q("AQuestion")});
            return obj("msg", "Вопрос отправлен, ответ придёт на " + r.q("AEMail"));
        });
        s.on("agr_utils.DeleteMyAccount", r -> {
            Account a = r.user();
            for (String key : a.keys) {
                d.keys.remove(key);
            }
            d.accounts.remove(a.id);
            return null;
        });
        // API logs
        s.on("agr_utils.CreateLogID", r -> {
            r.acc();
            d.logs.add("");
            return obj("log_id", d.logs.size());
        });
        s.on("agr_utils.LogAdd", r -> {
            int id = r.i("ALogID");
            if (id < 1 || id > d.logs.size()) {
                throw new Fail("Нет такого лога");
            }
            d.logs.set(id - 1, d.logs.get(id - 1) + r.q("ACommand") + " " + r.q("AParams") + " "
                    + new String(r.body, StandardCharsets.UTF_8) + "\n");
            return null;
        });
        s.on("agr_utils.HelpPage", r -> {
            JsonArray help = new JsonArray();
            // a question with its answer (no url), or a link (a url, no text) that the app opens
            help.add(obj("id", "1", "capt", "Как сделать заказ", "text", "Добавьте товары в корзину и отправьте заказ байеру.",
                    "url", ""));
            help.add(obj("id", "2", "capt", "Как стать поставщиком", "text", "", "url", d.base + "/help/vendor"));
            return obj("help", help);
        });
        s.on("agr_services.GetInfo", r -> {
            Account a = r.acc();
            int orders = 0;
            for (Data.Order o : d.orders.values()) {
                if (o.accountId == a.id) {
                    orders++;
                }
            }
            return obj("services", obj("purs_cnt", 0, "clients_balance", 0, "assembly_wait_items", 0, "assembly_wait_cost", 0,
                    "pur_wait", "0", "orders_cnt", orders, "unsorted", 0, "act_orders", String.valueOf(orders),
                    "cart", obj("cnt", String.valueOf(d.cartCount(a)), "sum", String.valueOf(d.cartSum(a))),
                    "vendor", a.vendor ? obj("verify", "1", "orders", "0", "auto_exp", "0") : null));
        });
        // the help tree: one block per kind of user, each a list of help links
        s.on("agr_intf.Part2Info", r -> {
            r.acc();
            String[][] blocks = {{"retail", "Покупателям"}, {"sp", "Организаторам закупок"}, {"vend", "Поставщикам"},
                    {"broker", "Байерам"}};
            JsonObject tree = obj("capt", "Помощь");
            for (String[] block : blocks) {
                JsonArray links = new JsonArray();
                links.add(obj("capt", "С чего начать", "tm", "1:30", "url", d.base + "/help/" + block[0] + "/start"));
                links.add(obj("capt", "Частые вопросы", "tm", "", "url", d.base + "/help/" + block[0] + "/faq"));
                tree.add(block[0], obj("capt", block[1], "links", links));
            }
            return tree;
        });
        // sign-in through a social network: the network's token for an account's user (SocialCalls.signInToken) gives
        // the app a key of that account
        s.on("i/app/auth-social", r -> {
            r.acc();
            Account a = d.socialTokens.get(r.q("social") + ":" + r.q("token"));
            if (a == null || !d.accounts.containsKey(a.id)) {
                throw new Fail("Аккаунт соцсети не привязан");
            }
            return obj("token", d.issueKey(a));
        });
        // the market's own apps at VK and OK, which the sign-in asks for
        s.on("agr_client.GetVKAppAuth", r -> obj("app_id", SocialCalls.APP, "app_key", ""));
        s.on("agr_client.GetOKAppAuth", r -> obj("app_id", SocialCalls.APP, "app_key", SocialCalls.OK_KEY));
    }

    static String[] currency(int id) {
        for (String[] c : CURRENCIES) {
            if (c[0].equals(String.valueOf(id))) {
                return c;
            }
        }
        throw new Fail("Нет такой валюты");
    }

    /**
     * Checks the key: an empty or unknown key gets a new anonymous account and key; the anonymous key of an account
     * that has signed in since gets a signed-in key (the old one stays valid for the calls still under way).
     */
    static JsonObject checkKeys(Data d, Req r) {
        String key = r.q("AKey");
        Account a = d.byKey(key);
        if (a == null) {
            a = d.newAnonymous();
            key = a.keys.iterator().next();
        } else if (a.login != null && !key.contains(":")) {
            key = d.issueKey(a);
        }
        String[] cur = currency(a.currency);
        int orders = 0;
        for (Data.Order o : d.orders.values()) {
            if (o.accountId == a.id) {
                orders++;
            }
        }
        return obj("key", key, "anonym", a.login == null ? 1 : 0, "user_id", String.valueOf(a.id), "name", a.name,
                "vk_ava", "", "lk_vends", a.likedVendors.size(), "lk_posts", a.likedPosts.size(),
                "lk_brokers", a.likedBrokers.size(), "settings", d.base + "/settings", "code", "",
                "cur", obj("char", cur[1], "value", cur[3]),
                "cart", obj("cnt", String.valueOf(d.cartCount(a)), "sum", String.valueOf(d.cartSum(a)),
                        "orders", String.valueOf(orders)),
                "export", obj("aviable", "1", "fast", "0", "type", "vk"), "app_ver", d.appVer,
                "dev_android", new ArrayList<String>(a.devices), "img_hash_srv", d.base + "/img_hash.upload",
                "img_hash_srch", d.base + "/img_hash.search", "text_search", d.base + "/agr_srch.PostsByText",
                "is_vendor", a.vendor ? "1" : "0", "prod_sign", SupplierCalls.signs(d, a) ? "1" : "0", "need_sp_pass", SupplierCalls.needsDocs(d, a) ? "1" : "0", "lite_order", "1",
                "cat_work", "1", "ret_broker", "0", "ret_vend", "0", "broker_wd", obj("reqs", "0", "summ", "0"));
    }

    /** Logs the key's account into an existing one: the key then belongs to that account, with the cart it had. */
    static JsonObject auth(Data d, Req r) {
        Account anon = r.acc();
        Account user = d.byLogin(r.q("ALogin").trim());
        if (user == null || !user.pass.equals(r.q("APass"))) {
            throw new Fail("Неверный логин или пароль");
        }
        String key = query(r);
        if (anon != user) {
            for (Data.CartItem item : anon.cart.values()) {
                user.cart.put(item.id, item);
            }
            anon.keys.remove(key);
            if (anon.login == null && anon.keys.isEmpty()) {
                d.accounts.remove(anon.id);
            }
            user.keys.add(key);
            d.keys.put(key, user);
        }
        return null;
    }

    /** Registers the key's anonymous account under an e-mail. */
    static JsonObject register(Data d, Req r) {
        Account a = r.acc();
        String email = r.q("AEmail").trim();
        if (!email.contains("@")) {
            throw new Fail("Неверный e-mail");
        }
        if (r.q("APass").length() < 4) {
            throw new Fail("Пароль слишком короткий");
        }
        if (d.byLogin(email) != null) {
            throw new Fail("Этот e-mail уже зарегистрирован");
        }
        if (a.login != null) {
            throw new Fail("Вы уже вошли в аккаунт");
        }
        a.login = email;
        a.email = email;
        a.pass = r.q("APass");
        a.name = r.q("AName").trim();
        a.phone = r.q("APhone").trim();
        return null;
    }

    private static String query(Req r) {
        return r.query.containsKey("AKey") ? r.q("AKey") : r.q("key");
    }

    static JsonObject profile(Data d, Account a) {
        String[] cur = currency(a.currency);
        List<JsonObject> tg = new ArrayList<>();
        a.telegram.forEach((id, url) -> tg.add(obj("id", String.valueOf(id), "chat_id", String.valueOf(id), "url", url,
                "verified", "0", "exp", String.valueOf(a.paidMonths * 30))));
        return obj("name", a.name, "phone", a.phone, "email", a.email, "partner_code", "", "vk_id", a.socialInfo.getOrDefault("vk1", ""),
                "vk_token", a.socialInfo.containsKey("vk2") ? "EXISTS" : "", "vk_exp", SocialCalls.daysLeft(a),
                "ok_id", a.socialInfo.getOrDefault("ok1", ""), "ok_token", a.socialInfo.containsKey("ok2") ? "EXISTS" : "",
                "ok_exp", SocialCalls.daysLeft(a), "dop_st", "0", "auto_vk", "0", "auto_ok", "0",
                "auto_tg", "0", "tg_list", tg, "tg_token", "", "inst_token", "", "inst_exp", "", "auto_inst", "0",
                "cur_name", cur[1], "cur_code", cur[2], "cur_val", cur[3], "pay_url", d.base + "/pay", "settings",
                d.base + "/settings");
    }

    private static JsonObject device(Req r, String id, boolean add) {
        if (id.isEmpty()) {
            throw new Fail("Нет идентификатора устройства");
        }
        Account a = r.acc();
        if (add) {
            a.devices.add(id);
        } else {
            a.devices.remove(id);
        }
        return null;
    }
}
