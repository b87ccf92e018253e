package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.SortingCalls;

/**
 * Job 71: a vendor that signs its products (the key check's prod_sign) opens the scanner from the home screen's search
 * row, in signing mode; the camera reads a code that is no product of its own (the backend's error shows), then the
 * label of its product in an organiser's purchase: the backend marks it signed; the same label read again is refused. A
 * product of its that the organiser adds later is signed by its own label.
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

        // the organiser puts another of the vendor's products into her purchase, from her own device: its label is signed too
        String organiser = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Auth?ALogin=organiser@example.org&APass=organiser&AKey=" + organiser);
        String purchase = call("agr_purchases.PursList?AKey=" + organiser).getAsJsonArray("purs").get(0).getAsJsonObject().get("pur_sys_id").getAsString();
        String image = call("agr_srch.PostsByText?AKey=" + organiser + "&APage=1&AQuery=" + URLEncoder.encode("Пальто", StandardCharsets.UTF_8))
                .getAsJsonArray("posts").get(0).getAsJsonObject().getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItem?AKey=" + organiser + "&APurSysID=" + purchase + "&AAgrImgID=" + image + "&ASize=44&APricePur=5200&APriceSELL=5700&AClients=");
        scan(SortingCalls.label(server, "Пальто"));
        assertEquals("Товар подписан", ShadowToast.getTextOfLatestToast());
        assertTrue("the backend holds it signed", SortingCalls.signed(server, "Пальто"));
    }
}
