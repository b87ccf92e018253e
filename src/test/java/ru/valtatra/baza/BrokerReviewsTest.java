package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import java.util.List;

import org.junit.Test;

/** Job 34: on a broker's card the buyer writes a review, which the backend keeps and the card's list of all reviews
 * shows with the others. */
public class BrokerReviewsTest extends AppJobs {

    @Test
    public void buyerWritesABrokerReviewAndReadsItInTheList() throws Exception {
        register("rev@example.org", "reviewer");
        signIn("rev@example.org", "reviewer");
        long id = server.brokerIds().get(0);
        tap(R.id.servicesFragment);
        tap(R.id.btnBrokers);
        tapText(server.brokerName(id));

        tap(R.id.btnAddReview);
        find(RatingBar.class).setRating(5);
        type(R.id.inputTitle, "Надёжный байер");
        type(R.id.inputComment, "   ");
        tap(R.id.btnSend);
        until("Напишите текст отзыва");
        type(R.id.inputComment, "Выкупил и отправил в тот же день.");
        tap(R.id.btnSend);
        String reviews = call("agr_brokers.GetBrokerRevsPaging?APage=1&ABrokerID=" + id + "&AKey=" + key()).toString();
        assertTrue("the backend keeps the review: " + reviews, reviews.contains("Выкупил и отправил в тот же день.") && reviews.contains("\"rate\":\"5\""));

        // the card keeps what it loaded; opened again from the rating, it counts the new review
        back();
        tapText(server.brokerName(id));
        List<String> texts = tap(R.id.btnAllComments);
        assertEquals(R.id.listReviews, nav().getCurrentDestination().getId());
        assertTrue("the reviews list shows it above the others: " + texts, texts.contains("Выкупил и отправил в тот же день.")
                && texts.contains("Всё пришло вовремя, заказ 1"));
    }
}

