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
}
