/*
 * Paged view model for purchase search results, keyed by a page index and a search query. j()
 * registers three chains through n: lists from data are forwarded to items, pagesState changes run
 * a reload and session flow, and filterState and countState changes are merged into a dispatch
 * that ends in data. createSource and fetchPage both ask the purchase store for filtered orders
 * with the same index and query, the first always for page 1.
 */
package app.chat;

import java.util.List;

import app.actions.ActionDispatcher;
import app.model2.Purchase;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import g8.ViewBindings;
import app.order.events.EventChannel;
import app.presentation.ObservableBinder;
import app.live.ObservableField;
import app.presentation.Flag;

public final class SearchResultsViewModel extends PagedViewModel<List<? extends Purchase>, Purchase> {
	public final EventChannel statusChannel;
	public final ObservableField filterState;
	public final ObservableField countState;
	/**
	 * pageIndex and searchQuery are mutable and read at each request, so changing them affects the
	 * next createSource or fetchPage call.
	 */
	public int pageIndex;
	public String searchQuery;
	public final EventChannel<Unit, Unit> refreshChannel;
	public final ObservableField pagesState;
	/** Set when the list is to scroll back to its top on its next items. */
	public boolean scrollToTop;

	public SearchResultsViewModel(int pageIndex, String query) {
		Intrinsics.f("query", query);
		this.pageIndex = pageIndex;
		this.searchQuery = query;
		// The three state fields are created through ObservableBinder.a with null, and the two
		// channels through ViewBindings.C, all bound to this view model.
		this.pagesState = ObservableBinder.a(this, null);
		this.refreshChannel = ViewBindings.C(this);
		this.statusChannel = ViewBindings.C(this);
		this.filterState = ObservableBinder.a(this, null);
		this.countState = ObservableBinder.a(this, null);
	}

	@Override
	public final void j() {
		super.j();
		Flag data = this.data;
		final class ItemsUpdater extends Lambda implements Function1 {
			ItemsUpdater() {
				super(1);
			}

			@Override
			public final Object invoke(Object obj) {
				List<Purchase> list = (List) obj;
				kh.n_2<List<Purchase>> w = SearchResultsViewModel.this.items;
				Intrinsics.e("it", list);
				PresentationModel.a(w, list);
				return Unit.INSTANCE;
			}
		}
		// Every list from data is passed to items as it is; this is wired before startLoading() is called.
		n(data.a().x(new FunctionAdapter5(21, new ItemsUpdater()), pf.a_2.e));
		startLoading();

		// A pagesState change first passes through ReloadTrigger and then OpenSessionFlow.
		n(new vf.c_2(new vf.d(PresentationModel.h(this.pagesState), new FunctionAdapter4(7, new ReloadTrigger(this))), new FunctionAdapter2(24, new OpenSessionFlow(this))).j().k());

		// Filter changes pass only when NotEqualsFilter accepts them and then go to NameAssigner;
		// count changes go through SyncTrigger, ListSaveHandler and SelectedIdUpdater; both
		// streams are merged, each item goes to IndexedConsumer with index 0, then to
		// ActionDispatcher with index 1, and the chain ends in data.
		n(new wf.e0_2(new vf.e_2(Observable.merge(new wf.n_2(PresentationModel.h(this.filterState), new FunctionAdapter3(29, new NotEqualsFilter(this))).j(new FunctionAdapter5(22, new NameAssigner(this)), pf.a_2.d), new vf.d(new vf.e_2(PresentationModel.h(this.countState), new FunctionAdapter4(8, new SyncTrigger(this))), new FunctionAdapter2(25, new ListSaveHandler(this))).j(new FunctionWrapper(21, new SelectedIdUpdater(this)), pf.a_2.d)).doOnNext(new IndexedConsumer(this, 0)), new ActionDispatcher(1, this))).w(PresentationModel.e(data)));
	}

	@Override
	public final Single<List<Purchase>> createSource() {
		return new uf.w_2<>(appComponent.getMyPurchase().fetchFilteredOrders(this.pageIndex, 1, this.searchQuery), mg.q_2.a);
	}

	/**
	 * Page 1 again, for the search and filter changes (the shared dispatcher's index 1).
	 */
	public final Single<List<Purchase>> loadResults() {
		return createSource();
	}

	@Override
	public final Maybe<List<Purchase>> fetchPage(int page) {
		// Unlike createSource, the page number comes from the caller and the Maybe is returned
		// without the mg.q_2.a wrapper.
		return appComponent.getMyPurchase().fetchFilteredOrders(this.pageIndex, page, this.searchQuery);
	}
}
