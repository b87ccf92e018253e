package app.purchase;

import android.view.View;

import app.model2.PostEntity;
import yg.Intrinsics;

public final class ItemDeleteListener implements View.OnClickListener {
    public final PostEntity item;
    public final PostsAdapter listener;
    /**
     * Selects the branch in onClick; 0 and 2 act the same, and values above 2 fall to the link
     * branch.
     */
    public final int type;
    public ItemDeleteListener(PostsAdapter listener, PostEntity item, int type) {
        this.type = type;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final PostsAdapter clientsController = this.listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                // The boxed vendor id is emitted as is and may be null.
                Long l = item.vendorId;
                clientsController.clickVendorSubject.emit(l);
                return;
            }
            case 1: {
                final PostsAdapter clientsController = this.listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                // The whole post is emitted, not only its id.
                clientsController.clickCostSubject.emit(item);
                return;
            }
            case 2: {
                final PostsAdapter clientsController = this.listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                Long l = item.vendorId;
                clientsController.clickVendorSubject.emit(l);
                return;
            }
            default: {
                final PostsAdapter clientsController = this.listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                clientsController.clickLinkVkSubject.emit(item);
                return;
            }
        }
    }
}
