package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9: the host the app kept no longer answers: its calls find the stand-in through the hosts the setting lists, keep
 * it and go on; the network lost, a screen shows the no-connection state; the network back, the screen loads by itself.
 */
public class ConnectivityTest extends AppJobs {

    /** The start, with the kept host_api a port of this machine that nothing answers any more. */
    @Before
    @Override
    public void startApp() throws Exception {
        server = StartApp.startBackend();
        int gone;
        try (ServerSocket socket = new ServerSocket(0)) {
            gone = socket.getLocalPort();
        }
        prefs().edit().putString("host_api", "localhost:" + gone).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(activity, 20000);
    }

    @Test
    public void failsOverShowsNoConnectionAndReloads() throws Exception {
        until(server.newestPostName());
        assertEquals("the host that answered is kept", server.hostApi(), prefs().getString("host_api", ""));

        network(false);
        tapText("Все линии");
        until("Нет соединения с интернетом");

        network(true);
        until("Линия Б");
    }

    /** The device's network lost or back: the stand-in out of reach or in it, and the system tells the app's callback. */
    private void network(boolean on) {
        server.reachable(on);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(on);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }
}
