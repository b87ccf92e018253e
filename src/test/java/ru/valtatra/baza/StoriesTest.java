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
        VideoStoryActivity stories = Robolectric.buildActivity(VideoStoryActivity.class, intent).setup().get();
        List<String> texts = StartApp.settle(stories, 20000);
        assertTrue("the story shows its vendor and date: " + texts, texts.contains(name) && texts.contains("14.05.2024"));

        stories.findViewById(R.id.next).performClick();
        texts = StartApp.settle(stories, 20000);
        assertEquals(1, server.storiesViewed(key()));
        assertTrue("the next story: " + texts, texts.contains("15.05.2024"));

        stories.findViewById(R.id.header).performClick();
        intent = shadowOf(stories).getNextStartedActivity();
        MainActivity card = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        texts = StartApp.settle(card, 20000);
        assertEquals(1, server.storyRedirects(name));
        assertEquals(R.id.vendor, Navigation.findNavController(card, R.id.navHostFragment).getCurrentDestination().getId());
        assertTrue("the vendor's card: " + texts, texts.contains(name) && texts.contains("Опт от 5 штук"));
    }
}
