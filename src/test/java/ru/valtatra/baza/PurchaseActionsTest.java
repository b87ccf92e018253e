package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import server.PurchaseCalls;

public class PurchaseActionsTest extends AppJobs {

    /** Job 60: a purchase fixed, then redeemed by the organiser, through the actions its status allows. */
    @Test
    public void purchaseIsFixedThenRedeemed() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        tap(inRowOf("Осенняя закупка", R.id.btnStatus));
        tapInDialog("Зафиксировать");
        // the action asks to be confirmed
        tap(inDialog(android.R.id.button1));
        assertEquals("Зафиксирована", awaited(() -> PurchaseCalls.purchaseStatus(server, "Осенняя закупка"), "Зафиксирована"));
        tap(inRowOf("Осенняя закупка", R.id.btnStatus));
        tapInDialog("Выкупить самому");
        tap(inDialog(android.R.id.button1));
        assertEquals("Выкуплена", awaited(() -> PurchaseCalls.purchaseStatus(server, "Осенняя закупка"), "Выкуплена"));
    }
}
