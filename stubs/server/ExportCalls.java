// Stand-in backend (see BackendServer): export of posts to the social networks and its paid subscription
// (agr_intf.ExportPeersV2, agr_utils.ToExpQueue / SetDefaultPeer, agr_client.*VK* / *OK*, agr_pay.*, Part2Info).
// No social network is reached, and no payment is taken here: a subscription stays unpaid, so export is refused.
package server;

import com.google.gson.JsonArray;

import server.BackendServer.Fail;
import server.Data.Account;

import static server.BackendServer.obj;

final class ExportCalls {

    /** Price of one month of export, per network. */
    static final int VK = 300, OK = 250, TG = 200;

    private ExportCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        s.on("agr_intf.ExportPeersV2", r -> {
            Account a = r.acc();
            JsonArray peers = new JsonArray();
            String[][] albums = {{"1", "Альбом «Новинки»", "vk"}, {"2", "Альбом «Распродажа»", "vk"}, {"3", "Группа в ОК", "ok"}};
            for (String[] album : FeedCalls.page(java.util.Arrays.asList(albums), r.i("APage"), FeedCalls.PAGE)) {
                if (album[1].toLowerCase().contains(r.q("AQuery").toLowerCase())) {
                    peers.add(obj("peer_id", album[0], "capt", album[1] + (album[0].equals(a.defaultPeer) ? " ✓" : ""),
                            "type", album[2]));
                }
            }
            return obj("peers", peers);
        });
        s.on("agr_utils.SetDefaultPeer", r -> {
            r.acc().defaultPeer = r.q("APeerID");
            return null;
        });
        s.on("agr_utils.ToExpQueue", r -> {
            Account a = r.acc();
            FeedCalls.post(d, r.l("APostID"));
            if (a.paidMonths == 0) {
                throw new Fail("Экспорт доступен по подписке");
            }
            if (a.defaultPeer.isEmpty()) {
                throw new Fail("Выберите альбом");
            }
            a.exported++;
            return null;
        });
        s.on("agr_client.GetVKAppID", r -> obj("app_id", r.query.containsKey("AKey") ? r.acc().vkApp : SocialCalls.APP, "app_key", ""));
        s.on("agr_client.GetOKAppID", r -> obj("app_id", r.query.containsKey("AKey") ? r.acc().okApp : SocialCalls.APP, "app_key", SocialCalls.OK_KEY));
        s.on("agr_client.AssignVKToAppID", r -> {
            r.acc().vkApp = r.q("AAppID");
            return null;
        });
        s.on("agr_client.AssignOKToAppID", r -> {
            r.acc().okApp = r.q("AAppID");
            return null;
        });
        s.on("agr_client.SaveVKInfo", r -> {
            r.acc().socialInfo.put("vk" + r.q("AFieldID"), r.q("AVal"));
            return null;
        });
        s.on("agr_client.SaveOKInfo", r -> {
            r.acc().socialInfo.put("ok" + r.q("AFieldID"), r.q("AVal"));
            return null;
        });
        s.on("agr_pay.ListSocs", r -> obj("vk", String.valueOf(VK), "ok", String.valueOf(OK), "tg", String.valueOf(TG)));
        // the app sends the days of export under AMounths
        s.on("agr_pay.CheckOrder_SocExport", r -> {
            r.acc();
            return obj("summ", String.valueOf(SocialCalls.sum(r.i("AMounths"), r.q("AVK"), r.q("AOK"), r.q("ATG"))));
        });
        s.on("agr_intf.TextExport", r -> {
            r.acc();
            Data.Post p = FeedCalls.post(d, r.l("APostID"));
            return obj("post_id", String.valueOf(p.id), "text", p.name + "\n" + p.text.replace("<br>", "\n") + "\nЦена: " + p.price
                    + " руб\nРазмеры: " + String.join(", ", p.sizes));
        });
        for (String refresh : new String[]{"agr_utils.RefreshAlbs", "agr_assist.RefreshAlbs"}) {
            s.on(refresh, r -> {
                r.acc().albumsRefreshed = System.currentTimeMillis();
                return null;
            });
        }
        s.on("agr_assist.AlbumsInProgress", r -> {
            // albums refresh in the background for a minute after a request
            boolean busy = System.currentTimeMillis() - r.acc().albumsRefreshed < 60000;
            return obj("msg", busy ? "Альбомы обновляются" : "");
        });
    }
}
