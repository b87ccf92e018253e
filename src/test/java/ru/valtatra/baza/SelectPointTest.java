package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import server.AddPurchaseCalls;

public class SelectPointTest extends AppJobs {

    /** Job 55: the market point of a product on the add-to-purchase form, found by search, then picked again from the recent ones. */
    @Test
    public void pointIsFoundBySearchThenPickedFromTheRecentOnes() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        tap(inRowOf("Осенняя закупка", R.id.btnAdd));

        tapText("Поставщик");
        assertEquals("no recent points yet", List.of("Выберите точку", "Закрыть"), dialogTexts());
        type(R.id.inputSearch, "В-3");
        Thread.sleep(1000);
        StartApp.settle(activity, 20000);
        assertTrue(tapInDialog("Линия В, В-30").contains("Линия В, В-30"));
        tapText("Линия В, В-30");
        type(R.id.inputSearch, "а-1");
        Thread.sleep(1000);
        StartApp.settle(activity, 20000);
        tapInDialog("Линия А, А-10");
        assertEquals(List.of("Линия А, А-10", "Линия В, В-30"), AddPurchaseCalls.recentPoints(server, "organiser@example.org"));

        tapText("Линия А, А-10");
        // the recent points, newest first, above the search
        assertEquals(List.of("Выберите точку", "Закрыть", "Линия А, А-10", "Линия В, В-30"), dialogTexts());
        List<String> texts = tapInDialog("Линия В, В-30");
        assertTrue("the form shows the point: " + texts, texts.contains("Линия В, В-30"));
        assertEquals(List.of("Линия В, В-30", "Линия А, А-10"), AddPurchaseCalls.recentPoints(server, "organiser@example.org"));
    }
}
