package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.SortingCalls;

/**
 * Job 71: a vendor that signs its products (the key check's prod_sign) opens the scanner from the home screen's search
 * row, in signing mode; the camera reads a code that is no product of its own (the backend's error shows), then the
 * label of its product in an organiser's purchase: the backend marks it signed; the same label read again is refused.
 */
public class SignQrTest extends AppJobs {

    @Test
    public void scannedLabelSignsProduct() throws Exception {
        signIn("vendor2@example.org", "vendor");
        tap(R.id.mainFragment);
        tap(R.id.btnScanning);
        assertEquals(activity.getString(R.string.prod_sign), activity.getTitle().toString());

        scan("QR-0");
        assertEquals("Товар с таким QR кодом не найден", ShadowToast.getTextOfLatestToast());
        scan(SortingCalls.label(server, "Блузка шёлковая"));
        assertEquals("Товар подписан", ShadowToast.getTextOfLatestToast());
        assertTrue("the backend holds the product signed", SortingCalls.signed(server, "Блузка шёлковая"));

        scan(SortingCalls.label(server, "Блузка шёлковая"));
        assertEquals("QR код уже привязан", ShadowToast.getTextOfLatestToast());
    }
}
