package ru.valtatra.baza;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;

/**
 * Job 74: the vendor publishes a video story from its settings' stories row (the gallery hands in a video, which the
 * device decodes: its first frame is the poster), tries the same video again (the backend knows its poster: the error
 * shows), then pins the story and deletes it.
 */
public class VendorStoriesTest extends AppJobs {

    @Test
    public void storyPublishedPinnedDeleted() throws Exception {
        signIn("vendor1@example.org", "vendor");
        tap(R.id.servicesFragment);
        tap(R.id.btnRetail);
        tap(R.id.btnVendor);
        tapText("Настройки");
        find(RecyclerView.class).scrollToPosition(1);
        StartApp.settle(activity, 2000);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the requests of the start (the notifications' permission)
        }

        publishPinDeleteStory(this::stories);
    }

    private JsonArray stories() throws Exception {
        return call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").getAsJsonArray("stories").get(0).getAsJsonObject()
                .getAsJsonArray("stories");
    }
}
