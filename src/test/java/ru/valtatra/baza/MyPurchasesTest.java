package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import server.PurchaseCalls;

public class MyPurchasesTest extends AppJobs {

    /** Job 53: the organiser's purchases, filtered by status and by text, and a new one made from the bar. */
    @Test
    public void myPurchasesFilterSearchAndCreate() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        List<String> texts = tapText("Мои закупки");
        assertTrue("both purchases: " + texts, texts.containsAll(List.of("Летняя закупка", "Осенняя закупка")));

        tap(R.id.action_filter);
        tapInDialog("Зафиксирована");
        texts = tap(inDialog(android.R.id.button1));
        assertTrue("the fixed one: " + texts, texts.contains("Летняя закупка") && !texts.contains("Осенняя закупка"));
        tap(R.id.action_filter);
        tapInDialog("Все");
        tap(inDialog(android.R.id.button1));

        tap(R.id.action_search);
        find(SearchView.class).setQuery("осен", true);
        texts = StartApp.settle(activity, 20000);
        assertTrue("found by text: " + texts, texts.contains("Осенняя закупка") && !texts.contains("Летняя закупка"));
        find(SearchView.class).setQuery("", true);

        tap(R.id.action_add);
        tap(inDialog(android.R.id.button1));
        // the list scrolls back to its top to show the new purchase
        find(RecyclerView.class).scrollToPosition(0);
        texts = StartApp.settle(activity, 20000);
        assertEquals(List.of("Летняя закупка", "Осенняя закупка", "Закупка 3"), PurchaseCalls.purchaseNames(server, "organiser@example.org"));
        assertTrue("the new purchase is listed: " + texts, texts.contains("Закупка 3"));
        assertFalse(texts.contains("HTTP 404 Not Found"));
    }
}
