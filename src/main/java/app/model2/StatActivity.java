package app.model2;

/**
 * Activity counters shown on the main page: posts and photos added today and yesterday.
 */
public final class StatActivity {
    public final int todayPosts;
    public final int yesterdayPosts;
    public final int todayPhotos;
    public final int yesterdayPhotos;

    public StatActivity(int todayPosts, int yesterdayPosts, int todayPhotos, int yesterdayPhotos) {
        this.todayPosts = todayPosts;
        this.yesterdayPosts = yesterdayPosts;
        this.todayPhotos = todayPhotos;
        this.yesterdayPhotos = yesterdayPhotos;
    }
}
