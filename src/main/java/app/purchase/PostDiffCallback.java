package app.purchase;

import app.model2.PostEntity;
import yg.Intrinsics;

/**
 * Posts with the same postId are the same row. Full equality decides whether that row is rebound.
 */
public final class PostDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
    // Contents match when the posts are equal.
    @Override
    public final boolean a(Object obj, Object obj2) {
        return Intrinsics.areEqual((PostEntity) obj, (PostEntity) obj2);
    }

    // Items match when the post ids are equal.
    @Override
    public final boolean b(Object obj, Object obj2) {
        PostEntity postEntity = (PostEntity) obj;
        PostEntity postEntity2 = (PostEntity) obj2;
        return postEntity.postId == postEntity2.postId;
    }
}
