/*
 * Drives the order screen. load fetches the product for orderId, toggling the loading flag, and
 * stores it in product; on failure it stores the message in loadDialogMessage. Values pushed into
 * photoChannel go through ProductChosenHandler. Products with a comment wait for an ActionType
 * from pendingActions and come back as PostActionRequest values in priceChannel. Products without
 * one emit their link on priceEvent at once. ProductResultHandler then reads each priceChannel
 * value and emits the link on priceEvent or the product on productEvent, depending on the action
 * type.
 */
package app.order;

import app.account.TypedMapper;
import app.actions.FunctionAdapter;
import app.bindings.Bindings;
import app.channel.EventChannel;
import app.chat.ErrorAdapter;
import app.chat.ResultConsumer;
import app.chat.ScreenViewModel;
import app.ui.WrappedBinding;
import app.model2.PurchaseProdEntity;
import app.observable.ObservableField;
import app.purchase2.ProductPickerViewModel;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import app.util.BindingUtils;

import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class OrderViewModel extends ScreenViewModel {

    /**
     * ProductChosenHandler requests an ActionType here with Unit. The product with a comment is
     * held back until an answer arrives.
     */
    public final EventChannel<Unit, ProductPickerViewModel.PostActionRequest.ActionType> pendingActions;

    /**
     * priceChannel carries PostActionRequest values read by ProductResultHandler and is also fed
     * by the photoChannel pipeline. photoChannel carries products that ProductChosenHandler
     * examines.
     */
    public final ObservableField priceChannel = ObservableBinder.bind(this, null);
    public final ObservableField photoChannel = ObservableBinder.bind(this, null);
    /**
     * One-off events: priceEvent receives link URLs, and productEvent receives whole products.
     */
    public final WrappedBinding priceEvent = Bindings.createEvent(this);
    public final WrappedBinding productEvent = Bindings.createEvent(this);

    public final long orderId;

    /**
     * product holds the loaded product, loadDialogMessage holds the load error text, and loading
     * reflects whether the product request is running.
     */
    public final Flag<PurchaseProdEntity> product = Observers.create(this, null, null, 7);
    public final Flag<String> loadDialogMessage = Observers.create(this, null, null, 7);
    public final Flag<Boolean> loading = Observers.create(this, null, null, 7);

    public OrderViewModel(long orderId) {
        this.orderId = orderId;
        pendingActions = BindingUtils.createActionChannel(this);
    }

    @Override
    public final void load() {
        pf.a_2.h_2 adapter;
        ResultConsumer consumer;
        // Wrapping the request with the loading flag lets the UI show progress for exactly this
        // load.
        Single obj = Bindings.withLoading(appComponent.orderRepository().loadProduct(orderId), loading);
        ProductLoadedHandler productLoadedHandler = new ProductLoadedHandler(this);
        FunctionAdapter adapter1 = new FunctionAdapter(5, productLoadedHandler);
        LoadDialogErrorHandler loadDialogErrorHandler = new LoadDialogErrorHandler(this);
        // Both the success and error subscriptions are registered as disposables of the view
        // model, so they end with it.
        addDisposable(obj.subscribe(adapter1, new ErrorAdapter(8, loadDialogErrorHandler)));

        ObservableField field = priceChannel;
        Observable priceUpdates = PresentationModel.observe(field);

        consumer = new ResultConsumer(9, new ProductResultHandler(this));
        // The same second argument is passed to both stream subscriptions below.
        adapter = pf.a_2.e;

        addDisposable(priceUpdates.subscribe(consumer, adapter));
        Observable photoUpdates = PresentationModel.observe(photoChannel);
        // Each photoChannel value is mapped by ProductChosenHandler into a Maybe. Products that
        // emit their link directly yield an empty result, so nothing reaches priceChannel for
        // them.
        vf.d chosenProducts = new vf.d<>(photoUpdates, new TypedMapper(17, new ProductChosenHandler(this)));
        // results of the chosen action are fed back into the price channel
        addDisposable(new wf.e0_2<>(chosenProducts).x(
                field.asConsumer(),
                adapter));
    }
}
