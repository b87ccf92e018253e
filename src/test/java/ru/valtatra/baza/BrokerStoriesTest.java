package ru.valtatra.baza;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonArray;

import java.util.List;

import org.junit.Test;

/**
 * Job 80: the broker publishes a video story from the broker tab of its settings (the gallery hands in a video, which
 * the device decodes), tries the same video again (the backend knows its poster: the error shows), then pins the
 * story and deletes it.
 */
public class BrokerStoriesTest extends AppJobs {

    @Test
    public void storyPublishedPinnedDeleted() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.menuFragment);
        tapText("Настройки байера");
        // the tab's label sits in its tab view, which takes the tap
        ((View) until("Байер").getParent()).performClick();
        StartApp.settle(activity, 20000);
        scrollTo("Видеоистории");
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the requests of the start (the notifications' permission)
        }

        publishPinDeleteStory(this::stories);
    }

    /** Scrolls the shown settings list down until the text shows, as the user does. */
    private void scrollTo(String text) throws InterruptedException {
        for (int i = 0; i < 20 && !texts().contains(text); i++) {
            for (View list : List.of(activity.getWindow().getDecorView().getRootView())) {
                scrollShownLists(list);
            }
            StartApp.settle(activity, 1000);
        }
    }

    private static void scrollShownLists(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown() && view.getGlobalVisibleRect(rect)
                && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            view.scrollBy(0, 300);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            scrollShownLists(((android.view.ViewGroup) view).getChildAt(i));
        }
    }

    private JsonArray stories() throws Exception {
        return call("agr_brokers.form?AKey=" + key()).getAsJsonObject("broker_profile").getAsJsonArray("stories");
    }
}
