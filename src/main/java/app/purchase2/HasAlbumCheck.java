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
        // True only for posts with comments while a current user exists. The user lookup is
        // skipped when hasComment is false.
        return Boolean.valueOf(it.hasComment && this.owner.repository.getUserService().getCurrentUser() != null);
    }
}
