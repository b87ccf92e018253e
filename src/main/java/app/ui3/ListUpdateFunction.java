/*
 * Applies a TimedFlag to the loading state of the rows in the purchase adapter. A time other than
 * -1 is treated as a purchase id: the first row with that id takes the flag's enabled value and is
 * redrawn. A time of -1 switches loading off on every row that has it and redraws only those rows.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.model2.Purchase;
import app.purchase.PurchaseAdapter2;
import app.purchase2.ScanViewModel;

public final class ListUpdateFunction extends yg.j_2 implements xg.l_2 {
    public final MainPresenter fragment;

    public ListUpdateFunction(MainPresenter fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ScanViewModel.TimedFlag flag = (ScanViewModel.TimedFlag) p0;
        PurchaseAdapter2 adapter = this.fragment.getAdapter();
        int index = 0;
        long id = flag.time;
        if (id != -1L) {
            List<Purchase> currentList = adapter.listDiffer.getCurrentList();
            Iterator<Purchase> iterator = currentList.iterator();
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                Purchase purchase = iterator.next();
                // The loop stops at the first matching id. An id that is not in the list leaves
                // every row unchanged.
                if (purchase.id == id) {
                    purchase.loading = flag.enabled;
                    adapter.notifyItemChanged(index);
                    break;
                }
                index = nextIndex;
            }
        } else {
            // -1 clears the highlight of every item
            List<Purchase> currentList = adapter.listDiffer.getCurrentList();
            Iterator<Purchase> iterator = currentList.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                Purchase purchase = iterator.next();
                // Only rows that were loading are changed and notified. For example, if rows 1 and
                // 4 out of five are loading, the adapter gets exactly two notifyItemChanged calls.
                if (purchase.loading) {
                    purchase.loading = false;
                    adapter.notifyItemChanged(position);
                }
                position = nextPosition;
            }
        }
        return lg.j_2.a;
    }
}
