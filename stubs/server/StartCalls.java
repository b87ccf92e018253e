// Stand-in backend (see BackendServer): what the app's support, notices and device calls left with the server, for a
// look from outside (the questions asked, the vendors suggested, the push tokens and statuses, the activity pings);
// and the market's notices and app version in its key check.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.obj;

public final class StartCalls {

    private StartCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // the key check with the first notice the account has not read (MessageReaded marks one read)
        s.on("agr_client.checkKeys_v2", r -> {
            JsonObject keys = ClientCalls.checkKeys(d, r);
            Data.Account a = d.byKey(keys.get("key").getAsString());
            for (String[] notice : d.notices) {
                if (!a.readNotices.contains(Long.parseLong(notice[0]))) {
                    keys.add("message", obj("id", notice[0], "title", notice[1], "msg", notice[2]));
                    break;
                }
            }
            return keys;
        });
    }

    /** The market posts a notice to every user. */
    public static void notice(BackendServer s, String title, String text) {
        synchronized (s.data) {
            s.data.notices.add(new String[]{String.valueOf(s.data.next()), title, text});
        }
    }

    /** The questions sent to support: e-mail and question. */
    public static List<String[]> questions(BackendServer s) {
        synchronized (s.data) {
            return new ArrayList<>(s.data.questions);
        }
    }

    /** The vendors suggested: place, link and comment. */
    public static List<String[]> vendorRequests(BackendServer s) {
        synchronized (s.data) {
            return new ArrayList<>(s.data.pointRequests);
        }
    }

    /** The push tokens of the key's account's devices. */
    public static List<String> devices(BackendServer s, String key) {
        synchronized (s.data) {
            return new ArrayList<>(s.data.byKey(key).devices);
        }
    }

    /** When the key's account was last marked active (ms, 0: never). */
    public static long lastActivity(BackendServer s, String key) {
        synchronized (s.data) {
            return s.data.byKey(key).lastActivity;
        }
    }

    /** A new version of the app is out: the key check reports it from now on. */
    public static void release(BackendServer s, String version) {
        synchronized (s.data) {
            s.data.appVer = version;
        }
    }

    /** The status the key's account's app reported for a push (by its guid; null: none). */
    public static Integer pushStatus(BackendServer s, String key, String guid) {
        synchronized (s.data) {
            return s.data.byKey(key).pushStatus.get(guid);
        }
    }
}
