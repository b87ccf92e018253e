package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;

import java.util.List;

import org.junit.Test;

/** Job 35: the menu's favourite vendors show the vendors the buyer liked, each with its last time online; "remove all"
 * asks first: a cancel keeps them, a yes clears them at the backend and leaves the emptied list. */
public class FavoriteVendorsTest extends AppJobs {

    @Test
    public void favouriteVendorsShowTheLikedVendorsAndRemoveThem() throws Exception {
        register("fav@example.org", "favourite");
        signIn("fav@example.org", "favourite");
        JsonArray top = call("agr_srch.VendorsTOP_v2?APage=1&AQuery=&AKey=" + key()).getAsJsonArray("items");
        String liked = top.get(1).getAsJsonObject().get("name").getAsString();
        String other = top.get(0).getAsJsonObject().get("name").getAsString();
        call("agr_utils.VendorLike?AStatus=1&AVendID=" + top.get(1).getAsJsonObject().get("vend_id").getAsString() + "&AKey=" + key());

        tap(R.id.menuFragment);
        List<String> texts = tapText("Избранные поставщики");
        assertTrue("the liked vendor shows: " + texts, texts.contains(liked));
        assertTrue("with its last time online: " + texts, texts.stream().anyMatch(t -> t.contains("мая 2024")));
        assertFalse("a vendor not liked does not: " + texts, texts.contains(other));

        menu(R.id.action_remove_users);
        tap(inDialog(android.R.id.button2));
        assertEquals("a cancel keeps them", List.of(liked), server.likedVendorNames(key()));
        assertTrue("and the list shows them", texts().contains(liked));
        menu(R.id.action_remove_users);
        tap(inDialog(android.R.id.button1));
        assertEquals(List.of(), server.likedVendorNames(key()));
        until("Избранные поставщики очищены");
        assertEquals(R.id.menuFragment, nav().getCurrentDestination().getId());
    }
}
