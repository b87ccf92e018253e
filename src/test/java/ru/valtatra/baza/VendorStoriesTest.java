package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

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

        File video = new File(activity.getCacheDir(), "story.mp4");
        Files.write(video.toPath(), new byte[20000]);
        pickVideo(inRowOf("Видеоистории", R.id.label), video);
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        until(today);
        JsonArray stories = stories();
        assertEquals("published: " + stories, 3, stories.size());
        assertEquals("its length", "15", stories.get(2).getAsJsonObject().get("time").getAsString());

        // the same video again: the backend knows its poster, the app shows the error
        pickVideo(inRowOf("Видеоистории", R.id.label), video);
        assertEquals(List.of("Ошибка", "Эта история уже опубликована", "Закрыть"), dialogTexts());
        tapInDialog("Закрыть");
        assertEquals(3, stories().size());

        longPress(today);
        tapInPopup("Закрепить");
        assertEquals("the new story is pinned and comes first", "1", stories().get(0).getAsJsonObject().get("pinned").getAsString());
        longPress(today);
        tapInPopup("Удалить");
        assertEquals(2, stories().size());
        assertTrue("the story's card is gone", !texts().contains(today));
    }

    private JsonArray stories() throws Exception {
        return call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").getAsJsonArray("stories").get(0).getAsJsonObject()
                .getAsJsonArray("stories");
    }
}
