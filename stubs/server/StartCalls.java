// Stand-in backend (see BackendServer): what the app's support, notices and device calls left with the server, for a
// look from outside (the questions asked, the vendors suggested, the push tokens, the activity pings, the API logs).
package server;

import java.util.ArrayList;
import java.util.List;

public final class StartCalls {

    private StartCalls() {
    }

    static void register(BackendServer s) {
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
