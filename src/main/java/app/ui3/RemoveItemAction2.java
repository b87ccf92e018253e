package app.ui3;

import app.model2.PostEntity;
import app.purchase.PostsAdapter;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RemoveItemAction2 extends Lambda implements Function1 {
    public final AlbumDialogFragment owner;

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        Intrinsics.f("it", post);
        PostsAdapter postsAdapter = owner.model;
        postsAdapter.getClass();
        // indexOf matches by equals and returns the first match; -1 means the post is not listed,
        // so notifyItemChanged is never called with it.
        int indexOf = postsAdapter.getCurrentList().indexOf(post);
        if (indexOf != -1) {
            postsAdapter.notifyItemChanged(indexOf);
        }
        return Unit.INSTANCE;
    }

    public RemoveItemAction2(AlbumDialogFragment fragment) {
        super(1);
        this.owner = fragment;
    }
}
