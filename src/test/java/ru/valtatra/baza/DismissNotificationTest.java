package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StartCalls;

/** Job 8: the user swipes a push's notification away; the app tells the backend the push was dismissed. */
public class DismissNotificationTest extends AppJobs {

    @Test
    public void dismissedPushIsReported() throws Exception {
        RemoteMessage push = new RemoteMessage.Builder("app").addData("id", "7").addData("guid", "push-7")
                .addData("title", "Скидки").addData("message", "Сегодня минус 20%").build();
        Robolectric.buildService(MessageReceiveService.class).create().get().onMessageReceived(push);
        Notification shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        activity.sendBroadcast(shadowOf(shown.deleteIntent).getSavedIntent());
        StartApp.settle(activity, 5000);

        assertEquals(Integer.valueOf(4), StartCalls.pushStatus(server, key(), "push-7"));
    }
}
