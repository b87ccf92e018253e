package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import server.StartCalls;

/** Job 11: when the app comes to the foreground it marks its user active at the backend. */
public class ActivityPingTest extends AppJobs {

    @Test
    public void resumedAppMarksTheUserActive() throws Exception {
        assertTrue("the backend marked the user active", StartCalls.lastActivity(server, key()) > 0);
    }
}
