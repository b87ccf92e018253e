package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Job 52: on the order card, the item's empty stars open its review: stars, text (an emoji first, which the form
 * refuses) and two photos from the gallery are saved; the card shows the item reviewed; the review reopens in edit
 * mode, where a saved photo is removed after the user confirms, and the review is deleted.
 */
public class ItemReviewTest extends AppJobs {

    @Test
    public void receivedItemIsReviewedReopenedAndDeleted() throws Exception {
        signIn("vendor1@example.org", "vendor");
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=1");
        String order = call("agr_easy_order.CreateVendOrder?AKey=" + key()).get("order_id").getAsString();
        String item = call("agr_easy_order.OrderCard?AKey=" + key() + "&AOrderID=" + order).getAsJsonArray("prods").get(0)
                .getAsJsonObject().get("pi_id").getAsString();
        tap(R.id.menuFragment);
        tapText("Мои заказы");
        tapText(order);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the requests of the start (the notifications' permission)
        }
        RecyclerView card = find(RecyclerView.class);
        card.scrollToPosition(card.getAdapter().getItemCount() - 1);
        until("Оцените товар");
        touch((RatingBar) inRowOf("Оцените товар", R.id.ratingView), 5);
        assertEquals(R.id.createReviewFragment, nav().getCurrentDestination().getId());

        touch((RatingBar) activity.findViewById(R.id.ratingView), 4);
        type(R.id.reviewContent, "Хорошее платье \uD83D\uDE00");
        tap(R.id.imageAddPhoto);
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertTrue("the gallery is asked for images: " + asked, asked != null && Intent.ACTION_GET_CONTENT.equals(asked.getAction()));
        // the gallery answers with two pictures of the device
        ClipData picked = null;
        for (String name : new String[] {"front", "back"}) {
            File photo = new File(activity.getCacheDir(), name + ".png");
            try (InputStream in = new URL("http://" + server.hostApi() + "/img/1/orig.png").openStream()) {
                Files.write(photo.toPath(), in.readAllBytes());
            }
            if (picked == null) {
                picked = ClipData.newRawUri(name, Uri.fromFile(photo));
            } else {
                picked.addItem(new ClipData.Item(Uri.fromFile(photo)));
            }
        }
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
        StartApp.settle(activity, 20000);
        assertTrue("two photos: " + texts(), texts().contains("2/8"));

        assertTrue("the emoji is refused: " + tap(R.id.btnSendReview), texts().contains("Уберите из текста эмодзи"));
        assertEquals(R.id.createReviewFragment, nav().getCurrentDestination().getId());
        type(R.id.reviewContent, "Хорошее платье,\nткань плотная");
        tap(R.id.btnSendReview);
        assertEquals("the review closes on the card", R.id.orderFragment, nav().getCurrentDestination().getId());
        JsonObject review = call("agr_puit_revs.OpenPIID?AKey=" + key() + "&APIID=" + item);
        assertEquals("4", review.get("rate").getAsString());
        assertEquals("Хорошее платье,<br>ткань плотная", review.get("text").getAsString());
        assertEquals("the backend holds both photos", 2, review.getAsJsonArray("imgs").size());
        // the card reloads as it comes back; the stand-in answers before the restored card shows its list, so the
        // list stays hidden under the host: the user opens the order again
        back();
        tapText(order);
        card = find(RecyclerView.class);
        card.scrollToPosition(card.getAdapter().getItemCount() - 1);
        until("Смотреть отзыв");
        assertEquals("the card shows the item's stars", 4f, ((RatingBar) inRowOf("Смотреть отзыв", R.id.ratingView)).getRating(), 0f);

        tapText("Смотреть отзыв");
        assertEquals(R.id.createReviewFragment, nav().getCurrentDestination().getId());
        until("Сохранить изменения");
        assertEquals("Хорошее платье,\nткань плотная", ((TextView) activity.findViewById(R.id.reviewContent)).getText().toString());
        assertEquals(4f, ((RatingBar) activity.findViewById(R.id.ratingView)).getRating(), 0f);
        tap(activity.findViewById(R.id.btnRemove));
        assertTrue("a saved photo's removal asks first: " + dialogTexts(), dialogTexts().contains("Удалить вложение?"));
        assertTrue("the photo is removed: " + tapInDialog("Удалить"), texts().contains("Загружено фото: 1. Добавьте ещё хотя бы одно"));
        tapText("Удалить");
        tapInDialog("Удалить");
        assertEquals("the review closes on the card", R.id.orderFragment, nav().getCurrentDestination().getId());
        assertEquals("the backend's review is gone", "0", call("agr_easy_order.OrderCard?AKey=" + key() + "&AOrderID=" + order)
                .getAsJsonArray("prods").get(0).getAsJsonObject().get("piid_rate").getAsString());
    }

    /** The user's finger on the given star of the stars. */
    private void touch(RatingBar stars, int star) throws InterruptedException {
        float x = stars.getWidth() * (star - 0.5f) / stars.getNumStars();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, stars.getHeight() / 2f, 0));
        }
        StartApp.settle(activity, 20000);
    }
}
