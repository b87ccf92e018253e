package app.purchase2;

import app.model2.PostEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class HasAlbumCheck extends Lambda implements Function1 {
    public final FeedViewModel owner;

    public HasAlbumCheck(FeedViewModel feedViewModel) {
        super(1);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity it = (PostEntity) obj;
        i_2.f("it", it);
        // True only for posts that allow export while a current user exists. The user lookup is
        // skipped when isEnableExport is false.
        return Boolean.valueOf(it.isEnableExport && this.owner.repository.getUserService().getCurrentUser() != null);
    }
}
