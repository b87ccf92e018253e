package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatPushTest extends AppJobs {

    /** Job 7: a chat push shows a notification of the message; tapping it opens the dialog with its messages. */
    @Test
    public void chatPushOpensTheDialog() throws Exception {
        signIn("broker1@example.org", "broker");
        JsonObject dialog = call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject();

        // the push service hands the chat server's pushes to the app's service: two messages of the dialog
        for (String text : List.of("Есть ещё размер 48", "И размер 50")) {
            Robolectric.setupService(MessageReceiveService.class).onMessageReceived(new RemoteMessage.Builder("chat@push").setData(Map.of(
                    "id", "-1", "message", text, "dialog_id", dialog.get("id").getAsString(),
                    "user_id", dialog.get("user_id").getAsString(), "user_name", dialog.get("user_name").getAsString())).build());
        }
        List<Notification> shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertTrue("a chat notification is shown: " + shown, shown.size() == 1);
        List<String> lines = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown.get(0)).getMessages()
                .stream().map(m -> m.getText().toString()).toList();
        assertEquals("both messages in it", List.of("Есть ещё размер 48", "И размер 50"), lines);

        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(shown.get(0).contentIntent).getSavedIntent()).setup().get();
        until("Здравствуйте, товар в наличии");
        assertTrue("the dialog's screen: " + nav().getCurrentDestination(), nav().getCurrentDestination().getId() == R.id.chatMessagesFragment);
    }
}
