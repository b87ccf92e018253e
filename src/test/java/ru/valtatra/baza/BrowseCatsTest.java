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

/** Job 25, by the user's taps from the home feed (the taps: BrowseTaps). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BrowseCatsTest {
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

    /** Job 25: "Категории" lists the top categories, a category its subcategories, a leaf its own posts. */
    @Test
    public void categoriesLeadToTheirPosts() throws Exception {
        BrowseTaps.tap(activity, "Категории");
        BrowseTaps.tap(activity, "Женская одежда");
        BrowseTaps.tap(activity, "Платья");
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the posts of «Платья»: " + texts, texts.contains("Платье летнее") && texts.contains("Платье вечернее"));
        assertFalse("no post of «Блузки»: " + texts, texts.contains("Блузка шёлковая"));
    }
}
