/*
 * Takes an updated PaymentEntity, copies its check photo onto the row with the same id in the
 * payment adapter's current list, and then redraws only that row.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.model2.PaymentEntity;
import app.model2.PhotoEntity;
import app.purchase.PaymentAdapter;

public final class ItemUpdateFunction extends yg.j_2 implements xg.l_2 {
    public final DetailPresenter owner;

    public ItemUpdateFunction(DetailPresenter detailPresenter) {
        super(1);
        this.owner = detailPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        PaymentEntity it = (PaymentEntity) p0;
        PaymentAdapter paymentAdapter = this.owner.interactor;
        PhotoEntity photoEntity = it.check;
        List<PaymentEntity> currentList = paymentAdapter.differ.getCurrentList();
        Iterator<PaymentEntity> iterator = currentList.iterator();
        int i = 0;
        // The position is counted by hand because the list is walked with an iterator. For
        // example, a match on the third element notifies position 2.
        while (iterator.hasNext()) {
            int nextIndex = i + 1;
            PaymentEntity next = iterator.next();
            // Only the first row with the same id is changed. If no row matches, nothing changes
            // and no notification is sent.
            if (next.id == it.id) {
                // The row object is changed in place rather than a new list being submitted, so
                // notifyItemChanged is what makes that row redraw.
                next.check = photoEntity;
                paymentAdapter.notifyItemChanged(i);
                break;
            }
            i = nextIndex;
        }
        return lg.j_2.a;
    }
}
