package app.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import app.stories.StoryCard;
import ru.valtatra.baza.rest_api.responses.ResStoryCard;
import ru.valtatra.baza.rest_api.responses.ResStoryItem;

/** The stories' flags and links as the stories job reads them from the server's answer. */
public class StoryMapperTest {

    @Test
    public void cardFlagsComeFromOnesAndItemsLinkToTheirCardUnviewed() {
        Gson gson = new Gson();
        StoryCard card = StoryMapper.mapStoryCard(gson.fromJson(
                "{\"id\":\"7\",\"main\":\"https://h/v.mp4\",\"icon\":\"https://h/i.jpg\",\"pinned\":\"1\",\"viewed\":\"0\"}",
                ResStoryCard.class));
        assertEquals(7L, card.id);
        assertTrue(card.pinned);
        assertFalse(card.viewed);

        StoryCard item = StoryMapper.mapStoryItem(gson.fromJson(
                "{\"id\":\"9\",\"created\":\"today\",\"time\":\"15\",\"views\":\"3\",\"vid_main\":\"4\","
                        + "\"main_url\":\"https://h/s.mp4\",\"poster_img_id\":\"5\",\"poster_img\":\"https://h/p.jpg\",\"pinned\":\"0\"}",
                ResStoryItem.class), 7L);
        assertEquals(7L, item.groupId);
        assertEquals(15, item.time);
        assertFalse(item.pinned);
        assertFalse(item.viewed);
    }
}
