/*
 * Combines each incoming string with the post captured at construction into a
 * FeedViewModel.LinkDraft, with the post first and the string second.
 */
package app.purchase2;

import app.model2.PostEntity;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class PostTextWrapper extends Lambda implements Function1 {
    public final PostEntity post;


    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter("it", string);
        PostEntity postEntity = this.post;
        // The same post instance goes into every draft this wrapper builds.
        Intrinsics.checkNotNullExpressionValue("post", postEntity);
        return new FeedViewModel.LinkDraft(postEntity, string);
    }

    public PostTextWrapper(PostEntity postEntity) {
        super(1);
        this.post = postEntity;
    }

}
