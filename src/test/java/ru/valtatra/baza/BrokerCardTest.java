package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.RatingBar;


import java.util.List;

import org.junit.Test;

public class BrokerCardTest extends AppJobs {

    /**
     * Job 33: the broker card (action_global_broker, as a story or an order opens it) shows the broker; the heart likes
     * it; the user's stars rate it at the backend.
     */
    @Test
    public void brokerCardShowsTheBrokerAndLikesIt() throws Exception {
        signIn("vendor1@example.org", "vendor");
        long id = server.brokerIds().get(0);
        Bundle args = new Bundle();
        args.putLong("broker_id", id);
        nav().navigate(R.id.action_global_broker, args);
        List<String> texts = StartApp.settle(activity, 20000);
        String name = server.brokerName(id);
        assertTrue("the card shows the broker: " + texts, texts.contains(name) && texts.contains("Выкуп и отправка в день заказа"));

        tap(R.id.action_favorite);
        assertEquals(List.of(id), server.likedBrokerIds(key()));

        // the user touches the fourth of the five stars
        RatingBar stars = activity.findViewById(R.id.ratingVote);
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 0.7f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, stars.getHeight() / 2f, 0));
        }
        StartApp.settle(activity, 20000);
        assertEquals("4", awaited(() -> myRate(id), "4"));
    }

    /** The rating the app's account gave the broker, as the backend's card answers it now. */
    private String myRate(long id) {
        try {
            return call("agr_brokers.BrokerCard?AKey=" + key() + "&ABrokerID=" + id).get("my_rate").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
