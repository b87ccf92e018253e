/*
 * Pages the order list for one OrderTab. createSource asks fetchTabList for page 1, and fetchPage
 * asks for any other page number. onInit copies each list arriving on data into items, starts
 * loading, and then wires loadingTrigger to SetResultHandler and refreshTrigger to RemoveById.
 */
package app.chat;

import io.reactivex.Maybe;
import io.reactivex.Single;
import app.host.OrderTabs;
import kotlin.collections.EmptyList;
import app.model2.OrderVendorEntity;
import app.observable.ObservableField;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import app.rx.internal.BackpressureStrategy;
import app.rx.observable.ObservableDefault;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PagedListViewModel extends PagedViewModel<List<? extends OrderVendorEntity>, OrderVendorEntity> {
   /**
    * Read by both createSource and fetchPage. The field is not final, so a tab assigned later is
    * used by the next fetch.
    */
   public OrderTabs.OrderTab source;
   public final ObservableField loadingTrigger;
   public final ObservableField refreshTrigger;

   public PagedListViewModel(OrderTabs.OrderTab source) {
      this.source = source;
      // Both triggers are bound to this model with null as their starting value, and onInit
      // subscribes to them only after startLoading.
      this.loadingTrigger = ObservableBinder.bind(this, null);
      this.refreshTrigger = ObservableBinder.bind(this, null);
   }

   // first page, with an empty list as the default result
   @Override
   public final Single<List<OrderVendorEntity>> createSource() {
      uf.r_2 orders = this.appComponent.getOrdersVendor().fetchTabList(this.source, 1);
      return new ObservableDefault<>(orders, EmptyList.INSTANCE);
   }

   @Override
   public final void onInit() {
      // The base setup runs before any subscription made here.
      super.onInit();
      io.reactivex.Observable changes = this.data.changes();

      final class ListResultSubscriber extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            List list = (List) o;
            // items is cast to Flag so PresentationModel.set accepts it; the whole received list
            // is set as the new value.
            Flag<List<OrderVendorEntity>> items = (app.presentation.Flag) PagedListViewModel.this.items;
            PresentationModel.set(items, list);
            return Unit.INSTANCE;
         }

         public ListResultSubscriber() {
            super(1);
         }
      }

      // Data changes are subscribed before startLoading runs. Each subscription is registered
      // through addDisposable.
      this.addDisposable(changes.subscribe(new FunctionWrapper(18, new ListResultSubscriber()), BackpressureStrategy.ERROR_HANDLER));
      this.startLoading();
      io.reactivex.Observable loading = PresentationModel.observe(this.loadingTrigger);
      // Loading values go to SetResultHandler through adapter index 20, and refresh values go to
      // RemoveById through index 16.
      this.addDisposable(loading.subscribe(new MultiCallbackAdapter(20, new SetResultHandler(this)), BackpressureStrategy.ERROR_HANDLER));
      io.reactivex.Observable refresh = PresentationModel.observe(this.refreshTrigger);
      this.addDisposable(refresh.subscribe(new FunctionAdapter5(16, new RemoveById(this)), BackpressureStrategy.ERROR_HANDLER));
   }

   @Override
   public final Maybe<List<OrderVendorEntity>> fetchPage(int id) {
      // The page number is passed straight to fetchTabList, and no default value is added, unlike
      // the first page in createSource.
      return this.appComponent.getOrdersVendor().fetchTabList(this.source, id);
   }
}
