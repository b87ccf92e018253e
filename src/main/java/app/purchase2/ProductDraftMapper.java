/*
 * Stateless singleton mapper from a PostEntity to a new FeedViewModel.PostDraft for that post,
 * starting with EmptyItems.INSTANCE as its item list; a null post fails the check.
 */
package app.purchase2;

import app.model2.PostEntity;
import checks.NullChecks;
import collections.EmptyItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDraftMapper extends Lambda implements Function1 {

    public static final ProductDraftMapper INSTANCE = new ProductDraftMapper();

    public ProductDraftMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        NullChecks.checkParam("it", post);
        return new FeedViewModel.PostDraft(post, EmptyItems.INSTANCE);
    }
}
