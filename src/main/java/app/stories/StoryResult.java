package app.stories;

/**
 * One report of a story video upload: the upload's progress while it runs, or the story the server
 * made from the finished upload (progress 0 then).
 */
public final class StoryResult {
    public final int progress;
    public final StoryCard story;

    public StoryResult(int progress, StoryCard story) {
        this.progress = progress;
        this.story = story;
    }
}
