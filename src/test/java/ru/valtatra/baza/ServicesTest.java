package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 44: the services tab shows its blocks with the backend's counts (the cart's units), and a row's tap acts once. */
public class ServicesTest extends AppJobs {

    @Test
    public void servicesTabShowsTheBlocksWithTheCart() throws Exception {
        // meanwhile the same key puts two of the feed's first product in its cart
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=42&ACount=2");

        List<String> texts = tap(R.id.servicesFragment);
        assertTrue("the retail block: " + texts, texts.containsAll(List.of("Розница", "Корзина", "Мои заказы")));
        assertTrue("the cart row counts the backend's units: " + texts, texts.contains("(2 шт.)"));

        // she leaves the app and comes back (the blocks load again), then taps the cart row once: one login prompt
        controller.pause().stop().restart().start().resume();
        StartApp.settle(activity, 5000);
        int shown = ShadowDialog.getShownDialogs().size();
        tapText("Корзина");
        assertEquals("one prompt for one tap: " + dialogTexts(), shown + 1, ShadowDialog.getShownDialogs().size());
    }
}
