package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 66: an organiser opens the clients' pay requests from the clients list and accepts one. */
public class PayRequestsTest extends AppJobs {

    @Test
    public void organiserAcceptsAPayRequest() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        tapText("Клиенты");
        List<String> texts = tap(R.id.valuePay);
        assertTrue("the waiting request: " + texts, texts.containsAll(List.of("Мария Иванова", "850 руб", "Принять")));

        tapText("Принять");
        // accept the request for 850?
        texts = tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue("no request waits now: " + texts, texts.contains("Запросов на оплату нет"));
        assertEquals("the client's debt is paid", "0", call("agr_clients.Filter?AKey=" + key()
                + "&AQuery=79050000002&ADebtors=0&APage=1").getAsJsonArray("clients").get(0).getAsJsonObject().get("balance").getAsString());
    }
}
