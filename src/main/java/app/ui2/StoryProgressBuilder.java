/*
 * Sets up StoryVideoFragment for a list of stories. It picks a start index and adds one progress
 * bar per story to a layout and to the fragment's frameQueue. It then loads every story URL into
 * the ExoPlayer, seeks to the start story and prepares the player. The start index is the story
 * whose id equals storyId, or, when storyId is 0, the first unviewed story, and it falls back to 0
 * when nothing matches. The player must already be set, or the call ends in an exception after the
 * bars were added.
 */
package app.ui2;

import android.widget.LinearLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.stories.StoryCard;
import app.ui.binding.CardRequestBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;

public final class StoryProgressBuilder extends yg.j_2 implements xg.l_2 {
    public final /* synthetic */ StoryVideoFragment fragment;

    public StoryProgressBuilder(StoryVideoFragment storyVideoFragment) {
        super(1);
        this.fragment = storyVideoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<StoryCard> list = (List) obj;
        yg.i_2.e("it", list);
        StoryVideoFragment storyVideoFragment = this.fragment;
        Iterator<StoryCard> it = list.iterator();
        int i10 = 0;
        // Index of the requested story, or of the first unviewed one when no story was requested.
        while (true) {
            if (!it.hasNext()) {
                // Running off the end without a match resets the index to 0, so playback starts at
                // the first story. Example: storyId 0 with every story viewed gives 0.
                i10 = 0;
                break;
            }
            StoryCard next = it.next();
            // storyId is read again for each card, and 0 means no story was requested. Example:
            // storyId 0 with cards viewed, viewed, unviewed stops the loop at i10 = 2.
            if (!(((Number) storyVideoFragment.storyId.getValue()).longValue() != 0L
                    ? next.id == ((Number) storyVideoFragment.storyId.getValue()).longValue()
                    : !next.viewed)) {
                i10++;
            } else {
                break;
            }
        }
        Iterator<StoryCard> it2 = list.iterator();
        int i11 = 0;
        while (it2.hasNext()) {
            it2.next();
            LinearProgressIndicator linearProgressIndicator = new LinearProgressIndicator(storyVideoFragment.requireContext(), null);
            linearProgressIndicator.setTrackColor(c0.a_2.b(linearProgressIndicator.getContext(), R.color.trackStory));
            linearProgressIndicator.setIndicatorColor(c0.a_2.b(linearProgressIndicator.getContext(), R.color.indicatorStory));
            linearProgressIndicator.setTrackThickness(Helper.dpToPx(2.0f, linearProgressIndicator.getContext()));
            // Width 0 with weight 1 lets the bars split the parent's width evenly in a horizontal
            // layout; height -2 is WRAP_CONTENT.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
            layoutParams.rightMargin = Helper.dpToPx(4.0f, storyVideoFragment.requireContext());
            layoutParams.weight = 1.0f;
            linearProgressIndicator.setLayoutParams(layoutParams);
            // With start index 2, bars 0 and 1 get max 1 and progress 1, so they show as complete;
            // later bars keep their default values.
            if (i10 > i11) {
                linearProgressIndicator.setMax(1);
                linearProgressIndicator.setProgress(1);
            }
            // Bars are added in list order, the same order as the media items built below.
            storyVideoFragment.frameQueue.add(linearProgressIndicator);
            CardRequestBinding cardRequestBinding = storyVideoFragment.binding;
            yg.i_2.c(cardRequestBinding);
            ((LinearLayout) cardRequestBinding.fioInput).addView(linearProgressIndicator);
            i11++;
        }
        ExoPlayer player = storyVideoFragment.player;
        if (player == null) {
            yg.i_2.m("player");
            throw null;
        }
        ArrayList<MediaItem> mediaItems = new ArrayList<>();
        for (StoryCard storyCard : list) {
            mediaItems.add(MediaItem.fromUri(storyCard.url));
        }
        // Media items follow the list order, so player item i10 is the same story as bar i10.
        player.setMediaItems(mediaItems);
        // The seek happens only when the start is past the first item; seekTo(i10, 0) starts that
        // item from its beginning.
        if (i10 != 0) {
            ExoPlayer player2 = storyVideoFragment.player;
            if (player2 == null) {
                yg.i_2.m("player");
                throw null;
            }
            player2.seekTo(i10, 0L);
        }
        ExoPlayer player3 = storyVideoFragment.player;
        if (player3 == null) {
            yg.i_2.m("player");
            throw null;
        }
        // prepare loads the playlist; nothing here starts playback.
        player3.prepare();
        return lg.j_2.a;
    }
}
