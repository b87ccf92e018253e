package app.stories;

import app.model2.PhotoEntity;

/**
 * One video story of a vendor or broker: its id, when it was made, its length in seconds and view
 * count, the video id and address, the poster, whether it is pinned or already viewed, the group
 * (vendor story list) it belongs to and the vendor or broker that posted it.
 */
public final class StoryCard {
    public final long id;
    public final String created;
    public final int time;
    public final int views;
    public final long videoId;
    public final String url;
    public final PhotoEntity photo;
    public final boolean pinned;
    public final boolean viewed;
    public final long groupId;
    public final long vendorId;

    public StoryCard(long id, String created, int time, int views, long videoId, String url, PhotoEntity photo,
            boolean pinned, boolean viewed, long groupId, long vendorId) {
        this.id = id;
        this.created = created;
        this.time = time;
        this.views = views;
        this.videoId = videoId;
        this.url = url;
        this.photo = photo;
        this.pinned = pinned;
        this.viewed = viewed;
        this.groupId = groupId;
        this.vendorId = vendorId;
    }

    /**
     * Copy with pinned and viewed from the arguments where their mask bits (128, 256) are clear;
     * every other field is kept.
     */
    public static StoryCard copy$default(StoryCard card, boolean pinned, boolean viewed, int mask) {
        return new StoryCard(card.id, card.created, card.time, card.views, card.videoId, card.url, card.photo,
                (mask & 128) != 0 ? card.pinned : pinned, (mask & 256) != 0 ? card.viewed : viewed, card.groupId,
                card.vendorId);
    }
}
