/*
 * Turns a Throwable into a message and passes it, with the review view model's localizableError,
 * to kh.l_2.a.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewSaveErrorHandler extends Lambda implements Function1 {
    public final OrderReviewViewModel reviewViewModel;

    public ReviewSaveErrorHandler(OrderReviewViewModel reviewViewModel) {
        super(1);
        this.reviewViewModel = reviewViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        kh.n_2<String> reviewError = this.reviewViewModel.localizableError;
        String localizedMessage = throwable.getLocalizedMessage();
        // A null localized message falls back to the fixed text, so the value passed is never
        // null.
        kh.l_2.a(reviewError, localizedMessage == null ? "error save review" : localizedMessage);
        return Unit.INSTANCE;
    }
}
