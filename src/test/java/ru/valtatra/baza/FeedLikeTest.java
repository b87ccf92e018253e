package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Job 22: a signed-in buyer likes a post of the home feed, and the backend keeps it among the buyer's favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FeedLikeTest {
    private Buyer buyer;

    @BeforeClass
    public static void trustBackend() throws Exception {
        BackendServer.trustInThisJvm();
    }

    @Before
    public void startBackend() throws Exception {
        buyer = new Buyer();
    }

    @After
    public void stopBackend() {
        buyer.server.stop();
    }

    @Test
    public void likeOnTheHomeFeedMakesThePostAFavourite() throws Exception {
        MainActivity activity = buyer.startSignedIn();
        String name = buyer.server.newestPostName();
        View like = Buyer.inRowOf(activity.getWindow().getDecorView(), name, R.id.btnLike);
        assertTrue("the like button of «" + name + "» shows", like != null && like.isShown());
        like.performClick();
        StartApp.settle(activity, 10000);
        String favourites = buyer.call("agr_client.MyPosts?APage=1&AKey=" + buyer.key).toString();
        assertTrue("the backend keeps the liked post among the favourites: " + favourites, favourites.contains(name));
    }
}
