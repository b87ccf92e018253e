package card;

import com.google.android.material.card.MaterialCardView;

import ru.valtatra.baza.helper.Helper;

/**
 * A row shown in a card: the card, the padding of its content in dp, and the binding of the layout
 * it holds.
 */
public final class CardWrapper {
    public final MaterialCardView card;
    public final Object binding;

    public CardWrapper(MaterialCardView card, int paddingDp, Object binding) {
        this.card = card;
        this.binding = binding;
        int padding = Helper.dpToPx((float) paddingDp, card.getContext());
        card.setContentPadding(padding, padding, padding, padding);
    }
}
