package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;

public class ChatMessagesTest extends AppJobs {

    /** Job 91: a dialog from the list opens on its messages; a message typed and sent reaches the chat server and shows;
     *  selected with a long press, it is deleted once the deletion is confirmed. */
    @Test
    public void dialogShowsItsMessagesAndSendsOne() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");

        type(R.id.input_message, "Пришлите, пожалуйста, фото");
        tap(R.id.btn_send);
        assertEquals("the input is cleared", "", ((TextView) activity.findViewById(R.id.input_message)).getText().toString());
        until("Пришлите, пожалуйста, фото");
        assertEquals("the chat server keeps it as the dialog's last message", "Пришлите, пожалуйста, фото",
                call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject()
                        .getAsJsonObject("last_msg").get("text").getAsString());

        // a long press (a touch held) on the sent message selects it
        View sent = until("Пришлите, пожалуйста, фото");
        View list = ((View) activity.findViewById(R.id.btn_to_bottom).getParent()).findViewById(R.id.list);
        int[] at = new int[2];
        int[] origin = new int[2];
        sent.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + sent.getWidth() / 2f;
        float y = at[1] - origin[1] + sent.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle(activity, 20000);
        tap(R.id.action_remove);
        tap(inDialog(android.R.id.button2));
        assertTrue("kept when not confirmed", texts().contains("Пришлите, пожалуйста, фото"));
        tap(R.id.action_remove);
        java.util.List<String> texts = tap(inDialog(android.R.id.button1));
        assertFalse("deleted once confirmed: " + texts, texts.contains("Пришлите, пожалуйста, фото"));
    }
}
