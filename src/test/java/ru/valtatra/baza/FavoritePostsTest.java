package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.List;

import org.junit.Test;

/** Job 37: the menu's favourite posts show the posts the signed-in buyer liked, and no other; the menu clears them after the user confirms. */
public class FavoritePostsTest extends AppJobs {

    @Test
    public void favouritePostsShowTheLikedPosts() throws Exception {
        register("buyer@example.org", "buyer");
        signIn("buyer@example.org", "buyer");
        JsonObject liked = call("agr_intf.MainPaging?APage=1&AKey=" + key()).getAsJsonArray("posts").get(1).getAsJsonObject();
        call("agr_utils.PostLike?AStatus=1&APostID=" + liked.get("id").getAsString() + "&AKey=" + key());
        tap(R.id.menuFragment);
        nav().navigate(R.id.action_menu_to_favoritePosts);
        List<String> texts = StartApp.settle(activity, 20000);
        assertTrue("the liked post shows among the favourites: " + texts, texts.contains(liked.get("item_name").getAsString()));
        assertFalse("a post not liked does not: " + texts, texts.contains(server.newestPostName()));
        menu(R.id.action_delete);
        assertTrue("the clearing asks first: " + dialogTexts(), dialogTexts().contains(activity.getString(R.string.remove_favourite_posts_approval)));
        tapInDialog(activity.getString(R.string.yes));
        assertEquals("the backend holds no favourites", 0, call("agr_client.MyPosts?APage=1&AKey=" + key()).getAsJsonArray("posts").size());
    }
}
