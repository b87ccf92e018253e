package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.SortingCalls;

/**
 * Job 69: the organiser sorts the received products: the sorting list shows the bought product, the scanner reads a code
 * that is no product's (the backend's error shows), then the product's label: the backend marks it sorted, and as its
 * purchase is then all sorted, the next code read is bound to the purchase as its package's QR.
 */
public class SortingQrTest extends AppJobs {

    @Test
    public void scannedCodeSortsItem() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        List<String> texts = tapText("Сортировка");
        assertTrue("the product to sort: " + texts, texts.containsAll(List.of("Куртка демисезонная", "Анна Петрова")));
        menu(R.id.action_scan);

        scan("QR-0");
        assertTrue("the unknown code", ShadowToast.showedToast("Товар с таким QR кодом не найден"));
        scan(SortingCalls.label(server, "Куртка демисезонная"));
        assertEquals("the product is sorted", "[]", call("agr_assembly.UnsortedList?AKey=" + key() + "&APage=1").get("unsorted").toString());

        // the sheet closes itself; its purchase is all sorted, so the package's QR is offered
        assertTrue(dialogTexts().contains("Привязать QR код пакета к закупке Летняя закупка?"));
        tapInDialog("Да");
        scan("PKG-77");
        assertEquals("QR код привязан к закупке", ShadowToast.getTextOfLatestToast());
        assertEquals("PKG-77", SortingCalls.packageQr(server, "Летняя закупка"));
    }
}
