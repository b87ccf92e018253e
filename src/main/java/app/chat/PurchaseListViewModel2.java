/*
 * Pages vendor search results for one category into items, and the FilterMode chooses whether the
 * search asks for buyout entries. createSource loads the first page and fetchPage loads page i.
 * onStart sets up every stream before it starts loading.
 */
package app.chat;

import app.market.Bundle2;
import app.model2.TopVendorEntity;
import bc.Bindings;
import com.jakewharton.rxrelay2.Relay;
import app.photo.ActionDispatcher;
import java.util.List;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import lg.Unit;
import n3.ObservableField;
import xg.Function1;
import yg.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PurchaseListViewModel2 extends PagedViewModel<Bundle2, TopVendorEntity> {
  /**
   * Read on each request, so changing the filter affects the next page that is fetched.
   */
  public final Flag<FilterMode> filter;
  public final ObservableField loadingState;
  public final ObservableField errorState3;
  /**
   * Mutable, and read anew by createSource and fetchPage, so a new id applies from the next
   * request.
   */
  public String categoryId;

  public enum FilterMode {
    ALL, BUYOUT
  }

  public PurchaseListViewModel2(String str, FilterMode filterMode) {
    this.categoryId = str;
    this.filter = Observers.b(this, filterMode, null, 6);
    this.loadingState = ObservableBinder.a(this, null);
    this.errorState3 = ObservableBinder.a(this, null);
  }

  @Override
  public final void onStart() {
    super.onStart();
    Observable pageObservable = data.a();
    final class PageConsumer extends Lambda implements Function1 {
      PageConsumer() {
        super(1);
      }

      @Override
      public final Object invoke(Object obj) {
        Bundle2 bundle2 = (Bundle2) obj;
        // Each page emitted by the data stream replaces what is passed to items with that page's
        // list.
        PresentationModel.a(PurchaseListViewModel2.this.items, bundle2.items);
        return Unit.INSTANCE;
      }
    }
    this.addDisposable(pageObservable.subscribe(new LambdaWrapper(5, new PageConsumer()), pf.a_2.e));
    Relay loadingSource = PresentationModel.h(this.loadingState);
    ActionDispatcher filterAction = new ActionDispatcher(3, new OldPasswordFilter(this));
    // The loading relay is filtered through OldPasswordFilter, then combined with loading and
    // mapped through SearchQueryHandler3 into items.
    wf.n_2 filtered = new wf.n_2<>(loadingSource, filterAction);

    wf.a0_2 loadingObservable = Bindings.Z(filtered, this.loading);
    ServicesCallbackAdapter queryAdapter = new ServicesCallbackAdapter(9, new SearchQueryHandler3(this));
    vf.e_2 queryObservable = new vf.e_2<>(loadingObservable, queryAdapter);
    addDisposable(new wf.e0_2<>(queryObservable).w(PresentationModel.e(this.items)));
    Observable errorSource = PresentationModel.h(this.errorState3);
    addDisposable(errorSource.subscribe(new FunctionAdapter3(3, new SetValueAction(this)), pf.a_2.e));
    // Called after all subscriptions above are added, so they are in place when loading begins.
    startLoading();
  }

  @Override
  public final Single<Bundle2> createSource() {
    // Always asks for page 1, and BUYOUT sends true while ALL sends false.
    return this.appComponent.getVendor().search(this.categoryId, 1, this.filter.b() == FilterMode.BUYOUT);
  }

  @Override
  public final Maybe<List<TopVendorEntity>> fetchPage(final int i) {
    // An empty page becomes uf.g_2.a through ListOrEmptyMapper, not an empty list. Example:
    // fetchPage(3) with no results gives uf.g_2.a.
    return new xf.m_2<>(
        this.appComponent.getVendor().search(this.categoryId, i, this.filter.b() == FilterMode.BUYOUT),
        new FunctionAdapter5(15, ListOrEmptyMapper.INSTANCE));
  }
}
