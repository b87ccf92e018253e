package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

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

        // the gallery hands in a video of 15 seconds, which the device decodes
        File video = new File(activity.getCacheDir(), "story.mp4");
        Files.write(video.toPath(), new byte[20000]);
        ShadowMediaMetadataRetriever.addFrame(activity, Uri.fromFile(video), 0, Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(activity, Uri.fromFile(video)),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        pickVideo(video);
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        until(today);
        JsonArray stories = stories();
        assertEquals("published: " + stories, 3, stories.size());
        assertEquals("15", stories.get(2).getAsJsonObject().get("time").getAsString());

        // the same video again: the backend knows its poster, the app shows the error
        pickVideo(video);
        assertEquals(List.of("Ошибка", "Эта история уже опубликована", "Закрыть"), dialogTexts());
        tapInDialog("Закрыть");
        assertEquals(3, stories().size());

        longPress(today);
        pickInPopup("Закрепить");
        assertEquals("the new story is pinned and comes first", "1", stories().get(0).getAsJsonObject().get("pinned").getAsString());
        longPress(today);
        pickInPopup("Удалить");
        assertEquals(2, stories().size());
        assertTrue("the story's card is gone", !texts().contains(today));
    }

    private List<String> pickVideo(File video) throws InterruptedException {
        tapText("Добавить");
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertTrue("the gallery is asked for a video: " + asked, asked != null && "video/*".equals(asked.getType()));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        return StartApp.settle(activity, 20000);
    }

    private void longPress(String text) throws InterruptedException {
        android.view.View card = until(text);
        while (!card.isLongClickable()) {
            card = (android.view.View) card.getParent();
        }
        card.performLongClick();
        StartApp.settle(activity, 2000);
    }

    private List<String> pickInPopup(String title) throws InterruptedException {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (title.contentEquals(popup.getMenu().getItem(i).getTitle())) {
                popup.getMenu().performIdentifierAction(popup.getMenu().getItem(i).getItemId(), 0);
            }
        }
        return StartApp.settle(activity, 20000);
    }

    private JsonArray stories() throws Exception {
        return call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").getAsJsonArray("stories").get(0).getAsJsonObject()
                .getAsJsonArray("stories");
    }
}
