package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import server.AddPurchaseCalls;

public class AddProductPurchaseTest extends AppJobs {

    /**
     * Job 54: the organiser adds a product photographed at a market point to a purchase from its card in my purchases:
     * photo, size, buy price, point and client; the sell price equal to the buy price is refused first, then raised. On
     * the form again, that client's product is chosen for replacement, and the choice is cancelled.
     */
    @Test
    public void productIsAddedToAPurchaseForAClient() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tap(R.id.btnOpt);
        tapText("Мои закупки");
        tap(inRowOf("Осенняя закупка", R.id.btnAdd));

        tapText("Загрузить фото");
        pickPhoto("product.png");
        tapText("УКАЖИТЕ РАЗМЕР");
        type(R.id.inputValue, "46");
        tap(inDialog(R.id.btnSend));
        tapText("Цена");
        type(R.id.inputValue, "1500");
        tap(inDialog(R.id.btnSend));
        tapText("Поставщик");
        type(R.id.inputSearch, "Б-2");
        Thread.sleep(1000);
        StartApp.settle(activity, 20000);
        tapInDialog("Линия Б, Б-20");
        RecyclerView form = find(RecyclerView.class);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        StartApp.settle(activity, 20000);
        tapText("Добавить клиента");
        List<String> texts = tapInDialog("Анна Петрова");
        assertTrue("the client's total at the sell price: " + texts, texts.contains("1 шт - 1,500 руб"));

        // the sell price came back equal to the buy price (no markup range): no profit, the form asks
        menu(R.id.action_add);
        assertTrue(dialogTexts().contains("Нулевая прибыль"));
        tapInDialog("Изменить");
        form.scrollToPosition(0);
        StartApp.settle(activity, 20000);
        tap(R.id.btnSell);
        type(R.id.inputValue, "1800");
        tap(inDialog(R.id.btnSend));
        menu(R.id.action_add);

        assertEquals(R.id.myPurchases, nav().getCurrentDestination().getId());
        assertEquals(List.of("Товар с фото, Линия Б, Б-20, 46, 1500, 1800, Анна Петрова"),
                AddPurchaseCalls.products(server, "Осенняя закупка"));

        // the form again: the client's product in this purchase is chosen for replacement, then the choice is cancelled
        tap(inRowOf("Осенняя закупка", R.id.btnAdd));
        form = find(RecyclerView.class);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        StartApp.settle(activity, 20000);
        tapText("Выберите клиента для замены");
        tapInDialog("Анна Петрова");
        tapText("Выберите товар для замены");
        texts = tapText("Выбрать для замены");
        assertTrue("a product is chosen for replacement: " + texts, texts.contains("Выбран товар для замены"));
        assertTrue(activity.findViewById(R.id.cancelProdReplace).isShown());
        texts = tap(R.id.cancelProdReplace);
        assertTrue("the choice is cancelled: " + texts, texts.contains("Выберите товар для замены"));
        assertFalse(activity.findViewById(R.id.cancelProdReplace).isShown());
    }
}
