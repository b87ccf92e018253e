/*
 * Given a List, builds a FeedViewModel.PostDraft from the PostEntity captured at construction and
 * that list, so each call pairs the same post with whatever list it receives.
 */
package app.purchase2;

import app.model2.PostEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostPairing extends Lambda implements Function1 {
    public final PostEntity $post;

    public PostPairing(PostEntity postEntity) {
        super(1);
        this.$post = postEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        PostEntity postEntity = this.$post;
        yg.i_2.e("post", postEntity);
        return new FeedViewModel.PostDraft(postEntity, list);
    }
}
