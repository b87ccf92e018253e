package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;

/**
 * Job 9, the session check: when the app comes back to the foreground with a signed-in key (one that holds ':'), it asks
 * whether the main api host answers again and stamps the time of the check; the host the app uses stays the stand-in.
 */
public class SessionCheckTest extends AppJobs {

    @Test
    public void signedInKeyChecksTheMainHostOnReturn() throws Exception {
        SharedPreferences prefs = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        leaveAndReturn();
        assertEquals("no check with the anonymous key", 0L, prefs.getLong("last_time_host_api", 0L));

        signIn("broker1@example.org", "broker");
        assertTrue("a signed-in key: " + key(), key().contains(":"));
        leaveAndReturn();
        assertTrue("the check ran", awaited(() -> prefs.getLong("last_time_host_api", 0L) > 0, true));
        assertEquals("the app still uses the stand-in", server.hostApi(), prefs.getString("host_api", ""));
    }

    private void leaveAndReturn() throws InterruptedException {
        controller.pause().stop().restart().start().resume();
        StartApp.settle(activity, 5000);
    }
}
