package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** Job 47: from the cart "Заказать" opens the order form with the backend's totals; sending it to the vendor makes an order of the cart,
 *  whose table the vendor's answer in the chat carries. */
public class CreateOrderTest extends AppJobs {

    @Test
    public void cartBecomesAnOrderToTheVendor() throws Exception {
        signIn("broker1@example.org", "broker");
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=2");
        tap(R.id.cartFragment);
        List<String> form = tapText("Заказать");
        assertTrue("the form shows the vendor's total: " + form, form.contains("Оформление заказа") && form.contains("2400"));
        tapText("Оформить заказ");
        List<String> orders = tapInDialog("Да");

        JsonArray mine = call("agr_easy_order.MyOrders?APage=1&AKey=" + key()).getAsJsonArray("list");
        assertEquals("one order at the backend: " + mine, 1, mine.size());
        assertEquals("the cart is emptied", 0, call("agr_easy_order.Cart?APage=1&AKey=" + key()).getAsJsonArray("items").size());
        assertTrue("my orders show it: " + orders, orders.contains("Мои заказы")
                && orders.contains(mine.get(0).getAsJsonObject().get("id").getAsString()) && orders.contains("Модный дом"));

        // the vendor answers in the chat with the order's table: the buyer's tap on it opens her order's card
        String id = mine.get(0).getAsJsonObject().get("id").getAsString();
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        List<String> card = tapText("Заказ №" + id);
        assertEquals(R.id.orderFragment, nav().getCurrentDestination().getId());
        assertTrue("the order's card from the chat: " + card, card.contains("Заказ №" + id) && card.contains("Модный дом"));
    }
}
