package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** Job 37: the menu's favourite posts show the posts the signed-in buyer liked, and no other. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FavoritePostsTest {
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
    public void favouritePostsShowTheLikedPosts() throws Exception {
        MainActivity activity = buyer.startSignedIn();
        JsonObject liked = buyer.call("agr_intf.MainPaging?APage=1&AKey=" + buyer.key).getAsJsonArray("posts").get(1).getAsJsonObject();
        buyer.call("agr_utils.PostLike?AStatus=1&APostID=" + liked.get("id").getAsString() + "&AKey=" + buyer.key);
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        nav.navigate(R.id.menuFragment);
        StartApp.settle(activity, 10000);
        nav.navigate(R.id.action_menu_to_favoritePosts);
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the liked post shows among the favourites: " + texts, texts.contains(liked.get("item_name").getAsString()));
        assertFalse("a post not liked does not: " + texts, texts.contains(buyer.server.newestPostName()));
    }
}
