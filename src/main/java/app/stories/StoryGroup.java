package app.stories;

import java.util.List;

/**
 * A titled list of story cards, such as one of a vendor's story sections.
 */
public final class StoryGroup {
    public final long id;
    public final String title;
    public final List<StoryCard> cards;

    public StoryGroup(long id, String title, List<StoryCard> cards) {
        this.id = id;
        this.title = title;
        this.cards = cards;
    }
}
