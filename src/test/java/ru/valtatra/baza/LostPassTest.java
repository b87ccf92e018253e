package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: the login screen's "lost password" asks the backend to send a new password to the e-mail typed. */
public class LostPassTest extends AppJobs {

    @Test
    public void lostPasswordSendsANewOne() throws Exception {
        tap(R.id.menuFragment);
        tapText("Войти");
        tap(R.id.btnLostPass);
        type(R.id.email, "vendor1@example.org");
        tap(R.id.btnPass);

        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue("the backend took the request and the app says so", done != null && done.isShowing());
        assertEquals(activity.getString(R.string.lost_pass_success),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
    }
}
