package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 65: an organiser opens the payments history from the clients' balance and filters it to the top-ups. */
public class PaymentsTest extends AppJobs {

    @Test
    public void paymentsHistoryFiltersToTopUps() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        tapText("Клиенты");
        List<String> texts = tap(R.id.valueBalance);
        assertTrue("the clients' payments, newest first: " + texts, texts.containsAll(List.of("-850 руб", "Мария Иванова",
                "Блузка шёлковая", "-1,200 руб", "+3,000 руб", "Предоплата")));

        tap(R.id.action_filter);
        tapText("Пополнение");
        // the backend counts the top-ups before they are shown
        texts = tapText("Показать результаты: 1");

        assertTrue("the top-up is shown: " + texts, texts.containsAll(List.of("+3,000 руб", "Анна Петрова", "Предоплата")));
        assertFalse("the charges are not: " + texts, texts.contains("-850 руб") || texts.contains("-1,200 руб"));
    }
}
