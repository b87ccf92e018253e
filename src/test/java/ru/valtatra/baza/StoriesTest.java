package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 40: a vendor's avatar among the home feed's stories opens the story player on the vendor's first story (the
 * player reads the stand-in's file; no picture under Robolectric); "next" marks it watched at the backend and shows
 * the second; a tap on the header leads to the vendor's card.
 */
public class StoriesTest extends AppJobs {

    @Test
    public void vendorStoriesPlayFromTheHomeFeed() throws Exception {
        String name = server.vendorNames().get(0);
        tap(((ViewGroup) inRowOf(activity.getString(R.string.vendors), R.id.list)).getChildAt(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoStoryActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric's clock moves on at each frame the screen draws, and the host's sound output takes a story's
        // sound at once, so the player plays seconds at each move and the first story could end as the screen draws
        // it: the screen's frames run one at a time until it shows the first story, and then stop while it is read
        ShadowChoreographer.setPaused(true);
        VideoStoryActivity stories = Robolectric.buildActivity(VideoStoryActivity.class, intent).setup().get();
        List<String> texts = shown(stories, name);
        assertTrue("the story shows its vendor and date: " + texts, texts.contains("14.05.2024"));
        ShadowChoreographer.setPaused(false);

        stories.findViewById(R.id.next).performClick();
        texts = shown(stories, "15.05.2024");
        assertEquals(1, server.storiesViewed(key()));

        stories.findViewById(R.id.header).performClick();
        intent = shadowOf(stories).getNextStartedActivity();
        MainActivity card = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        texts = StartApp.settle(card, 20000);
        assertEquals(1, server.storyRedirects(name));
        assertEquals(R.id.vendor, Navigation.findNavController(card, R.id.navHostFragment).getCurrentDestination().getId());
        assertTrue("the vendor's card: " + texts, texts.contains(name) && texts.contains("Опт от 5 штук"));
    }

    /** The texts of the screen once it shows the text (failing after 20 s), a frame at a time. */
    private static List<String> shown(android.app.Activity screen, String text) throws InterruptedException {
        List<String> texts = StartApp.visibleTexts(screen.getWindow().getDecorView());
        for (long end = System.currentTimeMillis() + 20000; !texts.contains(text) && System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            Thread.sleep(20);
            texts = StartApp.visibleTexts(screen.getWindow().getDecorView());
        }
        assertTrue("shown: " + text + " in " + texts, texts.contains(text));
        return texts;
    }
}
