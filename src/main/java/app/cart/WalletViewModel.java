package app.cart;

import java.util.List;

import app.bindings.Bindings;
import app.channels.ViewBindings;
import app.chat.PagedViewModel;
import app.model2.PhotoEntity;
import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;
import app.observable.ObservableValue;
import app.order3.OrderProd;
import app.order4.OrderDetails;
import app.order4.OrderDetails2;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.ui.WrappedBinding;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * The lite-order card's model (OrderFragment): the order card of walletId with its broker or
 * vendor, balance, documents, checks, track and products, and the card's actions: the balance
 * menu (payments, top-up, withdrawal), cancelling the order and answering the review reminder.
 */
public final class WalletViewModel extends PagedViewModel<OrderDetails, OrderProd> {

    /** The entries of the balance menu, in its order. */
    public enum WalletSection {
        PAYMENTS, ADD_BALANCE, WITHDRAW
    }

    public final long walletId;

    public final Flag<OrderDetails> orderDetails = data;
    public final Flag<TopBrokerEntity> broker = Observers.create(this, null, null, 7);
    /** The broker the balance belongs to, under the name the balance handlers read. */
    public final Flag<TopBrokerEntity> selectedMethod = broker;
    public final Flag<TopVendorEntity> vendor = Observers.create(this, null, null, 7);
    public final Flag<Integer> balance = Observers.create(this, null, null, 7);
    /** What can be withdrawn: the balance. */
    public final Flag<Integer> maxAmount = balance;
    public final Flag<OrderDetails.Slot> reviewReminder = Observers.create(this, null, null, 7);
    public final Flag<Boolean> needNotification = Observers.create(this, Boolean.FALSE, null, 6);
    public final Flag<Boolean> needAdditionalInfo = Observers.create(this, null, null, 7);
    public final Flag<OrderDetails2> trackInfo = Observers.create(this, null, null, 7);
    public final Flag<List<PhotoEntity>> documents = Observers.create(this, null, null, 7);
    public final Flag<List<OrderDetails.Payment>> checks = Observers.create(this, null, null, 7);
    public final Flag<List<OrderProd>> products = Observers.create(this, null, null, 7);
    public final Flag<Boolean> cancelAvailable = Observers.create(this, null, null, 7);

    public final WrappedBinding showAttachCheck = Bindings.createEvent(this);
    public final WrappedBinding infoText = showAttachCheck;
    public final WrappedBinding openBrokerPayments = Bindings.createEvent(this);
    public final WrappedBinding warningText = openBrokerPayments;
    public final WrappedBinding withdrawalSuccess = Bindings.createEvent(this);
    public final WrappedBinding orderCancelled = Bindings.createEvent(this);
    public final WrappedBinding doneEvent = orderCancelled;
    /** Failed actions of the card, shown as a message. */
    public final WrappedBinding errorBinding = errorChannel;
    public final WrappedBinding errorMessage = errorChannel;

    /** The balance menu, the cancel confirmation and the withdrawal's card number. */
    public final app.order.events.EventChannel<List<WalletSection>, WalletSection> showMenuDialog = ViewBindings.channel(this);
    public final app.order.events.EventChannel<List<WalletSection>, WalletSection> selectionEvents = showMenuDialog;
    public final app.order.events.EventChannel<Unit, Unit> showCancelDialog = ViewBindings.channel(this);
    public final app.order.events.EventChannel<Unit, Unit> refreshEvents = showCancelDialog;
    public final app.order.events.EventChannel<Unit, String> showDismissDialog = ViewBindings.channel(this);
    public final app.order.events.EventChannel<Unit, String> clearEvents = showDismissDialog;

    public final ObservableValue<Object> loadTrigger = ObservableBinder.bind(this, null);
    public final ObservableValue<Unit> onBalanceAction = ObservableBinder.bind(this, null);
    public final ObservableValue<Object> amountField = ObservableBinder.bind(this, null);
    public final ObservableValue<Unit> cancelOrder = ObservableBinder.bind(this, null);
    public final ObservableValue<Boolean> reviewReminderAnswer = ObservableBinder.bind(this, null);
    /** A check was attached, or an order step succeeded elsewhere: the card is asked for again. */
    public final ObservableValue<Object> attachSuccessAction = ObservableBinder.bind(this, null);
    public final ObservableValue<Object> resultEvent = attachSuccessAction;
    public final ObservableValue<Object> refreshSignal = attachSuccessAction;

    public WalletViewModel(long orderId) {
        this.walletId = orderId;
    }

    @Override
    public final Single<OrderDetails> createSource() {
        return appComponent.getLiteOrder().refundPayment(walletId);
    }

    @Override
    public final Maybe<List<OrderProd>> fetchPage(int page) {
        return appComponent.getLiteOrder().streamPaymentsFor(page, walletId);
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();
        // Each card that arrives is spread over the sections; a part the card lacks keeps its last value.
        addDisposable(data.getObservable().subscribe(order -> {
            if (order.broker != null) {
                broker.accept(order.broker);
            }
            if (order.vendor != null) {
                vendor.accept(order.vendor);
            }
            balance.accept(order.rank);
            if (order.slot != null) {
                reviewReminder.accept(order.slot);
            }
            needNotification.accept(order.urgent);
            needAdditionalInfo.accept(order.ready);
            if (order.cartRef != null) {
                trackInfo.accept(order.cartRef);
            }
            documents.accept(order.photos);
            checks.accept(order.payments);
            products.accept(order.products);
            cancelAvailable.accept(order.locked);
        }));
        addDisposable(Observable.merge(loadTrigger.getObservable(), attachSuccessAction.getObservable()).subscribe(any -> startLoading()));

        addDisposable(onBalanceAction.getObservable().switchMapMaybe(click -> (Maybe<WalletSection>) new PaymentOptionsBuilder(this).invoke(Unit.INSTANCE))
                .subscribe(section -> new OperationDispatcher(this).invoke(section)));

        addDisposable(amountField.getObservable().switchMapMaybe(click -> (Maybe<String>) new TriggerClearEvents(this).invoke(Unit.INSTANCE))
                .flatMapCompletable(card -> ((Completable) new SearchQueryFlow(this).invoke(card))
                        .doOnError(error -> new OperationErrorHandler(this).invoke(error)).onErrorComplete()).subscribe());

        addDisposable(cancelOrder.getObservable().switchMapCompletable(click -> ((Maybe<?>) new CheckoutStarter(this).invoke(Unit.INSTANCE))
                .flatMapCompletable(confirmed -> (Completable) new CancelOrderHandler(this).invoke(Unit.INSTANCE)).onErrorComplete()).subscribe());

        addDisposable(reviewReminderAnswer.getObservable().flatMapCompletable(hidden -> ((Completable) new TransferToggle(this).invoke(hidden))
                .doOnError(error -> new OperationErrorHandler(this).invoke(error)).onErrorComplete()).subscribe());
    }
}
