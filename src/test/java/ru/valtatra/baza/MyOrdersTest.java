package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** Job 49: my orders list the backend's orders with their sum; a tap on one opens its order card. */
public class MyOrdersTest extends AppJobs {

    @Test
    public void myOrdersOpenTheOrderCard() throws Exception {
        signIn("vendor1@example.org", "vendor");
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=2");
        String order = call("agr_easy_order.CreateVendOrder?AKey=" + key()).get("order_id").getAsString();
        tap(R.id.menuFragment);
        nav().navigate(R.id.action_menu_to_listOrders);
        until(order);
        assertTrue("the list shows the order's sum: " + texts(), texts().contains("2400"));
        List<String> card = tapText(order);

        assertEquals(R.id.orderFragment, nav().getCurrentDestination().getId());
        assertTrue("the card of that order, with its vendor: " + card, card.contains("Заказ №" + order) && card.contains("Модный дом"));
    }
}
