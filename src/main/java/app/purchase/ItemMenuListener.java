package app.purchase;

import android.view.View;

import app.model2.PostEntity;
import yg.Intrinsics;

public final class ItemMenuListener implements View.OnClickListener {
    public final PostEntity item;
    public final PostsAdapter listener;
    /**
     * Selects the branch in onClick; every value other than 0 and 1 leads to the buy subject.
     */
    public final int i;

    public ItemMenuListener(PostsAdapter listener, PostEntity item, int i) {
        this.i = i;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                final PostsAdapter clientsController = listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                clientsController.clickSelectSubject.emit(item);
                return;
            }
            case 1: {
                final PostsAdapter clientsController = listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                // Only emits; it does not change the post's own state.
                clientsController.clickLikeSubject.emit(item);
                return;
            }
            default: {
                final PostsAdapter clientsController = listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                clientsController.clickBuySubject.emit(item);
            }
        }
    }
}
