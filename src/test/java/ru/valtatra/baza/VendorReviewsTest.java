package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import java.util.List;

import org.junit.Test;

/** Job 31: on a vendor's card the buyer writes a review (a photo attached, then removed), which the backend keeps and
 * the card's list of all reviews shows with the others. */
public class VendorReviewsTest extends AppJobs {

    @Test
    public void buyerWritesAVendorReviewAndReadsItInTheList() throws Exception {
        register("rev@example.org", "reviewer");
        signIn("rev@example.org", "reviewer");
        String name = server.vendorNames().get(0);
        tap(R.id.servicesFragment);
        tap(R.id.btnVendors);
        tapText(name);

        tap(R.id.btnAddReview);
        find(RatingBar.class).setRating(4);
        type(R.id.inputTitle, "Хороший поставщик");
        // a photo from the gallery, then removed after the user confirms
        tap(R.id.btnAttach);
        pickPhoto("shop.png");
        tap(activity.findViewById(R.id.btnRemove));
        assertTrue("the removal asks first: " + dialogTexts(), dialogTexts().contains("Удалить вложение?"));
        tapInDialog("Удалить");
        assertNull("the photo is removed", activity.findViewById(R.id.btnRemove));
        type(R.id.inputComment, "   ");
        tap(R.id.btnSend);
        until("Напишите текст отзыва");
        type(R.id.inputComment, "Отправили в день заказа, размеры совпали.");
        tap(R.id.btnSend);
        String reviews = call("agr_intf.GetVendRevsPaging?APage=1&AVendorID=" + vendorId(name) + "&AKey=" + key()).toString();
        assertTrue("the backend keeps the review: " + reviews, reviews.contains("Отправили в день заказа, размеры совпали.") && reviews.contains("\"rate\":\"4\""));

        List<String> texts = tap(R.id.btnAllComments);
        assertEquals(R.id.listReviews, nav().getCurrentDestination().getId());
        assertTrue("the reviews list shows it above the others: " + texts, texts.contains("Отправили в день заказа, размеры совпали.")
                && texts.contains("Всё пришло вовремя, заказ 1"));
    }

    private String vendorId(String name) throws Exception {
        return call("agr_srch.VendorsTOP_v2?APage=1&AQuery=" + java.net.URLEncoder.encode(name, "UTF-8") + "&AKey=" + key())
                .getAsJsonArray("items").get(0).getAsJsonObject().get("vend_id").getAsString();
    }
}

