/*
 * Pages the products of one item group, or of one sub group when secondaryId is non-zero, on top
 * of PagedViewModel. createSource supplies the group as a Single, and fetchPage supplies each page
 * of ProductItem as a Maybe. onStart, after the base start, copies each ItemGroup emitted by data
 * into items through ItemListUpdater. It also combines the relay observed from lifecycle with a
 * TypedMapper of kind 11 around ProductExportMapper into a Completable. Errors on that Completable
 * are shown by ExportOptErrorHandler before retry resubscribes.
 */
package app.account;

import app.actions.FunctionAdapter;
import app.binding.ObservableBinder;
import app.binding.PresentationModel;
import app.chat.FunctionAdapter6;
import app.chat.PagedViewModel;
import com.jakewharton.rxrelay2.Relay;
import catalog.ProductItem;
import app.model3.ItemGroup;
import app.remote.ServiceLocator;
import app.state.ObservableField;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ExportSyncRepository extends PagedViewModel<ItemGroup, ProductItem> {
    /**
     * Group id used by every source and page request.
     */
    public final long primaryId;
    public final ObservableField lifecycle;
    /** The screen's error line, as the export-use step's error handler shows it. */
    public final app.ui.WrappedBinding messageBinding = errorChannel;
    /**
     * Zero means no sub group, so createSource and fetchPage use the group-level calls. Any other
     * value, negatives included, selects the sub group calls.
     */
    public final long secondaryId;

    public ExportSyncRepository(long j, long j2) {
        this.primaryId = j;
        this.secondaryId = j2;
        // Bound after both ids are set. onStart observes it to drive the export-use updates.
        this.lifecycle = ObservableBinder.bind(this, null);
    }

    @Override // app.chat.PagedViewModel
    public final Single<ItemGroup> createSource() {
        long j = this.primaryId;
        ServiceLocator serviceLocator = this.appComponent;
        long j2 = this.secondaryId;
        if (j2 != 0) {
            return serviceLocator.getPrideLin().observeSubGroup(j, j2);
        }
        return serviceLocator.getPrideLin().observeGroup(j);
    }

    @Override // app.chat.PagedViewModel
    public final Maybe<List<ProductItem>> fetchPage(int i) {
        long j = this.secondaryId;
        ServiceLocator serviceLocator = this.appComponent;
        if (j != 0) {
            return serviceLocator.getPrideLin().loadSubGroupPage(this.primaryId, this.secondaryId, i);
        }
        // loadGroupPage takes the page index first and the group id second, the reverse of where
        // loadSubGroupPage puts them.
        return serviceLocator.getPrideLin().loadGroupPage(i, this.primaryId);
    }

    @Override // app.chat.PagedViewModel
    public final void onStart() {
        super.onStart();
        Observable groupUpdates = this.data.observe();
        // The second subscribe argument, pf.a_2.e, is passed as the error consumer. Each ItemGroup
        // reaching the first replaces items with its options.
        track(groupUpdates.subscribe(new FunctionAdapter6(4, new ItemListUpdater()), pf.a_2.e));
        Relay liveStepData = PresentationModel.observe(this.lifecycle);
        TypedMapper typedMapper = new TypedMapper(11, new ProductExportMapper(this));
        // getClass() throws NullPointerException here if observe returned null, before the
        // Completable is built.
        liveStepData.getClass();
        Completable completable = new vf.c_2<>(liveStepData, typedMapper);
        // doOnError sits before retry, so each failure reaches ExportOptErrorHandler first.
        // retry() with no count then resubscribes after every error.
        addSubscription(completable.doOnError(new FunctionAdapter(0, new ExportOptErrorHandler(this))).retry().subscribe());
    }

    /**
     * Inner class so invoke can reach this repository's items. A value that is not an ItemGroup
     * throws ClassCastException in invoke.
     */
    final class ItemListUpdater extends yg.j_2 implements xg.l_2 {
        ItemListUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            PresentationModel.set(ExportSyncRepository.this.items, ((ItemGroup) obj).options);
            return lg.j_2.a;
        }
    }
}
