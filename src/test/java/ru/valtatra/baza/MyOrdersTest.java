package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** Job 49: the menu's "Мои заказы" lists the backend's orders with their sum; a tap on one opens its order card (its vendor with the last time online), where the order is cancelled. */
public class MyOrdersTest extends AppJobs {

    @Test
    public void myOrdersOpenTheOrderCardThatCancelsTheOrder() throws Exception {
        signIn("vendor1@example.org", "vendor");
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=2");
        String order = call("agr_easy_order.CreateVendOrder?AKey=" + key()).get("order_id").getAsString();
        tap(R.id.menuFragment);
        tapText("Мои заказы");
        until(order);
        assertTrue("the list shows the order's sum: " + texts(), texts().contains("2400"));
        List<String> shown = tapText(order);

        assertEquals(R.id.orderFragment, nav().getCurrentDestination().getId());
        assertTrue("the card of that order, with its vendor: " + shown, shown.contains("Заказ №" + order) && shown.contains("Модный дом"));
        assertTrue("and the vendor's last time online: " + shown, shown.stream().anyMatch(t -> t.contains("мая 2024"))
                && shown.stream().noneMatch(t -> t.contains("1970")));
        // the cancel button ends the card: the user scrolls down to it
        androidx.recyclerview.widget.RecyclerView card = find(androidx.recyclerview.widget.RecyclerView.class);
        card.scrollToPosition(card.getAdapter().getItemCount() - 1);
        tapText("Отменить заказ");
        tapInDialog("Да");
        assertEquals("the backend's order is cancelled", "Отменён", awaited(() -> status(order), "Отменён"));
        assertEquals("the card closes", R.id.listOrders, nav().getCurrentDestination().getId());
    }

    private String status(String order) {
        try {
            for (com.google.gson.JsonElement o : call("agr_easy_order.MyOrders?APage=1&AKey=" + key()).getAsJsonArray("list")) {
                if (order.equals(o.getAsJsonObject().get("id").getAsString())) {
                    return o.getAsJsonObject().getAsJsonObject("status").get("name").getAsString();
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
