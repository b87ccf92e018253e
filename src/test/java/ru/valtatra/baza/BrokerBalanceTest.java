package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BrokerBalanceTest extends AppJobs {

    /**
     * Job 79: a client whose order waits for its payment tops up the broker's balance with a check photo (the sum left
     * empty first), fills in its payout details (a card number one digit short first) and asks for a withdrawal; the
     * history shows both.
     */
    @Test
    public void clientTopsUpTheBalanceAndWithdrawsIt() throws Exception {
        signIn("client1@example.org", "client");
        long broker = server.brokerIds().get(0);
        tap(R.id.servicesFragment);
        tap(R.id.btnBrokers);
        List<String> texts = tapText(server.brokerName(broker));
        assertTrue("the balance block: " + texts, texts.containsAll(List.of("Баланс", "Ожидает оплаты: 2400 руб")));
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the requests of the start (the notifications' permission)
        }

        // the sum left empty first: the card stays as it was
        tap(R.id.balanceLayout);
        tapInDialog("Да");
        pickPhoto("check.png");
        texts = tapInDialog("Готово");
        assertTrue("the card after an empty sum: " + texts, texts.contains("Ожидает оплаты: 2400 руб") && !texts.contains("Загрузка чека"));
        tap(R.id.balanceLayout);
        tapInDialog("Да");
        pickPhoto("check.png");
        type(R.id.inputValue, "1500");
        tapInDialog("Готово");
        until("Ожидает оплаты: 900 руб");

        tap(R.id.requestLayout);
        type(R.id.inputFio, "Анна Петрова");
        type(R.id.inputCard, "427600001111222");
        tapInDialog("Отправить");
        assertEquals("Некорректные данные карты", ShadowToast.getTextOfLatestToast());
        type(R.id.inputCard, "4276000011112222");
        tapInDialog("Отправить");
        JsonObject payout = call("agr_chat_utils.GetOutPayInfo?AKey=" + key());
        assertEquals("4276000011112222", payout.get("card_num").getAsString());

        texts = tap(R.id.historyLayout);
        assertTrue("the history: " + texts, texts.containsAll(List.of("Пополнение баланса", "Вывод на карту *2222")));
        String checkImage = call("agr_brokers.MyBrokerPays?AKey=" + key() + "&ABrokerID=" + broker + "&AQuery=&APage=1")
                .getAsJsonArray("payments").get(1).getAsJsonObject().get("img").getAsString();
        assertTrue("the top-up carries its check: " + checkImage, checkImage.endsWith("/orig.png"));
    }
}
