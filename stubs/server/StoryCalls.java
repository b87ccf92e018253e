// Stand-in backend (see BackendServer): vendors' and brokers' video stories (agr_vend_stories.*, agr_br_stories.*),
// and their payments, withdrawals and payout details (agr_vend.MyVendPays / MoneyWithdrawal, agr_brokers.*Pays,
// agr_br_withdrawal.*, agr_chat_utils.*OutPayInfo).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer.Fail;
import server.BackendServer.Req;
import server.Data.Account;
import server.Data.Story;

import static server.BackendServer.obj;

final class StoryCalls {

    private StoryCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // stories; owner is "vendor:<id>" or "broker:<id>"
        s.on("agr_vend_stories.GetUserStories", r -> {
            Account viewer = r.acc();
            JsonArray stories = new JsonArray();
            JsonArray vends = new JsonArray();
            for (Data.Vendor v : d.vendors.values()) {
                if (v.userId != r.l("AUserID")) {
                    continue;
                }
                vends.add(obj("vend_id", String.valueOf(v.id), "user_id", String.valueOf(v.userId), "vend_name", v.name,
                        "capt", v.name, "ava", d.image(v.id, "orig")));
                for (Story st : stories(d, "vendor:" + v.id)) {
                    stories.add(obj("story_id", String.valueOf(st.id), "vend_id", String.valueOf(v.id),
                            "user_id", String.valueOf(v.userId), "main_url", d.base + "/files/" + d.otherFiles.get(st.video),
                            "dt", st.date, "time_sec", String.valueOf(st.seconds), "pinned", st.pinned ? "1" : "0",
                            "viewed", st.viewers.contains(viewer.id) ? "1" : "0"));
                }
            }
            return obj("stories", stories, "vends", vends);
        });
        s.on("agr_br_stories.GetUserStories", r -> {
            Account viewer = r.acc();
            JsonArray stories = new JsonArray();
            JsonArray brokers = new JsonArray();
            for (Data.Broker b : d.brokers.values()) {
                if (b.userId != r.l("AUserID")) {
                    continue;
                }
                brokers.add(obj("broker_id", String.valueOf(b.id), "user_id", String.valueOf(b.userId), "name", b.name,
                        "ava", d.image(b.id, "orig")));
                for (Story st : stories(d, "broker:" + b.id)) {
                    stories.add(obj("story_id", String.valueOf(st.id), "broker_id", String.valueOf(b.id),
                            "user_id", String.valueOf(b.userId), "main_url", d.base + "/files/" + d.otherFiles.get(st.video),
                            "dt", st.date, "time_sec", String.valueOf(st.seconds), "pinned", st.pinned ? "1" : "0",
                            "viewed", st.viewers.contains(viewer.id) ? "1" : "0", "views", String.valueOf(st.viewers.size())));
                }
            }
            return obj("stories", stories, "brokers", brokers);
        });
        s.on("agr_vend_stories.StoryAdd", r -> addStory(d, r, "vendor:" + ownVendor(d, r).id));
        s.on("agr_br_stories.StoryAdd", r -> addStory(d, r, "broker:" + ownBroker(d, r).id));
        for (String kind : new String[]{"agr_vend_stories.", "agr_br_stories."}) {
            s.on(kind + "ViewStory", r -> {
                story(d, r).viewers.add(r.acc().id);
                return null;
            });
            s.on(kind + "StoryPinStatus", r -> {
                mine(d, r).pinned = r.i("APinStatus") == 1;
                return null;
            });
            s.on(kind + "StoryDel", r -> {
                d.stories.remove(mine(d, r).id);
                return null;
            });
            s.on(kind + "CheckStoryMD5", r -> {
                r.acc();
                for (Story st : d.stories.values()) {
                    if (r.q("Amd5").equals(st.md5)) {
                        throw new Fail("Эта история уже опубликована");
                    }
                }
                return null;
            });
            s.on(kind + "WriteStoryMD5", r -> {
                mine(d, r).md5 = r.q("Amd5");
                return null;
            });
        }
        s.on("agr_vend_stories.StoryRedirect", r -> {
            VendorCalls.vendor(d, r.l("AVendID")).storyRedirects++;
            return null;
        });
        s.on("agr_br_stories.StoryRedirect", r -> {
            VendorCalls.broker(d, r.l("ABrokerId")).storyRedirects++;
            return null;
        });
        // money of vendors and brokers
        s.on("agr_vend.MyVendPays", r -> payments(d, r, "vendor:" + ownVendor(d, r).id, null));
        // a broker's own payments, or the caller's with the broker it names
        s.on("agr_brokers.MyBrokerPays", r -> r.l("ABrokerID") > 0
                ? payments(d, r, "broker:" + VendorCalls.broker(d, r.l("ABrokerID")).id, String.valueOf(r.user().id))
                : payments(d, r, "broker:" + ownBroker(d, r).id, null));
        s.on("agr_vend.MoneyWithdrawal", r -> withdraw(d, r, "vendor:" + ownVendor(d, r).id));
        s.on("agr_brokers.MoneyWithdrawal", r -> withdraw(d, r, "broker:" + VendorCalls.broker(d, r.l("ABrokerID")).id));
        s.on("agr_brokers.BalanceAddRequest", r -> {
            Data.Broker b = VendorCalls.broker(d, r.l("ABrokerID"));
            Account a = r.user();
            if (r.l("ASumm") <= 0) {
                throw new Fail("Укажите сумму");
            }
            d.payments.add(new String[]{"broker:" + b.id, String.valueOf(a.id), a.name, String.valueOf(r.l("ASumm")),
                    OrderCalls.today(), "Пополнение баланса", r.l("AImgID") > 0 ? d.image(r.l("AImgID"), "orig") : ""});
            return obj("brokers", new JsonArray());
        });
        s.on("agr_chat_utils.GetOutPayInfo", r -> {
            Account a = r.user();
            return obj("card_num", a.payout.getOrDefault("1", ""), "sbp_num", a.payout.getOrDefault("2", ""),
                    "holder", a.payout.getOrDefault("3", ""));
        });
        s.on("agr_chat_utils.SetOutPayInfo", r -> {
            String field = r.q("AFieldID");
            if (!field.matches("[123]")) {
                throw new Fail("Нет такого поля");
            }
            r.user().payout.put(field, r.q("AVal").trim());
            return null;
        });
        s.on("agr_br_withdrawal.List", r -> {
            String owner = "broker:" + ownBroker(d, r).id;
            JsonArray list = new JsonArray();
            List<String[]> mine = new ArrayList<>();
            for (String[] w : d.withdrawals.values()) {
                if (w[1].equals(owner)) {
                    mine.add(w);
                }
            }
            for (String[] w : FeedCalls.page(mine, r.i("APage"), FeedCalls.PAGE)) {
                list.add(obj("id", w[0], "summ", w[2], "card", w[3], "dt", w[4],
                        "name", w[5] + (w[8].isEmpty() ? "" : " — " + w[8]), "client_id", w[6], "balance", w[7]));
            }
            return obj("list", list);
        });
        s.on("agr_br_withdrawal.Paid", r -> {
            String[] w = withdrawal(d, r);
            if (r.l("ACheckID") <= 0) {
                throw new Fail("Приложите чек");
            }
            w[8] = "выплачено";
            return null;
        });
        s.on("agr_br_withdrawal.EditSumm", r -> {
            String[] w = withdrawal(d, r);
            if (r.l("ANewSumm") <= 0 || r.q("AReason").isBlank()) {
                throw new Fail("Укажите сумму и причину");
            }
            w[2] = String.valueOf(r.l("ANewSumm"));
            return null;
        });
        s.on("agr_br_withdrawal.Cancel", r -> {
            String[] w = withdrawal(d, r);
            if (r.q("AReason").isBlank()) {
                throw new Fail("Укажите причину");
            }
            d.withdrawals.remove(w[0]);
            return null;
        });
    }

    static List<Story> stories(Data d, String owner) {
        List<Story> list = new ArrayList<>();
        for (Story st : d.stories.values()) {
            if (st.owner.equals(owner)) {
                if (st.pinned) {
                    list.add(0, st);
                } else {
                    list.add(st);
                }
            }
        }
        return list;
    }

    static Data.Vendor ownVendor(Data d, Req r) {
        Account a = r.user();
        for (Data.Vendor v : d.vendors.values()) {
            if (v.userId == a.id) {
                return v;
            }
        }
        throw new Fail("Вы не поставщик");
    }

    static Data.Broker ownBroker(Data d, Req r) {
        Account a = r.user();
        Data.Broker b = d.brokers.get(a.ownBroker);
        if (b == null) {
            throw new Fail("Вы не байер");
        }
        return b;
    }

    private static Story story(Data d, Req r) {
        Story st = d.stories.get(r.l("AStoryID"));
        if (st == null) {
            throw new Fail("История не найдена");
        }
        return st;
    }

    /** A story of the key's own vendor or broker. */
    private static Story mine(Data d, Req r) {
        Story st = story(d, r);
        Account a = r.user();
        boolean own = st.owner.equals("broker:" + a.ownBroker);
        for (Data.Vendor v : d.vendors.values()) {
            own |= v.userId == a.id && st.owner.equals("vendor:" + v.id);
        }
        if (!own) {
            throw new Fail("Это не ваша история");
        }
        return st;
    }

    private static JsonObject addStory(Data d, Req r, String owner) {
        long video = r.l("AMainVideo");
        long frame = r.l("AMainFrameImg");
        String file = d.otherFiles.get(video);
        if (file == null || !d.files.containsKey(file)) {
            throw new Fail("Видео не загружено");
        }
        Story st = new Story(d.next(), owner, video, frame, r.i("ATimeSec"), OrderCalls.today());
        d.stories.put(st.id, st);
        return obj("story", storyItem(d, st));
    }

    /** A story as its owner's settings list it (ResStoryItem). */
    static JsonObject storyItem(Data d, Story st) {
        return obj("id", String.valueOf(st.id), "main_url", d.base + "/files/" + d.otherFiles.get(st.video), "vid_main", String.valueOf(st.video),
                "vid_poster", String.valueOf(st.frame), "poster_img_id", String.valueOf(st.frame), "poster_img", d.image(st.frame, "orig"),
                "poster_url", d.image(st.frame, "orig"), "created", st.date, "time", String.valueOf(st.seconds), "pinned", st.pinned ? "1" : "0",
                "views", String.valueOf(st.viewers.size()));
    }

    private static JsonObject payments(Data d, Req r, String owner, String client) {
        String q = r.q("AQuery").toLowerCase();
        List<String[]> mine = new ArrayList<>();
        for (String[] p : d.payments) {
            if (p[0].equals(owner) && (client == null || p[1].equals(client)) && (p[2].toLowerCase().contains(q) || p[5].toLowerCase().contains(q))) {
                mine.add(0, p);
            }
        }
        JsonArray list = new JsonArray();
        for (String[] p : FeedCalls.page(mine, r.i("APage"), FeedCalls.PAGE)) {
            list.add(obj("pid", String.valueOf(d.payments.indexOf(p) + 1), "client_id", p[1], "client_name", p[2], "summ", p[3],
                    "dt", p[4], "comment", p[5], "img", p[6], "pi_id", ""));
        }
        return obj("payments", list);
    }

    static int balance(Data d, String owner) {
        int sum = 0;
        for (String[] p : d.payments) {
            if (p[0].equals(owner)) {
                sum += Integer.parseInt(p[3]);
            }
        }
        return sum;
    }

    /** Asks to pay out the whole balance to the card; the payment list gets the matching minus. */
    private static JsonObject withdraw(Data d, Req r, String owner) {
        Account a = r.user();
        String card = r.q("ACardNum").replace(" ", "");
        if (!card.matches("\\d{16}")) {
            throw new Fail("Номер карты: 16 цифр");
        }
        int balance = 0;
        for (String[] p : d.payments) {
            // a vendor pays out all it got; a broker's client, what it paid in
            if (p[0].equals(owner) && (owner.startsWith("vendor:") || p[1].equals(String.valueOf(a.id)))) {
                balance += Integer.parseInt(p[3]);
            }
        }
        if (balance <= 0) {
            throw new Fail("На балансе нет денег");
        }
        String id = String.valueOf(d.next());
        d.withdrawals.put(id, new String[]{id, owner, String.valueOf(balance), "*" + card.substring(12), OrderCalls.today(),
                a.name, String.valueOf(a.id), String.valueOf(balance), ""});
        d.payments.add(new String[]{owner, String.valueOf(a.id), a.name, String.valueOf(-balance), OrderCalls.today(),
                "Вывод на карту *" + card.substring(12), ""});
        return null;
    }

    private static String[] withdrawal(Data d, Req r) {
        String[] w = d.withdrawals.get(r.q("AID"));
        if (w == null || !w[1].equals("broker:" + ownBroker(d, r).id)) {
            throw new Fail("Заявка не найдена");
        }
        return w;
    }
}
