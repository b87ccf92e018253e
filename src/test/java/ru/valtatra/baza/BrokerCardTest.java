package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;


import java.util.List;

import org.junit.Test;

public class BrokerCardTest extends AppJobs {

    /** Job 33: the broker card (action_global_broker, as a story or an order opens it) shows the broker; the heart likes it. */
    @Test
    public void brokerCardShowsTheBrokerAndLikesIt() throws Exception {
        long id = server.brokerIds().get(0);
        Bundle args = new Bundle();
        args.putLong("broker_id", id);
        nav().navigate(R.id.action_global_broker, args);
        List<String> texts = StartApp.settle(activity, 20000);
        String name = server.brokerName(id);
        assertTrue("the card shows the broker: " + texts, texts.contains(name) && texts.contains("Выкуп и отправка в день заказа"));

        tap(R.id.action_favorite);
        assertEquals(List.of(id), server.likedBrokerIds(key()));
    }
}
