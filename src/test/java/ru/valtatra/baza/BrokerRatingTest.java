package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import org.junit.Test;

/**
 * Job 32: services, "brokers' rating" lists the brokers, each with its last time online; the bar's search finds a broker
 * by name.
 */
public class BrokerRatingTest extends AppJobs {

    @Test
    public void brokerRatingListsAndSearchesTheBrokers() throws Exception {
        String first = server.brokerName(server.brokerIds().get(0));
        String second = server.brokerName(server.brokerIds().get(1));
        tap(R.id.servicesFragment);
        List<String> texts = tap(R.id.btnBrokers);
        assertTrue("the brokers in the rating: " + texts, texts.contains(first) && texts.contains(second));
        assertTrue("each broker's last time online: " + texts, texts.stream().filter(t -> t.contains("мая 2024")).count() == 2
                && texts.stream().noneMatch(t -> t.contains("1970")));

        tap(R.id.action_search);
        find(SearchView.class).setQuery(second.substring(0, 5), true);
        texts = StartApp.settle(activity, 20000);
        assertTrue("the broker searched for: " + texts, texts.contains(second));
        assertFalse("only the broker searched for: " + texts, texts.contains(first));
    }
}
