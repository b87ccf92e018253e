package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;

public class ChatBadgeTest extends AppJobs {
    /** Job 95: a message for the signed-in user shows the chats tab's badge when the app comes to the front; the tab hides it. */
    @Test
    public void newMessageShowsTheChatsBadge() throws Exception {
        signIn("vendor1@example.org", "vendor");
        BadgeDrawable badge = ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).getBadge(R.id.chatDialogsFragment);
        assertFalse("no unread messages yet", badge.isVisible());

        // the broker writes to the vendor from another device, through the chat server's socket
        String broker = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Auth?ALogin=broker1@example.org&APass=broker&AKey=" + broker);
        String vendor = call("dialogs?token=" + broker + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject().get("user_id").getAsString();
        CountDownLatch saved = new CountDownLatch(1);
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://" + server.hostApi() + "/ws?token=" + broker
                + "&user_id=" + vendor).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (text.contains("ans_save_msg")) {
                    saved.countDown();
                }
            }
        });
        socket.send("{\"type\":\"message\",\"id\":1,\"text\":\"Когда будет поставка?\"}");
        assertTrue("the message reached the chat server", saved.await(20, TimeUnit.SECONDS));
        socket.close(1000, null);

        controller.pause().stop().restart().start().resume();
        assertTrue("the chats tab's badge shows", awaited(badge::isVisible, true));
        tap(R.id.chatDialogsFragment);
        until("Когда будет поставка?");
        assertFalse("the chats tab hides the badge", badge.isVisible());
    }
}
