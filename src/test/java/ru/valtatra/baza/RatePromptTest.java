package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import server.StartCalls;

/** Job 3: when the backend reports a newer app version, the app offers the update from the store. */
public class RatePromptTest extends AppJobs {

    /** The market has a newer version out before the app starts. */
    @Before
    @Override
    public void startApp() throws Exception {
        server = StartApp.startBackend();
        StartCalls.release(server, "2.9.0");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
    }

    @Test
    public void newerVersionOffersTheUpdate() throws Exception {
        assertEquals(List.of("Доступна новая версия", "Обновите приложение, чтобы пользоваться новыми возможностями.", "Закрыть",
                "Обновить"), dialogTexts());
        tapInDialog("Обновить");

        assertEquals("the store's page of the app opens", "https://play.google.com/store/apps/details?id=com.example.app",
                String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));
    }
}
