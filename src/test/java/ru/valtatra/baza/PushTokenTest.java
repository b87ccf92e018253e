package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import server.StartCalls;

/** Job 5: at start the app hands the push service's token to the backend as its device. */
public class PushTokenTest extends AppJobs {

    @Test
    public void backendHoldsTheDeviceToken() throws Exception {
        String token = push.PushService.getToken().getResult();

        assertEquals(List.of(token), StartCalls.devices(server, key()));
    }
}
