package app.purchase;

import android.view.View;

import app.model2.PostEntity;
import yg.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final PostEntity item;
    public final PostsAdapter listener;
    /**
     * Selects the branch in onClick; values other than 0 and 1 all go to the copy branch.
     */
    public final int type;

    public ItemClickListener(PostsAdapter listener, PostEntity item, int type) {
        this.type = type;
        this.listener = listener;
        this.item = item;
    }

    /**
     * Shortcut that fixes type to 0, the export branch.
     */
    public ItemClickListener(PostEntity item, PostsAdapter listener) {
        this.type = 0;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final PostEntity item = this.item;
                final PostsAdapter clientsController = this.listener;
                Intrinsics.f("$item", item);
                Intrinsics.f("this$0", clientsController);
                final boolean isEditable = item.isEditable;
                // Editable posts emit nothing, so the click is silently ignored.
                if (!isEditable) clientsController.clickExportSubject.emit(item);
                return;
            }
            case 1: {
                final PostsAdapter clientsController = this.listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                // The boxed id is emitted as is, so a post without a point emits null.
                Long l = item.pointId;
                clientsController.clickPointSubject.emit(l);
                return;
            }
            default: {
                final PostsAdapter clientsController = this.listener;
                final PostEntity item = this.item;
                Intrinsics.f("this$0", clientsController);
                Intrinsics.f("$item", item);
                clientsController.clickCopySubject.emit(item);
            }
        }
    }
}
