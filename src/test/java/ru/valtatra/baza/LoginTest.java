package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppJobs {
    /** Job 12: menu, "Войти", e-mail and password, the button: the app's key now belongs to that account. */
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        tap(R.id.menuFragment);
        tapText(activity.getString(R.string.login_account));
        type(R.id.email, "vendor1@example.org");
        type(R.id.pass, "vendor");
        tap(R.id.btnLogin);

        assertEquals("vendor1@example.org", loginOfKey());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("the export offer after a login is shown", offer != null && offer.isShowing());
        tap(offer.getButton(DialogInterface.BUTTON_NEGATIVE));
        tap(R.id.menuFragment);
        until("Модный дом");
    }
}
