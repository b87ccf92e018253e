package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ProductsPurchaseTest extends AppJobs {

    /** Job 57: the products of a purchase by their status, from the purchase's row in my purchases. */
    @Test
    public void productsOfAPurchaseByStatus() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        List<String> texts = tapText("Ожидает: 2 шт.");
        assertTrue("the waiting products: " + texts, texts.containsAll(List.of("Линия А, А-10", "Линия А, А-20"))
                && !texts.contains("Линия А, А-30"));
        back();
        texts = tapText("Выкуплено: 1 шт.");
        assertTrue("the bought product: " + texts, texts.contains("Линия А, А-30") && !texts.contains("Линия А, А-10"));
    }
}
