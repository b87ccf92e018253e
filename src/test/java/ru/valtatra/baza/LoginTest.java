package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AccountJobs {
    /** Job 12: menu, "Войти", e-mail and password, the button: the app's key now belongs to that account. */
    @Test
    public void logInWithEmailAndPassword() throws Exception {
        openLogin();
        type(R.id.email, "vendor1@example.org");
        type(R.id.pass, "vendor");
        tap(activity.findViewById(R.id.btnLogin));

        assertEquals("vendor1@example.org", loginOfKey());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("the export offer after a login is shown", offer != null && offer.isShowing());
        tap(offer.getButton(DialogInterface.BUTTON_NEGATIVE));
        tap(activity.findViewById(R.id.menuFragment));
        shownText("Модный дом");
    }
}
