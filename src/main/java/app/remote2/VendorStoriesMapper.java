package app.remote2;

import java.util.ArrayList;

import app.model2.PhotoEntity;
import stories.StoriesResponse;
import app.stories.StoryCard;
import ru.valtatra.baza.rest_api.responses.ResVendorStories;

/**
 * Converts the string fields of a vendor-stories response into typed vendor and story lists, as
 * BrokerStoriesMapper does for brokers: the vendor is the story owner.
 */
public final class VendorStoriesMapper extends yg.j_2 implements xg.l_2 {
    public static final VendorStoriesMapper INSTANCE = new VendorStoriesMapper();

    @Override
    public final Object invoke(Object o) {
        ResVendorStories it = (ResVendorStories) o;
        yg.i_2.f("it", it);
        ArrayList vendors = new ArrayList<>();
        for (ResVendorStories.Vendor vendor : it.getVends()) {
            long vendId = Long.parseLong(vendor.getVendId());
            long userId = Long.parseLong(vendor.getUserId());
            PhotoEntity photo = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(vendor.getAva());
            vendors.add(new StoriesResponse.Story(0L, vendId, userId, vendor.getVendName(), photo));
        }
        ArrayList stories = new ArrayList<>();
        for (ResVendorStories.Story story : it.getStories()) {
            long storyId = Long.parseLong(story.getStoryId());
            int timeSec = Integer.parseInt(story.getTimeSec());
            boolean pinned = yg.i_2.a(story.getPinned(), "1");
            boolean viewed = yg.i_2.a(story.getViewed(), "1");
            long storyVendId = Long.parseLong(story.getVendId());
            stories.add(new StoryCard(storyId, story.getDt(), timeSec, 0, 0L, story.getMainUrl(), null, pinned, viewed, storyVendId, 0L));
        }
        return new StoriesResponse(vendors, stories);
    }

    public VendorStoriesMapper() {
        super(1);
    }
}
