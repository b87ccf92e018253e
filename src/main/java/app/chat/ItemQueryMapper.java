package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

/**
 * Turns an order review into a sendRating request for the owner's chat, paired with the review
 * itself.
 */
public final class ItemQueryMapper extends Lambda implements Function1 {
    public final ReviewViewModel owner;

    public ItemQueryMapper(ReviewViewModel reviewViewModel) {
        super(1);
        this.owner = reviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReviewViewModel.OrderReview orderReview = (ReviewViewModel.OrderReview) obj;
        Intrinsics.checkNotNullParameter(orderReview, "it");
        ReviewViewModel reviewViewModel = this.owner;
        // The rating is sent as text, so rating 4 goes out as "4".
        sf.n_2 single = reviewViewModel.appComponent.api().sendRating(String.valueOf(orderReview.rating), 3, reviewViewModel.chatId);
        return new vf.a_2<>(single, new wf.y<>(orderReview));
    }
}
