package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;

import server.PurchaseCalls;
import server.SortingCalls;

public class PurchaseProductCardTest extends AppJobs {

    /**
     * Job 58: a purchase product's status, picked from the statuses the backend allows it, on its card (its row shows its
     * point); its point, picked in the point dialog; its QR, scanned and attached (another product's code is refused);
     * its actions open its comments.
     */
    @Test
    public void productStatusIsSet() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        tapText("Ожидает: 2 шт.");
        tap(inRowOf("Линия А, А-10", R.id.valStatus));
        List<String> texts = tapInDialog("Выкуплен");
        assertEquals("Выкуплен", PurchaseCalls.itemStatus(server, "Платье летнее"));
        assertTrue("the card shows the new status: " + texts, texts.contains("Выкуплен"));

        // the product's point: another one, found by search
        tap(inRowOf("Линия А, А-10", R.id.valPoint));
        type(R.id.inputSearch, "В-3");
        Thread.sleep(1000);
        StartApp.settle(activity, 20000);
        texts = tapInDialog("Линия В, В-30");
        assertEquals("Линия В, В-30", PurchaseCalls.itemPoint(server, "Платье летнее"));
        assertTrue("the row shows the new point: " + texts, texts.contains("Линия В, В-30"));

        // the unpaid product's QR goes to the scanner: another product's label is refused, a new code is attached
        tap(inRowOf("Линия А, А-20", R.id.valQr));
        scanned(SortingCalls.label(server, "Платье летнее"));
        assertEquals(List.of("Ошибка", "Этот QR код привязан к другому товару", "Закрыть"), dialogTexts());
        tapInDialog("Закрыть");
        tap(inRowOf("Линия А, А-20", R.id.valQr));
        texts = scanned("BAG-501");
        assertEquals("BAG-501", SortingCalls.label(server, "Блузка шёлковая"));
        assertTrue("the row shows it attached: " + texts, texts.contains("QR-код прикреплён"));

        // the product's actions: its post link or its comments
        tap(inRowOf("Линия В, В-30", R.id.btnAction));
        assertEquals(List.of("Выберите действие", "Перейти к посту ВКонтакте", "Посмотреть комментарий", "Отмена"), dialogTexts());
        texts = tapInDialog("Посмотреть комментарий");
        assertEquals(R.id.purProdComments, nav().getCurrentDestination().getId());
        assertTrue("its comments: " + texts, texts.contains("Позвонить перед выкупом"));
    }

    /** The scanner the app started reads the code (the device's part) and hands it back. */
    private List<String> scanned(String code) throws InterruptedException {
        Intent asked;
        do {
            asked = shadowOf(activity).getNextStartedActivity();
        } while (!"com.google.zxing.client.android.SCAN".equals(asked.getAction()));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        return StartApp.settle(activity, 20000);
    }
}
