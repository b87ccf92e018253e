package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.valtatra.baza.fragment.ScanningFragment;

import server.SortingCalls;

/**
 * Job 69: the organiser sorts the received products: the sorting list shows the bought product, the scanner reads a code
 * that is no product's (the backend's error shows), then the product's label: the backend marks it sorted, and as its
 * purchase is then all sorted, the next code read is bound to the purchase as its package's QR. The label's sheet, kept
 * open, takes the product's real photo from the gallery through its sources' choice.
 */
public class SortingQrTest extends AppJobs {

    @Test
    public void scannedCodeSortsItem() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        List<String> texts = tapText("Сортировка");
        assertTrue("the product to sort: " + texts, texts.containsAll(List.of("Линия А, А-30", "Анна Петрова")));
        menu(R.id.action_scan);

        scan("QR-0");
        assertTrue("the unknown code", ShadowToast.showedToast("Товар с таким QR кодом не найден"));
        // the camera reads the label; the sheet opens, and the user turns its auto-hide off before it hides
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        ((ScanningFragment) screen).getBarcodeCallback().barcodeResult(new BarcodeResult(
                new Result(SortingCalls.label(server, "Куртка демисезонная"), null, null, BarcodeFormat.QR_CODE), null));
        View autoHide = null;
        for (long end = System.currentTimeMillis() + 20000; autoHide == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            Dialog shown = ShadowDialog.getLatestDialog();
            autoHide = shown != null && shown.isShowing() && shown.findViewById(R.id.switchAutoHide).isShown() ? shown.findViewById(R.id.switchAutoHide) : null;
        }
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(autoHide);
        assertEquals("the product is sorted", "[]", call("agr_assembly.UnsortedList?AKey=" + key() + "&APage=1").get("unsorted").toString());

        // its photo button offers the sources; the gallery answers with a picture, which becomes the product's real photo
        tap(sheet.findViewById(R.id.btnCamera));
        tapInDialog("Выбрать из галереи");
        pickPhoto("real.png");
        assertTrue("the product's real photo", SortingCalls.realPhoto(server, "Куртка демисезонная") != 0);

        // the user closes the sheet; its purchase is all sorted, so the package's QR is offered
        tap(sheet.findViewById(R.id.btnClose));
        assertTrue(dialogTexts().contains("Привязать QR код пакета к закупке Летняя закупка?"));
        tapInDialog("Да");
        scan("PKG-77");
        assertEquals("QR код привязан к закупке", ShadowToast.getTextOfLatestToast());
        assertEquals("PKG-77", SortingCalls.packageQr(server, "Летняя закупка"));
    }
}
