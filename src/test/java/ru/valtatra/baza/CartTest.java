package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 46: the cart tab asks to sign in, then shows what the backend holds in the cart; "+" raises the count there and on screen. */
public class CartTest extends AppJobs {

    @Test
    public void cartShowsTheItemsAndRaisesACount() throws Exception {
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=1");
        tap(R.id.cartFragment);
        // the cart sends an anonymous user to the login screen; the cart goes with the key into the account
        signIn("broker1@example.org", "broker");
        tap(R.id.cartFragment);
        String name = post.get("item_name").getAsString();
        until(name);
        tap(inRowOf(name, R.id.btnPlus));

        JsonObject item = call("agr_easy_order.Cart?APage=1&AKey=" + key()).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("the backend's count", "2", item.get("cnt").getAsString());
        assertEquals("the row's count", "2", ((TextView) inRowOf(name, R.id.valCount)).getText().toString());
    }
}
