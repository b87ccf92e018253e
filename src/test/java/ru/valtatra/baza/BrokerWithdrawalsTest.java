package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class BrokerWithdrawalsTest extends AppJobs {

    /** Job 78: a client asks the broker to pay out its balance; the broker opens the requests from its clients' screen and declines it. */
    @Test
    public void brokerDeclinesAWithdrawalRequest() throws Exception {
        long broker = server.brokerIds().get(0);
        String buyer = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Register?AKey=" + buyer + "&AEmail=buyer@example.org&APass=buyer&AName=Irina&APhone=");
        call("agr_brokers.BalanceAddRequest?AKey=" + buyer + "&ABrokerID=" + broker + "&ASumm=700&AImgID=1");
        call("agr_brokers.MoneyWithdrawal?AKey=" + buyer + "&ABrokerID=" + broker + "&ACardNum=4276000011112222");
        signIn("broker1@example.org", "broker");

        tap(R.id.servicesFragment);
        tapText("Опт");
        // the clients' screen counts the requests to pay out; a tap on them opens the list
        List<String> texts = tapText("Клиенты");
        assertTrue("the requests' sum: " + texts, texts.containsAll(List.of("Заявки на вывод", "700 руб")));
        tapText("Запросы на вывод: 1");
        until("*2222");
        assertTrue("the request: " + texts(), texts().containsAll(List.of("Выводы средств", "Irina", "700 руб", "Отменить", "Выплачено")));

        tapText("Отменить");
        type(R.id.inputComment, "Неверная карта");
        texts = tapInDialog("Отклонить");
        assertEquals(0, call("agr_br_withdrawal.List?AKey=" + key() + "&APage=1").getAsJsonArray("list").size());
        assertTrue("the request is gone: " + texts, !texts.contains("*2222"));
    }
}
