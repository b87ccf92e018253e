package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 50: on the order card the buyer enters the self-delivery track number in the track sheet; the backend keeps it. */
public class SelfTrackTest extends AppJobs {

    @Test
    public void trackNumberIsSaved() throws Exception {
        signIn("vendor1@example.org", "vendor");
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=1");
        String order = call("agr_easy_order.CreateVendOrder?AKey=" + key()).get("order_id").getAsString();
        nav().navigate(new app.actions.OrderLiteAction(Long.parseLong(order)));
        until("Заказ №" + order);
        // the card's track row, below the order's details
        find(RecyclerView.class).scrollToPosition(5);
        tapText("Трек-номер");
        ((TextView) inDialog(R.id.inputTrack)).setText("RA123456789RU");
        tap(inDialog(R.id.btnSaveTrack));

        JsonObject card = call("agr_easy_order.OrderCard?AKey=" + key() + "&AOrderID=" + order);
        assertEquals("RA123456789RU", card.getAsJsonObject("self_track").get("input_val").getAsString());
    }
}
