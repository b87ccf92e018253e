package app.chat;

import app.model2.PhotoEntity;
import java.util.ArrayList;
import java.util.List;
import yg.Intrinsics;

public final class ListUpdater implements nf.a_2 {
    public final int kind;
    public final OrderPresenter owner;
    public final PhotoEntity photo;

    @Override
    public final void run() {
        final int kind = this.kind;
        final PhotoEntity photoEntity = this.photo;
        final OrderPresenter orderPresenter = this.owner;
        // Any kind other than 0, for example 1 or -1, falls into the default branch and appends.
        switch (kind) {
            default: {
                Intrinsics.f("this$0", orderPresenter);
                Intrinsics.f("$it", photoEntity);
                final kh.n_2<List<PhotoEntity>> itemsList = orderPresenter.itemsList;
                final ArrayList list = mg.o.O0(itemsList.b());
                // Appending does not check for duplicates, so running this twice for the same
                // photo adds it twice.
                list.add(photoEntity);
                kh.l_2.a(itemsList, list);
                break;
            }
            case 0: {
                Intrinsics.f("this$0", orderPresenter);
                Intrinsics.f("$it", photoEntity);
                final kh.n_2<List<PhotoEntity>> itemsList2 = orderPresenter.itemsList;
                final ArrayList list2 = mg.o.O0(itemsList2.b());
                // remove drops only the first element equal to the photo by equals; if none
                // matches, the list is passed on with the same content.
                list2.remove(photoEntity);
                kh.l_2.a(itemsList2, list2);
                break;
            }
        }
    }

    public ListUpdater(final OrderPresenter owner, final PhotoEntity photo, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.photo = photo;
    }
}
