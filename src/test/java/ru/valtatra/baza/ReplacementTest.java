package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import server.ReplaceCalls;

public class ReplacementTest extends AppJobs {

    /**
     * Job 67: of the two replacements offered for a product of a fixed purchase, one is rejected (it can't be decided
     * again) and the other accepted with the client's sum recalculated: the product takes its size and price.
     */
    @Test
    public void oneReplacementIsRejectedAndTheOtherAccepted() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        List<String> texts = tap(inRowOf("Летняя закупка", R.id.btnReplacesVal));
        assertTrue("the purchase's replacements: " + texts, texts.containsAll(List.of("Замены в закупке", "1,300 руб", "2,900 руб")));

        tap(inRowOf("1,300 руб", R.id.valCntNeedRep));
        tap(R.id.saveButton);
        // rejecting asks to be confirmed, then the screen closes
        tap(inDialog(android.R.id.button1));
        assertEquals(List.of("44 850 935", "46 1300 2", "44 2900 0"), ReplaceCalls.replaces(server, "Блузка шёлковая"));
        texts = tap(inRowOf("1,300 руб", R.id.valCntNeedRep));
        assertFalse("a rejected replacement is decided: " + texts, texts.contains("Принять") || texts.contains("Отклонить"));
        back();

        tap(inRowOf("2,900 руб", R.id.valCntNeedRep));
        tap(R.id.enableSwitch);
        tap(R.id.primaryButton);
        tap(inDialog(android.R.id.button1));
        assertEquals(List.of("44 2900 2985", "46 1300 2", "44 2900 1"), ReplaceCalls.replaces(server, "Блузка шёлковая"));
    }
}
