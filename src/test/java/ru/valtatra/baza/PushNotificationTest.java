package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 6: a push from the backend arrives through the push service and shows as a notification, once the user who refused
 * the notifications' permission at the start has allowed it from the app's offer to open the settings.
 */
public class PushNotificationTest extends AppJobs {

    @Test
    public void pushShowsANotification() throws Exception {
        // the start asks for the notifications' permission, which the user refuses
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertEquals("the refusal is explained", List.of("Уведомления отключены", "Разрешите уведомления, чтобы узнавать о сообщениях и заказах.",
                "Понятно", "Разрешить"), dialogTexts());
        tapInDialog("Разрешить");
        // the app opens the settings and asks again (the newest request first): the user allows it
        answerPermission(PackageManager.PERMISSION_GRANTED);
        assertTrue("the settings open", shadowOf(activity).getNextStartedActivity().getAction().startsWith("android.settings."));
        assertTrue("once allowed, nothing more is asked: " + dialogTexts(), dialogTexts().isEmpty());

        RemoteMessage push = new RemoteMessage.Builder("app").addData("id", "7").addData("guid", "push-7")
                .addData("title", "Скидки").addData("message", "Сегодня минус 20%").build();
        Robolectric.buildService(MessageReceiveService.class).create().get().onMessageReceived(push);
        StartApp.settle(activity, 3000);

        List<Notification> shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Скидки", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Сегодня минус 20%", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** The system's permission dialog, which the app has started last, gets the user's answer. */
    private void answerPermission(int answer) throws InterruptedException {
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertTrue("the app asks for the permission: " + asked, asked != null && asked.getAction().endsWith("REQUEST_PERMISSIONS"));
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {answer}));
        StartApp.settle(activity, 5000);
    }
}
