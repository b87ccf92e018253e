package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

/** Job 22: a signed-in buyer likes a post of the home feed, and the backend keeps it among the buyer's favourites. */
public class FeedLikeTest extends AppJobs {

    @Test
    public void likeOnTheHomeFeedMakesThePostAFavourite() throws Exception {
        register("buyer@example.org", "buyer");
        signIn("buyer@example.org", "buyer");
        String name = server.newestPostName();
        View like = inRowOf(name, R.id.btnLike);
        assertTrue("the like button of «" + name + "» shows", like != null && like.isShown());
        tap(like);
        String favourites = call("agr_client.MyPosts?APage=1&AKey=" + key()).toString();
        assertTrue("the backend keeps the liked post among the favourites: " + favourites, favourites.contains(name));
    }
}
