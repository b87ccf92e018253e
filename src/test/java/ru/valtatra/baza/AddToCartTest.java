package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 45: a signed-in buyer taps "Купить" on a feed post, picks a size on the product card, adds a comment and buys it: the card confirms and goes back, the backend's cart holds it in that size with the comment; a later buy opens the card again. */
public class AddToCartTest extends AppJobs {

    @Test
    public void buyOnAPostPutsTheItemInThePickedSizeInTheCart() throws Exception {
        signIn("broker1@example.org", "broker");
        String name = server.newestPostName();
        until(name);
        tap(inRowOf(name, R.id.btnBuy));
        assertTrue("the product card shows the post's sizes: " + texts(), texts().containsAll(java.util.List.of("42", "44", "46", "48")));
        tapText("44");
        type(R.id.inputComment, "Без пакета");
        tap(R.id.btnBuy);
        // the card confirms and goes back to the feed
        assertEquals("Товар добавлен в корзину", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());

        JsonArray items = call("agr_easy_order.Cart?APage=1&AKey=" + key()).getAsJsonArray("items");
        assertEquals("one position in the cart: " + items, 1, items.size());
        JsonObject item = items.get(0).getAsJsonObject();
        assertEquals(name, item.get("capt").getAsString());
        assertEquals("44", item.get("sz").getAsString());
        assertEquals("1", item.get("cnt").getAsString());
        assertEquals("the comment goes with it", "Без пакета", item.get("comm").getAsString());

        // a later buy, without a comment, opens the product card again
        tap(inRowOf(name, R.id.btnBuy));
        tapText("46");
        tap(R.id.btnBuy);
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
        assertEquals(2, call("agr_easy_order.Cart?APage=1&AKey=" + key()).getAsJsonArray("items").size());
    }
}
