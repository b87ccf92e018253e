/*
 * Loads order items whenever itemsState changes. The state is read as a stream, each value is
 * fetched through ItemsFetcher, each result is flat-mapped through ItemsUpdater, and failures are
 * published through DeliveryInfoErrorHandler. observeLoading builds this chain and registers the
 * subscription through add.
 */
package app.purchase2;

import app.events.EventChannel;
import app.presentation.PresentationModel;
import app.model2.Purchase;
import app.state.ObservableField;
import java.util.List;
import kotlin.Unit;
import g8.ViewBindings;

public final class OrderListViewModel extends BaseScreen {
    public final ObservableField itemsState;
    public final EventChannel<List<Purchase.Item>, Unit> itemsSubject;
    /** itemsState, as the vendor orders list names it: an order id asks for its delivery info. */
    public final ObservableField showDeliveryInfo;

    public OrderListViewModel() {
        this.itemsState = StateFields.bind(this, null);
        this.itemsSubject = ViewBindings.create(this);
        // Gets the very same instance as itemsState, so setting either field feeds the one loading
        // pipeline below.
        this.showDeliveryInfo = itemsState;
    }

    @Override
    public final void observeLoading() {
        super.observeLoading();

        // Each itemsState value is mapped by ItemsFetcher, and each fetch result is then
        // flat-mapped through ItemsUpdater into the output stream.
        LiveStepData fetchStream = PresentationModel.asStep(this.itemsState);
        SwitchAdapter snapshotFetcher = new SwitchAdapter(9, new ItemsFetcher(this));
        MapObservable fetchStream2 = new MapObservable<>(fetchStream, snapshotFetcher);

        ObservableOutput observableOutput = new FlatMapObservable<>(
            fetchStream2,
            new MapFunction(29, new ItemsUpdater(this))
        );

        // Callbacks.EMPTY fills the first callback slot, so only the error consumer adds
        // behaviour, publishing the failure message.
        DoOnEachObservable guardedOutput = observableOutput.doOnEach(
            Callbacks.EMPTY,
            new ConsumerAdapter(14, new DeliveryInfoErrorHandler(this))
        );

        final SubscriberHolder subscriberHolder = new SubscriberHolder<>(guardedOutput);

        add(subscriberHolder.subscribe());
    }
}
