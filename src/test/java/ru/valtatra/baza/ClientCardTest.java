package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 63: an organiser opens a client's card from the clients list, tops up the client's balance and attaches the
 * payment's check from the gallery. The client writes to the organiser from her own account: the dialog with her opens
 * her card (the chat asks the backend for the partner's client id).
 */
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
        JsonObject client = call("agr_clients.Filter?AKey=" + key() + "&AQuery=79050000001&ADebtors=0&APage=1")
                .getAsJsonArray("clients").get(0).getAsJsonObject();
        assertEquals("the backend keeps it", "2300", client.get("balance").getAsString());

        // the top-up offers its check: the gallery's picture goes to the payment
        assertTrue("the check is offered: " + dialogTexts(), dialogTexts().contains("Прикрепить чек?"));
        tapInDialog("Да");
        tapInDialog("Выбрать из галереи");
        texts = pickPhoto("check.png");
        assertTrue("the check is attached, on the card: " + texts, texts.containsAll(List.of("Чек прикреплен", "2,300 руб")) && !texts.contains("Загрузка чека"));
        JsonObject payment = call("agr_clients.PagingPaymentsByClient?AKey=" + key() + "&AClient=" + client.get("id").getAsString()
                + "&APage=1").getAsJsonArray("payments").get(0).getAsJsonObject();
        assertFalse("the payment holds it", payment.get("img").getAsString().isEmpty());

        // the client writes from another device, through the chat server's socket
        String anna = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Auth?ALogin=anna@example.org&APass=anna&AKey=" + anna);
        String organiser = call("agr_client.checkKeys_v2?AKey=" + key()).get("user_id").getAsString();
        CountDownLatch saved = new CountDownLatch(1);
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://" + server.hostApi() + "/ws?token=" + anna
                + "&user_id=" + organiser).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (text.contains("ans_save_msg")) {
                    saved.countDown();
                }
            }
        });
        socket.send("{\"type\":\"message\",\"id\":1,\"text\":\"Когда придёт платье?\"}");
        assertTrue("the message reached the chat server", saved.await(20, TimeUnit.SECONDS));
        socket.close(1000, null);
        tap(R.id.chatDialogsFragment);
        tapText("Анна Петрова");
        texts = StartApp.settle(activity, 20000);
        assertEquals("the dialog with a client opens her card", R.id.client, nav().getCurrentDestination().getId());
        assertTrue("her card: " + texts, texts.containsAll(List.of("2,300 руб", "+79050000001")));
        texts = back();
        assertTrue("back, the chat: " + texts, texts.contains("Когда придёт платье?"));
    }
}
