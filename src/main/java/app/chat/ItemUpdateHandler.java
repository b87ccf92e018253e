/*
 * Rebuilds the wallet's stateHistory list so that the card whose id equals the given Long is
 * replaced by a copy from StoryCard.copy$default, while every other card is kept in order. The new
 * list is then pushed back into stateHistory.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.stories.StoryCard;
import java.util.ArrayList;
import java.util.List;

public final class ItemUpdateHandler extends yg.j_2 implements xg.l_2 {
    public final WalletViewModel viewModel;

    public ItemUpdateHandler(
        WalletViewModel walletViewModel
    ) {
        super(1);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        ArrayList updated = new ArrayList<>();

        // If stateHistory holds no value, an empty list is used and an empty list is published.
        List<StoryCard> c = viewModel.stateHistory.valueOrNull();
        if (c == null) {
            c = new ArrayList<StoryCard>();
        }
        for (StoryCard cardItem : c) {
            long j = cardItem.id;
            // A null id matches no card, so the published list has the same cards; ids 5 and 7
            // with l = 7 yield the first card unchanged and a copy of the second.
            if (l == null || j != l.longValue()) {
                updated.add(cardItem);
            } else {
                updated.add(StoryCard.copy$default(cardItem, false, true, 1791));
            }
        }
        // A new list is published, not the old one changed in place, so observers receive a
        // distinct list instance.
        PresentationModel.accept(viewModel.stateHistory, updated);
        return lg.j_2.a;
    }
}
