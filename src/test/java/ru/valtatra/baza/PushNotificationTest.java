package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 6: a push from the backend arrives through the push service and shows as a notification. */
public class PushNotificationTest extends AppJobs {

    @Test
    public void pushShowsANotification() throws Exception {
        RemoteMessage push = new RemoteMessage.Builder("app").addData("id", "7").addData("guid", "push-7")
                .addData("title", "Скидки").addData("message", "Сегодня минус 20%").build();
        Robolectric.buildService(MessageReceiveService.class).create().get().onMessageReceived(push);
        StartApp.settle(activity, 3000);

        List<Notification> shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Скидки", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Сегодня минус 20%", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
