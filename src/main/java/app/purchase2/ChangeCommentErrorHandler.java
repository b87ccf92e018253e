/*
 * Handles a failed comment change by turning the Throwable into text and passing it, with the post
 * model's errorBinding, to kh.l_2.b; the handler always returns Unit.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeCommentErrorHandler extends Lambda implements Function1 {
    public final PostDetailModel model;

    public ChangeCommentErrorHandler(PostDetailModel postDetailModel) {
        super(1);
        this.model = postDetailModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        m5.c_2 errorBinding = this.model.errorBinding;
        String message = it.getMessage();
        // A Throwable built without a message falls back to a fixed text, so null is never passed
        // on.
        if (message == null) {
            message = "Error change comment";
        }
        kh.l_2.b(errorBinding, message);
        return Unit.INSTANCE;
    }
}
