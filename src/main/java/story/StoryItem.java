package story;

/**
 * A story avatar on the main page: the vendor's or broker's user id and the avatar image URL.
 */
public final class StoryItem {
    public final long id;
    public final String ava;

    public StoryItem(long id, String ava) {
        this.id = id;
        this.ava = ava;
    }
}
