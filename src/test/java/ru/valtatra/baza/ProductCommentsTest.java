package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import server.PurchaseCalls;

public class ProductCommentsTest extends AppJobs {

    /** Job 59: a purchase product's comment opens its comments, where the organiser's own is changed. */
    @Test
    public void productCommentIsChanged() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        tapText("Ожидает: 2 шт.");
        List<String> texts = tapText("Позвонить перед выкупом");
        tapText("Комментарий организатора");
        type(R.id.inputText, "Взять два цвета");
        texts = tap(inDialog(R.id.btnSend));
        assertEquals("Взять два цвета", PurchaseCalls.itemComment(server, "Платье летнее"));
        assertTrue("the new comment shows: " + texts, texts.contains("Взять два цвета"));
    }
}
