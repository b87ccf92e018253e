package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import server.AddPurchaseCalls;

public class PriceRangesTest extends AppJobs {

    /** Job 56: from the add-to-purchase form, a markup range added (its end below its start refused first), edited and deleted. */
    @Test
    public void rangeIsAddedEditedAndDeleted() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        tap(inRowOf("Осенняя закупка", R.id.btnAdd));
        assertTrue(tap(R.id.settingsSell).contains("Нет ценовых диапазонов"));

        tap(R.id.btnEmpty);
        type(R.id.inputStart, "1000");
        type(R.id.inputEnd, "500");
        type(R.id.inputMarge, "20");
        tap(inDialog(R.id.btnSend));
        assertTrue(dialogTexts().contains("Неверный диапазон цен"));
        type(R.id.inputEnd, "2000");
        List<String> texts = tap(inDialog(R.id.btnSend));
        assertTrue("the new range: " + texts, texts.containsAll(List.of("от  1,000 руб  до  2,000 руб", "20%")));
        assertEquals(List.of("1000-2000 20% 0 50"), AddPurchaseCalls.zones(server, "organiser@example.org"));

        tap(R.id.btnEdit);
        type(R.id.inputMarge, "30");
        assertTrue(tap(inDialog(R.id.btnSend)).contains("30%"));
        assertEquals(List.of("1000-2000 30% 0 50"), AddPurchaseCalls.zones(server, "organiser@example.org"));

        tap(R.id.btnRemove);
        // the removal asks to be confirmed
        assertTrue(tap(inDialog(android.R.id.button1)).contains("Нет ценовых диапазонов"));
        assertEquals(List.of(), AddPurchaseCalls.zones(server, "organiser@example.org"));
    }
}
