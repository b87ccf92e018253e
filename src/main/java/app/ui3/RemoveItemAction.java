/*
 * Removes one story card from the adapter's data and, when the card's group is bound, from its
 * on-screen list. It finds the group whose id equals the card's groupId, then the last card in it
 * with the same id, and removes the view before the list entry.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.stories.StoryCard;
import app.stories.StoryGroup;
import app.reviews.ui.ReviewsAdapter;

public final class RemoveItemAction extends yg.j_2 implements xg.l_2 {

    public final MainScreenFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        StoryCard it = (StoryCard) p1;
        yg.i_2.f("it", it);

        final ReviewsAdapter adapter = this.fragment.components;
        Iterator iterator = ((Iterable) adapter.reviews).iterator();
        int index;
        long groupId;
        Object next;
        // Linear scan for the first group with a matching id; index is reset to 0 on each pass, so
        // the card loop starts from 0.
        do {
            boolean hasNext = iterator.hasNext();
            index = 0;
            groupId = it.groupId;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((StoryGroup) next).id != groupId);
        final StoryGroup g = (StoryGroup) next;
        if (g != null) {
            final List<StoryCard> cards = g.cards;
            Iterator<StoryCard> cardIterator = cards.iterator();
            // index of the last card with the same id
            int found = -1;
            while (cardIterator.hasNext()) {
                final int n = index + 1;
                if (cardIterator.next().id == it.id) {
                    found = index;
                }
                index = n;
            }

            // Example: card ids [3, 7, 3] with it.id 3 give found 2, so child view 3 and list
            // entry 2 are removed; no match leaves everything unchanged.
            if (found != -1) {
                final ReviewsAdapter.ReviewBinding groupHolder = (ReviewsAdapter.ReviewBinding) adapter.bindings.get(
                        groupId);
                // With no bound holder only the card is removed; the next bind builds the views
                // from the list.
                if (groupHolder != null) {
                    // the first child of the container is not a card view
                    groupHolder.listBinding.list.removeViewAt(found + 1);
                }
                // found is an int, so this is List.remove(int), which removes by position.
                cards.remove(found);
            }
        }

        return lg.j_2.a;
    }

    public RemoveItemAction(MainScreenFragment context) {
        super(1);
        this.fragment = context;
    }
}
