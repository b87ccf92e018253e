package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 63: an organiser opens a client's card from the clients list and tops up the client's balance. */
public class ClientCardTest extends AppJobs {

    @Test
    public void clientCardTopsUpTheBalance() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        tapText("Клиенты");
        List<String> texts = tapText("Анна Петрова");
        assertTrue("the card shows the client's balance and phone: " + texts,
                texts.containsAll(List.of("Анна Петрова", "1,800 руб", "+79050000001")));

        tap(R.id.btnBalancePlus);
        ((TextView) inDialog(R.id.inputBalance)).setText("0");
        tap(inDialog(R.id.btnSend));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        until("Укажите сумму");

        tap(R.id.btnBalancePlus);
        ((TextView) inDialog(R.id.inputBalance)).setText("500");
        ((TextView) inDialog(R.id.inputComment)).setText("Перевод на карту");
        tap(inDialog(R.id.btnSend));
        // the confirmation: top up by 500?
        texts = tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue("the card shows the new balance: " + texts, texts.contains("2,300 руб"));
        assertEquals("the backend keeps it", "2300", call("agr_clients.Filter?AKey=" + key() + "&AQuery=79050000001&ADebtors=0&APage=1")
                .getAsJsonArray("clients").get(0).getAsJsonObject().get("balance").getAsString());
    }
}
