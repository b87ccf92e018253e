package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 39: the video of a post in the home feed opens the video player (it reads the stand-in's file; no picture
 * under Robolectric); the backend counts the opening; back reports the time watched and closes the player.
 */
public class VideoTest extends AppJobs {

    @Test
    public void postVideoPlaysFromTheHomeFeed() throws Exception {
        String name = server.newestPostName();
        int views = newestPost().get("views").getAsInt();
        tap(inRowOf(name, R.id.videoPoster));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // Android hands the intent to the player as a parcel
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        StartApp.settle(player, 10000);
        assertEquals(views + 1, newestPost().get("views").getAsInt());

        player.onBackPressed();
        assertFalse("back first sends the time watched", player.isFinishing());
        StartApp.settle(player, 10000);
        assertTrue("the player closes once the backend has it", player.isFinishing());
    }

    private JsonObject newestPost() throws Exception {
        return call("agr_intf.MainPaging?APage=1&AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
    }
}
