package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 45: a signed-in buyer taps "Купить" on a feed post, picks a size on the product card and buys it: the backend's cart holds it in that size. */
public class AddToCartTest extends AppJobs {

    @Test
    public void buyOnAPostPutsTheItemInThePickedSizeInTheCart() throws Exception {
        signIn("broker1@example.org", "broker");
        String name = server.newestPostName();
        until(name);
        tap(inRowOf(name, R.id.btnBuy));
        assertTrue("the product card shows the post's sizes: " + texts(), texts().containsAll(java.util.List.of("42", "44", "46", "48")));
        tapText("44");
        tap(R.id.btnBuy);

        JsonArray items = call("agr_easy_order.Cart?APage=1&AKey=" + key()).getAsJsonArray("items");
        assertEquals("one position in the cart: " + items, 1, items.size());
        JsonObject item = items.get(0).getAsJsonObject();
        assertEquals(name, item.get("capt").getAsString());
        assertEquals("44", item.get("sz").getAsString());
        assertEquals("1", item.get("cnt").getAsString());
    }
}
