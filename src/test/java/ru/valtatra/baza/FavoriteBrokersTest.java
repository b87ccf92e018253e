package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 36: the menu's favourite brokers show the brokers the buyer liked; "remove all" clears them at the backend
 * and leaves the emptied list. */
public class FavoriteBrokersTest extends AppJobs {

    @Test
    public void favouriteBrokersShowTheLikedBrokersAndRemoveThem() throws Exception {
        register("fav@example.org", "favourite");
        signIn("fav@example.org", "favourite");
        long liked = server.brokerIds().get(1);
        call("agr_brokers.BrokerLike?AStatus=1&Abroker=" + liked + "&AKey=" + key());

        tap(R.id.menuFragment);
        List<String> texts = tapText("Избранные байеры");
        assertTrue("the liked broker shows: " + texts, texts.contains(server.brokerName(liked)));
        assertTrue("with its last time online: " + texts, texts.stream().anyMatch(t -> t.contains("мая 2024"))
                && texts.stream().noneMatch(t -> t.contains("1970")));
        assertFalse("a broker not liked does not: " + texts, texts.contains(server.brokerName(server.brokerIds().get(0))));

        menu(R.id.action_remove_users);
        tap(inDialog(android.R.id.button1));
        assertEquals(List.of(), server.likedBrokerIds(key()));
        until(activity.getString(R.string.favourite_brokers_cleaned));
        assertEquals(R.id.menuFragment, nav().getCurrentDestination().getId());
    }
}
