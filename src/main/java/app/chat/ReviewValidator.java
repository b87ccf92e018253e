package app.chat;

import java.util.Collection;

import ru.valtatra.baza.helper.Helper;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReviewValidator extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    @Override
    public final Object invoke(Object it) {
        final OrderReviewViewModel.OrderReview it2 = (OrderReviewViewModel.OrderReview) it;
        Intrinsics.f("it", it2);
        final OrderReviewViewModel reviewViewModel = this.owner;
        Iterable iterable = reviewViewModel.attachedImages.b();
        int count = 0;
        // An empty Collection skips the loop; the count starts at 0 either way.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            count = 0;
        } else {
            count = 0;
            // counts attachments that carry at least one image source
            for (OrderReviewViewModel.AttachedImage image : (Iterable<OrderReviewViewModel.AttachedImage>) iterable) {
                // Attachments with neither a uri nor an image are not counted. The overflow check
                // only fires after more than Integer.MAX_VALUE matches.
                if ((image.uri != null || image.image != null) && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        final boolean isValidImages = count >= 2;
        final int rating = it2.rating;
        final kh.n_2<String> errors = reviewViewModel.localizableError;
        // A rating of 0 means no rating was set; any other value, including a negative one, passes
        // this check.
        final boolean isRatingSet = rating != 0;
        if (!isRatingSet) {
            kh.l_2.a(errors, "RATING_REQUIRED");
        }
        final String text = it2.text;
        final boolean isTextEmpty = text.length() == 0;
        if (isTextEmpty) {
            kh.l_2.a(errors, "EMPTY_MSG");
        }
        final boolean containsEmoji = Helper.containsEmoji(text);
        if (containsEmoji) {
            kh.l_2.a(errors, "EMOJI_MSG");
        }
        return isRatingSet && !isTextEmpty && !containsEmoji && isValidImages;
    }

    public ReviewValidator(OrderReviewViewModel reviewViewModel) {
        super(1);
        this.owner = reviewViewModel;
    }
}
