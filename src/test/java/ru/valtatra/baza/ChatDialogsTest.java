package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;

public class ChatDialogsTest extends AppJobs {

    /** Job 90: signed in, the bottom bar's chat item lists the account's dialogs: who wrote and the last message; a dialog
     *  opened and read through is read at the chat server, so the unread filter lists it no more. */
    @Test
    public void chatItemListsTheDialogs() throws Exception {
        signIn("broker1@example.org", "broker");
        List<String> texts = tap(R.id.chatDialogsFragment);

        assertTrue("the dialog with the vendor: " + texts, texts.contains("Модный дом"));
        assertTrue("its last message: " + texts, texts.contains("Здравствуйте, товар в наличии"));
        texts = menu(R.id.status_unread);
        assertTrue("the unread dialog: " + texts, texts.contains("Модный дом"));

        tapText("Модный дом");
        // the user reads the messages: a swipe along the list
        until("Здравствуйте, товар в наличии");
        View list = ((View) activity.findViewById(R.id.btn_to_bottom).getParent()).findViewById(R.id.list);
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 300, 0));
        StartApp.settle(activity, 20000);
        back();
        assertEquals("the chat server counts no new message", 0,
                call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject().get("new_msgs").getAsInt());
        texts = menu(R.id.status_unread);
        assertFalse("no unread dialog: " + texts, texts.contains("Модный дом"));
    }
}
