package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import server.StartCalls;

/**
 * Job 4: the market's notice from the key check shows at start; it can be closed after its countdown, and the backend
 * learns it was read (its next key check brings the next notice).
 */
public class NoticesTest extends AppJobs {

    /** The market posts a notice before the app starts. */
    @Before
    @Override
    public void startApp() throws Exception {
        server = StartApp.startBackend();
        StartCalls.notice(server, "Праздничные дни", "Рынок не работает 1 и 2 января.");
        StartCalls.notice(server, "Новая линия", "Открыта линия Г.");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
    }

    @Test
    public void noticeShowsAndCloses() throws Exception {
        assertEquals(List.of("Праздничные дни", "Рынок не работает 1 и 2 января.", "Закрыть (5)"), dialogTexts());
        assertFalse("the notice is read before it closes", inDialog(android.R.id.button2).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tapInDialog("Закрыть");

        assertEquals(List.of(), dialogTexts());

        // the backend learned it was read: its key check for the app's key now carries the next notice
        for (long end = System.currentTimeMillis() + 20000; nextNotice().equals("Праздничные дни") && System.currentTimeMillis() < end; ) {
            StartApp.settle(activity, 1000);
        }
        assertEquals("Новая линия", nextNotice());
    }

    private String nextNotice() throws Exception {
        return call("agr_client.checkKeys_v2?AKey=" + key()).getAsJsonObject("message").get("title").getAsString();
    }
}
