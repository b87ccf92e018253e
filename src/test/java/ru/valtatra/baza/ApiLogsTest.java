package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiLogsTest extends AppJobs {
    /** Job 10: a login the backend refuses sends the app's API logs, the failed call's command and parameters among them. */
    @Test
    public void failedCallSendsTheApiLogs() throws Exception {
        tap(R.id.menuFragment);
        tapText(activity.getString(R.string.login_account));
        type(R.id.email, "vendor1@example.org");
        type(R.id.pass, "wrongpass");
        tap(R.id.btnLogin);

        assertTrue("the refused login is logged at the backend: " + server.apiLogs(), awaited(() -> server.apiLogs().stream()
                .anyMatch(log -> log.contains("agr_client.Auth") && log.contains("wrongpass")), true));

        type(R.id.pass, "vendor");
        tap(R.id.btnLogin);
        assertEquals("vendor1@example.org", loginOfKey());
    }
}
