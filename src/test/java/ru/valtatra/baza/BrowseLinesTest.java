package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Job 26, by the user's taps from the home feed (the taps: BrowseTaps). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BrowseLinesTest {
    private BackendServer server;
    private MainActivity activity;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void start() throws Exception {
        server = StartApp.startBackend();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Job 26: "Все линии" lists the lines, a line opens its card. */
    @Test
    public void topLinesLeadToALine() throws Exception {
        BrowseTaps.tap(activity, "Все линии");
        BrowseTaps.tap(activity, "Линия Б");
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the card of «Линия Б» with its neighbours: " + texts, texts.containsAll(List.of("Линия Б", "Линия А", "Линия В")));
        assertTrue("the posts of «Линия Б»: " + texts, texts.contains("Куртка демисезонная"));
        assertFalse("no post of «Линия А»: " + texts, texts.contains("Платье летнее"));
    }
}
