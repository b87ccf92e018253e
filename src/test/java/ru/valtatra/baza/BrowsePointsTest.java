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

/** Job 27, by the user's taps from the home feed (the taps: BrowseTaps). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BrowsePointsTest {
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

    /** Job 27: "Все поставщики" lists the points, a point opens its card. */
    @Test
    public void topPointsLeadToAPoint() throws Exception {
        BrowseTaps.tap(activity, "Все поставщики");
        BrowseTaps.tap(activity, "Линия Б, Б-20");
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the card of «Б-20» with its neighbours: " + texts, texts.containsAll(List.of("Б-20", "Б-10", "Б-30")));
        assertTrue("the vendor of «Б-20»: " + texts, texts.contains("Обувь Центр"));
        assertFalse("no vendor of another point: " + texts, texts.contains("Модный дом"));
    }
}
