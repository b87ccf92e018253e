package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.PurchaseDocsCalls;

public class PurchaseDocsTest extends AppJobs {

    /**
     * Job 61: on a fixed purchase in my purchases, a track number set (the delivery info shows it), an invoice photo
     * from the gallery added and removed, the package QR scanned (a cancelled scan sets none) and removed.
     */
    @Test
    public void trackDocumentAndQrAreSetAndRemoved() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        action("Трек-номер");
        type(R.id.inputValue, "RU123456789");
        tap(inDialog(R.id.btnSend));
        assertEquals("track RU123456789, qr , docs 0", awaited(() -> PurchaseDocsCalls.docs(server, "Летняя закупка"), "track RU123456789, qr , docs 0"));
        tap(inRowOf("Летняя закупка", R.id.btnListDelivery));
        assertTrue("the delivery info: " + dialogTexts(), dialogTexts().containsAll(java.util.List.of("СДЭК", "RU123456789")));
        ShadowDialog.getLatestDialog().cancel();

        action("Фото накладной");
        tapInDialog("Выбрать из галереи");
        // the gallery answers with a picture of the device
        File photo = new File(activity.getCacheDir(), "invoice.png");
        try (InputStream in = new URL("http://" + server.hostApi() + "/img/1/orig.png").openStream()) {
            Files.write(photo.toPath(), in.readAllBytes());
        }
        shadowOf(activity).receiveResult(asked(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StartApp.settle(activity, 20000);
        assertEquals("track RU123456789, qr , docs 1", PurchaseDocsCalls.docs(server, "Летняя закупка"));
        find(RecyclerView.class).scrollToPosition(1);
        assertTrue(StartApp.settle(activity, 20000).contains("Документы"));
        tap(inRowOf("Летняя закупка", R.id.btnDocsFake));
        tap(inRowOf("Летняя закупка", R.id.btnRemove));
        tap(inDialog(android.R.id.button1));
        assertEquals("track RU123456789, qr , docs 0", PurchaseDocsCalls.docs(server, "Летняя закупка"));

        // the scan is cancelled: no code, nothing is attached
        action("Прикрепить QR-код");
        shadowOf(activity).receiveResult(asked("com.google.zxing.client.android.SCAN"), Activity.RESULT_CANCELED, null);
        StartApp.settle(activity, 20000);
        assertEquals("track RU123456789, qr , docs 0", PurchaseDocsCalls.docs(server, "Летняя закупка"));
        action("Прикрепить QR-код");
        shadowOf(activity).receiveResult(asked("com.google.zxing.client.android.SCAN"), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "PKG-000123").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        StartApp.settle(activity, 20000);
        assertEquals("track RU123456789, qr PKG-000123, docs 0", PurchaseDocsCalls.docs(server, "Летняя закупка"));
        action("Удалить QR-код");
        assertEquals("track RU123456789, qr , docs 0", awaited(() -> PurchaseDocsCalls.docs(server, "Летняя закупка"), "track RU123456789, qr , docs 0"));
    }

    /** Picks the action on the fixed purchase's status button and confirms it. */
    private void action(String caption) throws InterruptedException {
        tap(inRowOf("Летняя закупка", R.id.btnStatus));
        tapInDialog(caption);
        tap(inDialog(android.R.id.button1));
    }

    /** The last activity the app started with the given action (a picker, the scanner). */
    private Intent asked(String action) {
        Intent last = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = action.equals(i.getAction()) ? i : last;
        }
        return last;
    }
}
