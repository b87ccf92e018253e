/*
 * Redraws the on-screen view of one story card after it changes. The card's group is found in the
 * owner's ReviewsAdapter by groupId, and the card's position is found in that group by id. The
 * group's row binding is then looked up, a fresh item view is built, and it is swapped in at that
 * position. If the group, the card or the row binding is missing, nothing on screen changes.
 */
package app.ui3;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reviews.ui.ReviewsAdapter;
import app.ui.binding.PairRowBinding;

import java.util.Iterator;

import functions.Function1;
import lang.Unit;
import runtime.Intrinsics;
import runtime.Lambda;
import app.stories.StoryCard;
import app.stories.StoryGroup;

public final class CardUpdateListener extends Lambda implements Function1 {
    public final MainScreenFragment owner;

    public CardUpdateListener(MainScreenFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        StoryCard card = (StoryCard) obj;
        Intrinsics.checkNotNullParameter("it", card);
        ReviewsAdapter reviewsAdapter = this.owner.components;
        reviewsAdapter.getClass();
        Iterator it = ((Iterable) reviewsAdapter.reviews).iterator();
        long j = card.groupId;
        // Find the group the card belongs to
        while (true) {
            // Linear search: the first group whose id equals the card's groupId is taken, and obj2
            // is left null when none matches.
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((StoryGroup) obj2).id == j) {
                break;
            }
        }
        StoryGroup storyGroup = (StoryGroup) obj2;
        if (storyGroup != null) {
            Iterator<StoryCard> it2 = storyGroup.cards.iterator();
            int i = 0;
            int i2 = -1;
            // Scans every card without stopping early, so with duplicate ids the last match wins
            // and i2 stays -1 when the id is absent; for cards with ids 5, 7, 9 and card.id 7, i2
            // ends as 1.
            while (it2.hasNext()) {
                StoryCard next = it2.next();
                int i3 = i + 1;
                if (next.id == card.id) {
                    i2 = i;
                }
                i = i3;
            }
            if (i2 != -1) {
                // The row binding is looked up with the group id; a group that has no bound row
                // yet is skipped.
                ReviewsAdapter.ReviewBinding reviewBinding = (ReviewsAdapter.ReviewBinding) reviewsAdapter.bindings.get(j);
                if (reviewBinding != null) {
                    PairRowBinding pairRowBinding = reviewBinding.listBinding;
                    LinearLayout linearLayout = pairRowBinding.list;
                    Intrinsics.checkNotNullExpressionValue("binding.list.list", linearLayout);
                    ConstraintLayout bindItemView = reviewsAdapter.bindItemView(linearLayout, card);
                    ViewGroup viewGroup = pairRowBinding.list;
                    // The list's first child is not a card, so card views start at index 1
                    int i4 = i2 + 1;
                    // Continuing the example, i2 = 1 gives i4 = 2, and removing then adding at the
                    // same index keeps the order of the other children.
                    viewGroup.removeViewAt(i4);
                    viewGroup.addView(bindItemView, i4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
