/*
 * Paged list of purchases limited to the range from rangeStart to rangeEnd. fetchPage asks the
 * orders vendor for any page number within that range, while createSource gives the base class
 * page 1, paired with an empty list. onStart copies every list written to data into the paged
 * items flag and then starts the first load.
 */
package app.chat;

import app.model2.SelectPurchase;
import app.presentation.Flag;
import app.presentation.PresentationModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PagedOrdersViewModel extends PagedViewModel<List<? extends SelectPurchase>, SelectPurchase> {
    /**
     * Range bounds sent unchanged with every page request, both from fetchPage and from
     * createSource.
     */
    public final long rangeStart;
    public final long rangeEnd;

    public PagedOrdersViewModel(long j, long j2) {
        this.rangeStart = j;
        this.rangeEnd = j2;
    }

    @Override
    public final Maybe<List<SelectPurchase>> fetchPage(int i) {
        return this.appComponent.getOrdersVendor().fetchTabPage(this.rangeStart, this.rangeEnd, i);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Observable updates = this.data.asObservable();
        final class ListUpdateHandler extends Lambda implements Function1 {
            ListUpdateHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                // The items flag is replaced with the whole list from data rather than appended
                // to.
                Flag<List<SelectPurchase>> items = (app.presentation.Flag) PagedOrdersViewModel.this.items;
                Intrinsics.e("it", list);
                PresentationModel.set(items, list);
                return Unit.INSTANCE;
            }
        }
        ListUpdateHandler listUpdateHandler = new ListUpdateHandler();
        addDisposable(updates.subscribe(new MultiCallbackAdapter(28, listUpdateHandler), pf.a_2.e));
        // Loading starts after the copy subscription exists, so it is already in place when the
        // first page is written into data.
        startLoading();
    }

    @Override
    public final Single<List<SelectPurchase>> createSource() {
        // Always requests page 1, so each startLoading begins again from the first page, whatever
        // fetchPage loaded before.
        uf.r_2 page = this.appComponent.getOrdersVendor().fetchTabPage(this.rangeStart, this.rangeEnd, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new uf.w_2<>(page, emptyList);
    }
}
