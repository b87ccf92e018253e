package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 64: an organiser opens the clients of a purchase from the purchases list, then one client's products in it. */
public class PurchaseClientsTest extends AppJobs {

    @Test
    public void purchaseShowsItsClientsAndTheirProducts() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        tapText("Мои закупки");
        List<String> texts = tap(inRowOf("Летняя закупка", R.id.btnClientsVal));
        assertTrue("the purchase's clients with their sums in it: " + texts, texts.containsAll(List.of("Клиенты закупки",
                "Анна Петрова", "5,060 руб", "Мария Иванова", "935 руб")));

        texts = tapText("Мария Иванова");
        assertTrue("the client's product in the purchase: " + texts, texts.containsAll(List.of("Товары клиента",
                "Линия А, А-20", "935 руб")) && !texts.contains("Линия А, А-10"));
    }
}
