// Stand-in backend (see BackendServer): the chat server's REST side (dialogs, dialogs/no_readed, new_messages),
// reached when the host interceptor points the chat hosts at this server. Dialogs are kept per account; the
// messages themselves travel over the chat's socket, which is not in the app's sources.
package server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import server.Data.Account;
import server.Data.Dialog;

import static server.BackendServer.obj;

final class ChatCalls {

    private ChatCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        // a dialog to start from: the first vendor has written to the first broker
        Dialog seed = new Dialog(d.next(), d.byLogin("vendor1@example.org").id);
        seed.lastText = "Здравствуйте, товар в наличии";
        seed.lastAct = System.currentTimeMillis() / 1000;
        seed.unread = 1;
        d.byLogin("broker1@example.org").dialogs.add(seed);
        s.on("dialogs", r -> {
            Account a = r.acc();
            boolean unreadOnly = r.method.endsWith("/no_readed");
            List<Dialog> list = new ArrayList<>();
            for (Dialog dialog : a.dialogs) {
                if (!unreadOnly || dialog.unread > 0) {
                    list.add(dialog);
                }
            }
            JsonArray out = new JsonArray();
            for (Dialog dialog : FeedCalls.page(list, Math.max(1, r.i("page")), FeedCalls.PAGE)) {
                Account other = d.accounts.get(dialog.userId);
                out.add(obj("id", dialog.id, "user_id", dialog.userId, "user_name", other == null ? "" : other.name,
                        "user_avatar", d.image(dialog.userId, "orig"), "new_msgs", dialog.unread, "last_act", dialog.lastAct,
                        "last_msg", obj("id", dialog.id, "user_id", dialog.userId, "text", dialog.lastText, "time", dialog.lastAct,
                                "readed", dialog.unread == 0, "attach", new JsonArray())));
            }
            return obj("dialogs", out);
        });
        s.on("new_messages", r -> {
            boolean any = false;
            for (Dialog dialog : r.acc().dialogs) {
                any |= dialog.unread > 0;
            }
            return obj("new_messages", any);
        });
    }
}
