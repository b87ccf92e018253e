package app.purchase;

import android.view.View;

import app.model2.PostEntity;
import yg.Intrinsics;

public final class ItemSelectListener implements View.OnClickListener {
    public final PostEntity item;
    public final PostsAdapter listener;
    /**
     * Selects the branch in onClick; only 1 differs, and every other value emits the vendor id.
     */
    public final int type;

    public ItemSelectListener(PostsAdapter listener, PostEntity item, int type) {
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
                Long l = item.vendorId;
                // The boxed vendor id is emitted unchanged and may be null.
                clientsController.clickVendorSubject.emit(l);
                return;
            }
            case 1: {
                final PostEntity item = this.item;
                final PostsAdapter clientsController = this.listener;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                // The whole post goes to the menu export subject, not just its id.
                clientsController.clickMenuExportSubject.emit(item);
                return;
            }
            default: {
                final PostsAdapter clientsController = this.listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                Long l = item.vendorId;
                clientsController.clickVendorSubject.emit(l);
            }
        }
    }
}
