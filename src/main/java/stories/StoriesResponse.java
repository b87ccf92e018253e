package stories;

import java.util.List;

import app.model2.PhotoEntity;

/**
 * One load of stories: the story owners in response order, and the story cards, which point to
 * their owner by id.
 */
public final class StoriesResponse {
    public final List<Story> stories;
    public final List cards;

    public StoriesResponse(List<Story> stories, List cards) {
        this.stories = stories;
        this.cards = cards;
    }

    /**
     * A story owner (a broker or a vendor) as shown in the story header.
     */
    public static final class Story {
        public final long id;
        public final long ownerId;
        public final long userId;
        public final String title;
        public final PhotoEntity photo;
        public boolean viewed;

        public Story(long id, long ownerId, long userId, String title, PhotoEntity photo) {
            this.id = id;
            this.ownerId = ownerId;
            this.userId = userId;
            this.title = title;
            this.photo = photo;
        }
    }
}
