package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 24: the home feed's photo button opens the gallery picker; a photo saved from a post (the picker's stand-in
 * result) goes to the backend's image search, and the search screen shows that post.
 */
public class PhotoSearchTest extends AppJobs {

    @Test
    public void photoOfAPostFindsThePost() throws Exception {
        JsonArray posts = call("agr_intf.MainPaging?APage=1&AKey=" + key()).getAsJsonArray("posts");
        String wanted = posts.get(2).getAsJsonObject().get("item_name").getAsString();
        File photo = new File(activity.getCacheDir(), "saved.png");
        try (InputStream in = new URL(posts.get(2).getAsJsonObject().getAsJsonArray("images").get(0).getAsJsonObject().get("img").getAsString()).openStream()) {
            Files.write(photo.toPath(), in.readAllBytes());
        }

        tap(R.id.btnSearchByImg);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        List<String> texts = StartApp.settle(activity, 20000);
        assertEquals(R.id.search, nav().getCurrentDestination().getId());
        assertTrue("the post of the photo: " + texts, texts.contains(wanted));
        assertFalse("no other post: " + texts, texts.contains(server.newestPostName()));
    }
}
