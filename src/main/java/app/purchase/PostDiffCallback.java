package app.purchase;

import app.model2.PostEntity;
import yg.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Posts with the same postId are the same row. Full equality decides whether that row is rebound.
 */
public final class PostDiffCallback extends DiffUtil.ItemCallback {
    // Contents match when the posts are equal.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((PostEntity) obj, (PostEntity) obj2);
    }

    // Items match when the post ids are equal.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PostEntity postEntity = (PostEntity) obj;
        PostEntity postEntity2 = (PostEntity) obj2;
        return postEntity.id == postEntity2.id;
    }
}
