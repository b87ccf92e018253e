package ru.valtatra.baza;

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

/** Job 21: the bottom bar's menu item opens the menu hub, which offers an anonymous user to log in or register. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MenuTest {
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
    public void menuItemOpensTheMenuHub() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
        activity.findViewById(R.id.menuFragment).performClick();
        List<String> texts = StartApp.settle(activity, 20000);

        assertTrue("the menu offers to log in and register: " + texts,
                texts.contains("Войти") && texts.contains("Зарегистрироваться"));
        assertTrue("the theme row shows the stored theme: " + texts, texts.contains("Тема оформления") && texts.contains("Автоматически"));
    }
}
