/*
 * Predicate over a PostEntity that ignores the post and returns true only while the feed view
 * model's user service reports a current user.
 */
package app.purchase2;

import app.model2.PostEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveItemExistsCheck extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    public ActiveItemExistsCheck(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostEntity it = (PostEntity) obj;
        Intrinsics.checkNotNullParameter("it", it);

        Object profile = this.viewModel.repository.getUserService().getCurrentUser();

        // Any non-null current user counts, and its contents are never inspected.
        return profile != null;
    }
}
