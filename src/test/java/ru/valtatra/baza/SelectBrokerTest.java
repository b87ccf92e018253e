package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** Job 48: on the order form the buyer sends the order to a broker, chosen from the backend's list of brokers. */
public class SelectBrokerTest extends AppJobs {

    @Test
    public void orderGoesToTheChosenBroker() throws Exception {
        signIn("vendor1@example.org", "vendor");
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=1");
        tap(R.id.cartFragment);
        tapText("Заказать");
        tap(R.id.btnBroker);
        tap(R.id.btnSelectBroker);
        String broker = server.brokerName(server.brokerIds().get(0));
        until(broker);
        List<String> form = tapText(broker);
        assertTrue("the form shows the chosen broker: " + form, form.contains("Оформление заказа") && form.contains(broker));
        tapText("Оформить заказ");
        tapInDialog("Да");

        JsonArray mine = call("agr_easy_order.MyOrders?APage=1&AKey=" + key()).getAsJsonArray("list");
        assertEquals("one order at the backend: " + mine, 1, mine.size());
        assertTrue("sent to the broker: " + mine, mine.get(0).toString().contains("\"value\":\"" + broker + "\""));
    }
}
