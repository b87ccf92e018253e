/*
 * Converts a ResBrokerStories response into a StoriesResponse holding two lists: one Story per
 * broker and one StoryCard per story, both in response order. Ids and times arrive as strings and
 * are parsed here. A non-numeric broker id, user id, story id or time makes invoke throw
 * NumberFormatException, and no partial result is returned.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.PhotoEntity;
import stories.StoriesResponse;
import app.stories.StoryCard;
import ru.valtatra.baza.rest_api.responses.ResBrokerStories;

public final class BrokerStoriesMapper extends yg.j_2 implements xg.l_2 {
    public static final BrokerStoriesMapper INSTANCE = new BrokerStoriesMapper();

    @Override
    public final Object invoke(Object o) {
        ResBrokerStories it = (ResBrokerStories) o;
        yg.i_2.f("it", it);
        ArrayList brokers = new ArrayList<>();
        for (ResBrokerStories.Broker broker : it.getBrokers()) {
            long brokerId = Long.parseLong(broker.getBrokerId());
            long userId = Long.parseLong(broker.getUserId());
            String name = broker.getName();
            PhotoEntity empty = PhotoEntity.EMPTY;
            PhotoEntity photo = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(broker.getAva());
            // The first Story argument is always 0L, and the photo is built from the avatar URL
            // without an id.
            brokers.add(new StoriesResponse.Story(0L, brokerId, userId, name, photo));
        }

        ArrayList stories = new ArrayList<>();
        for (ResBrokerStories.Story story : it.getStories()) {
            long storyId = Long.parseLong(story.getStoryId());
            String dt = story.getDt();
            int timeSec = Integer.parseInt(story.getTimeSec());
            String mainUrl = story.getMainUrl();
            boolean pinned = yg.i_2.a(story.getPinned(), "1");
            boolean viewed = yg.i_2.a(story.getViewed(), "1");
            long storyBrokerId = Long.parseLong(story.getBrokerId());
            // StoryCard fields that the response does not carry are filled with 0, 0L or null.
            stories.add(new StoryCard(storyId, dt, timeSec, 0, 0L, mainUrl, null, pinned, viewed, 0L, storyBrokerId));
        }

        return new StoriesResponse(brokers, stories);
    }

    public BrokerStoriesMapper() {
        super(1);
    }
}
