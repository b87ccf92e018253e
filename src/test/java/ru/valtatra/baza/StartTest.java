package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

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

/** Job 1: the app starts, obtains an anonymous key from the backend, keeps it, and shows the home feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    private BackendServer server;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void startBackend() throws Exception {
        server = StartApp.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void startObtainsAnAnonymousKeyAndShowsTheFeed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = StartApp.settle(activity, 20000);

        String key = RuntimeEnvironment.getApplication()
                .getSharedPreferences("data", Context.MODE_PRIVATE).getString("key", "");
        assertTrue("the stored key is the one the backend issued", server.knowsKey(key));
        assertTrue("the feed shows the backend's newest post: " + texts, texts.contains(server.newestPostName()));
    }
}
