/*
 * Opens a story's video: for each StoryCard it starts the intent from
 * VideoActivity.VideoIntents.videoIntent, built with the parent's context, a VideoEntity of 0L and
 * the card's url, and VideoType.SIMPLE.
 */
package app.ui3;

import app.model2.VideoEntity;

import ru.valtatra.baza.VideoActivity;

import app.stories.StoryCard;

public final class VideoOpenHandler extends yg.j_2 implements xg.l_2 {
    public final MainScreenFragment owner;

    public VideoOpenHandler(MainScreenFragment mainScreenFragment) {
        super(1);
        this.owner = mainScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StoryCard storyCard = (StoryCard) obj;
        MainScreenFragment mainScreenFragment = this.owner;
        // requireContext needs the parent fragment to be attached when a card is opened.
        mainScreenFragment.getParent().startActivity(VideoActivity.VideoIntents.INSTANCE.videoIntent(mainScreenFragment.getParent().requireContext(), new VideoEntity(0L, storyCard.url), VideoActivity.VideoType.SIMPLE));
        return lg.j_2.a;
    }
}
