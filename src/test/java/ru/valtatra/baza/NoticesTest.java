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

/** Job 4: the market's notice from the key check shows at start; it can be closed after its countdown. */
public class NoticesTest extends AppJobs {

    /** The market posts a notice before the app starts. */
    @Before
    @Override
    public void startApp() throws Exception {
        server = StartApp.startBackend();
        StartCalls.notice(server, "Праздничные дни", "Рынок не работает 1 и 2 января.");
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
    }
}
