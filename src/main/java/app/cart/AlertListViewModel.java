/*
 * Drives a paged alert list. createSource loads a Receipt whose items and notes fill the items and
 * items3 flags, and fetchPage streams further CartItem pages. onStart wires most request fields
 * into their own Rx chains: each chain turns a signal into a service call, routes failures to a
 * dedicated handler and, where it builds a Completable, resubscribes with retry() so one failure
 * does not stop later requests. Every subscription is registered through track(...). Most handler
 * classes in this package receive this view model and read or write its public flags, so these
 * fields are state shared with them.
 */
package app.cart;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import g8.ViewBindings;
import app.photo.ActionDispatcher;
import io.reactivex.Completable;
import app.chat.IndexedCallbackAdapter;
import app.chat.LambdaWrapper;
import app.chat.PagedViewModel;
import app.actions.LambdaAdapter;
import app.actions.LambdaDispatcher;
import app.account.FunctionDispatcher;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import app.purchase2.SwitchAdapter;
import app.purchase2.TypedCallAdapter;
import app.ui.WrappedBinding;
import n3.ObservableField;
import ph.EventChannel;
import app.order3.CartItem;
import app.order4.Receipt;
import xg.Function0;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class AlertListViewModel extends PagedViewModel<Receipt, CartItem> {
    /**
     * Combined with isOnline in onStart; each emission of the pair reaches RemoveFromCartMapper's
     * retried Completable.
     */
    public final ObservableField canRefresh = ObservableBinder.create(this, null);
    /**
     * Feeds two chains in onStart, each combined with isOnline: one filtered by
     * OnlinePendingFilter into PendingHandler, one filtered by HasMultipleItems into
     * CartDecrementMapper.
     */
    public final ObservableField hasPending = ObservableBinder.create(this, null);
    /**
     * Combined with isOnline, then mapped by ItemUpdateMapper and ItemCountRequester into a
     * retried Completable.
     */
    public final ObservableField hasSelection = ObservableBinder.create(this, null);
    public final Flag<Boolean> isOnline = Observers.create(this, null, null, 7);
    /**
     * Notes of the latest Receipt; the receipt handler in onStart overwrites it on every emission.
     */
    public final Flag<List<Receipt.Note>> items3 = Observers.create(this, null, null, 7);
    /**
     * Current note. The receipt handler and ItemSelectHandler write it, and AccountQueryHandler
     * reads its timestamp.
     */
    public final Flag<Receipt.Note> selectedItem = Observers.create(this, null, null, 7);
    /**
     * Each alert pushed here is stored in chosenAlert and also passed to AlertDetailMapper for
     * cancelPayment.
     */
    public final ObservableField selectedAlert = ObservableBinder.create(this, null);
    /** The last alert chosen through selectedAlert: the item the additional order opens. */
    public final Flag<CartItem.Alert> chosenAlert = Observers.create(this, null, null, 7);
    public final EventChannel<AlertInfo, Unit> alertRequests = ViewBindings.eventChannel(this);
    public final ObservableField refreshRequests = ObservableBinder.create(this, null);
    public final ObservableField loadRequests = ObservableBinder.create(this, null);
    public final ObservableField saveRequests = ObservableBinder.create(this, null);
    public final ObservableField deleteRequests = ObservableBinder.create(this, null);
    public final ObservableField shareRequests = ObservableBinder.create(this, null);
    public final WrappedBinding navigateSignal = Bindings.wrap(this);
    public final WrappedBinding closeSignal = Bindings.wrap(this);
    public final WrappedBinding clearSignal = Bindings.wrap(this);
    public final EventChannel<Unit, Unit> reloadSignal2 = ViewBindings.eventChannel(this);
    public final EventChannel<Integer, Integer> pageRequests = ViewBindings.eventChannel(this);
    /**
     * Receives a Unit from ActionSignalMapper on each load request.
     */
    public final EventChannel<Unit, Unit> nextPageSignal = ViewBindings.eventChannel(this);
    public final EventChannel<String, Unit> searchQuery = ViewBindings.eventChannel(this);
    public final ObservableField dismissRequests = ObservableBinder.create(this, null);
    public final WrappedBinding progressSignal = Bindings.wrap(this);
    public final WrappedBinding toastMessage = Bindings.wrap(this);
    /**
     * Assigned in the constructor because its source factory is a local class that refers to the
     * enclosing instance.
     */
    public final Flag<Receipt.Dimensions> detailState;

    /**
     * The local factory returns data.observe() mapped through ExtractId with a TypedCallAdapter,
     * and Observers.create uses it as detailState's source.
     */
    public AlertListViewModel() {
        final class PagedSourceFactory extends Lambda implements Function0 {
            public PagedSourceFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                wf.a_2 it = AlertListViewModel.this.data.observe();
                TypedCallAdapter transform = new TypedCallAdapter(8, ExtractId.INSTANCE);
                return new wf.a0_2<>(it, transform);
            }
        }
        detailState = Observers.create(this, null, new PagedSourceFactory(), 3);
    }

    /**
     * Replaces the first item whose id matches cartItem's id in a list built from the current
     * items, then sets that list on items. A null current list gives an empty list, so nothing is
     * replaced. Example: items [id 1, id 2] and a cartItem with id 2 yield [id 1, cartItem]. With
     * no match, the list is set with its contents unchanged.
     */
    public static final void replaceItem(AlertListViewModel appComponent, CartItem cartItem) {
        Flag<List<CartItem>> flag = appComponent.items;
        List<CartItem> list = flag.current();
        ArrayList arrayList;
        if (list != null) {
            arrayList = mg.o.O0((Collection) list);
        } else {
            arrayList = new ArrayList<>();
        }
        // The do/while stops at the first id match; when the iterator runs out, next is set to
        // null, which signals no match.
        Iterator iterator = arrayList.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((CartItem) next).id != cartItem.id);
        CartItem cartItem2 = (CartItem) next;
        if (cartItem2 != null) {
            // indexOf looks the found element up again, and the -1 check keeps set from being
            // called with an invalid index.
            int indexOf = arrayList.indexOf(cartItem2);
            if (indexOf != -1) {
                arrayList.set(indexOf, cartItem);
            }
        }
        PresentationModel.set(flag, arrayList);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With no current session, clearSignal fires first, but the rest of the wiring still runs.
        if (this.appComponent.getUtil().currentSession() == null) {
            PresentationModel.emit(clearSignal, Unit.INSTANCE);
        }
        Observable source = data.observe();
        final class ReceiptHandler extends Lambda implements Function1 {
            public ReceiptHandler() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Receipt receipt = (Receipt) obj;
                AlertListViewModel viewModel = AlertListViewModel.this;
                PresentationModel.set(viewModel.items, receipt.items);
                Flag<List<Receipt.Note>> flag = viewModel.items3;
                PresentationModel.set(flag, receipt.notes);
                // When lastIndex of the notes is 0, that single note becomes selectedItem; other
                // counts leave the selection unchanged.
                if (ViewBindings.lastIndex(flag.value()) == 0) {
                    Object obj2 = flag.value().get(0);
                    PresentationModel.set(viewModel.selectedItem, obj2);
                }
                return Unit.INSTANCE;
            }
        }
        ReceiptHandler receiptHandler = new ReceiptHandler();
        SwitchAdapter receiptConsumer = new SwitchAdapter(11, receiptHandler);
        pf.a_2.h_2 errorHandler = pf.a_2.e;
        track(source.subscribe(receiptConsumer, errorHandler));
        startLoading();

        // Load chain: ActionSignalMapper forwards each request to nextPageSignal, and SyncTrigger
        // turns it into fetchPendingPayments. CartClearFailureHandler sees each error before
        // retry() resubscribes.
        Relay loadSource = PresentationModel.toLiveData(loadRequests);
        ActionSignalMapper signalMapper = new ActionSignalMapper(this);
        TypedCallAdapter signalAdapter = new TypedCallAdapter(5, signalMapper);
        // getClass() here and on the relays below is only a null check before the relay is
        // wrapped.
        loadSource.getClass();
        vf.d signalSource = new vf.d<>(loadSource, signalAdapter);
        SyncTrigger syncTrigger = new SyncTrigger(this);
        MappingFunction syncMapping = new MappingFunction(4, syncTrigger);
        Completable loadCompletable = new vf.c_2<>(signalSource, syncMapping);
        CartClearFailureHandler loadErrorHandler = new CartClearFailureHandler(this);
        track(loadCompletable.doOnError(new FunctionDispatcher(10, loadErrorHandler)).retry().subscribe());

        // Refresh chain: ItemPairMapper, then LookupItemFlow, build the Completable;
        // DeleteErrorHandler sees each error before retry().
        Relay refreshSource = PresentationModel.toLiveData(refreshRequests);
        ItemPairMapper itemPairMapper = new ItemPairMapper(this);
        TypedCallAdapter itemPairAdapter = new TypedCallAdapter(6, itemPairMapper);
        refreshSource.getClass();
        vf.d itemPairSource = new vf.d<>(refreshSource, itemPairAdapter);
        LookupItemFlow lookupItemFlow = new LookupItemFlow(this);
        MappingFunction lookupMapping = new MappingFunction(5, lookupItemFlow);
        Completable refreshCompletable = new vf.c_2<>(itemPairSource, lookupMapping);
        DeleteErrorHandler refreshErrorHandler = new DeleteErrorHandler(this);
        track(refreshCompletable.doOnError(new FunctionDispatcher(11, refreshErrorHandler)).retry().subscribe());

        // Save chain: TokenLoader calls fetchPaymentTotal for each request, and wf.e0_2 delivers
        // the results to MatchingKeysHandler. There is no retry, so an error reaches errorHandler
        // and ends this subscription.
        Relay saveSource = PresentationModel.toLiveData(saveRequests);
        TokenLoader tokenLoader = new TokenLoader(this);
        TypedCallAdapter tokenAdapter = new TypedCallAdapter(7, tokenLoader);
        saveSource.getClass();
        vf.e_2 tokenSource = new vf.e_2<>(saveSource, tokenAdapter);
        Observable tokenObservable = new wf.e0_2<>(tokenSource);
        MatchingKeysHandler keysHandler = new MatchingKeysHandler(this);
        track(tokenObservable.subscribe(new SwitchAdapter(12, keysHandler), errorHandler));

        // Delete chain: ProfileRefresher produces the work, EmptyTextRouter handles each result
        // and EmitUnitAction receives the final value. There is no retry, so an error ends it.
        Relay deleteSource = PresentationModel.toLiveData(deleteRequests);
        ProfileRefresher refreshAction = new ProfileRefresher(this);
        MappingFunction refreshActionMapping = new MappingFunction(6, refreshAction);
        deleteSource.getClass();
        vf.e_2 refreshActionSource = new vf.e_2<>(deleteSource, refreshActionMapping);
        wf.e0_2 refreshActionObservable = new wf.e0_2<>(refreshActionSource);
        EmptyTextRouter expiredHandler = new EmptyTextRouter(this);
        LambdaAdapter expiredAdapter = new LambdaAdapter(29, expiredHandler);
        Observable handledObservable = new vf.d<>(refreshActionObservable, expiredAdapter);
        EmitUnitAction finishHandler = new EmitUnitAction(this);
        track(handledObservable.subscribe(new LambdaAdapter(21, finishHandler), errorHandler));

        // Runs RemoveFromCartMapper whenever canRefresh or isOnline changes; IncrementErrorHandler
        // sees each error before retry().
        Relay canRefreshSource = PresentationModel.toLiveData(canRefresh);
        Flag<Boolean> onlineFlag = isOnline;
        wf.a0_2 canRefreshOnline = Bindings.combine(canRefreshSource, onlineFlag);
        RemoveFromCartMapper pageLoadTrigger = new RemoveFromCartMapper(this);
        MappingFunction pageLoadMapping = new MappingFunction(3, pageLoadTrigger);
        Completable pageLoadCompletable = new vf.c_2<>(canRefreshOnline, pageLoadMapping);
        IncrementErrorHandler pageLoadErrorHandler = new IncrementErrorHandler(this);
        track(pageLoadCompletable.doOnError(new FunctionDispatcher(9, pageLoadErrorHandler)).retry().subscribe());

        // hasPending is combined with isOnline twice, in two independent subscriptions, so each
        // filter sees every change of the pair.
        ObservableField pendingField = hasPending;
        wf.a0_2 pendingOnline = Bindings.combine(PresentationModel.toLiveData(pendingField), onlineFlag);
        LambdaWrapper pendingFilter = new LambdaWrapper(0, OnlinePendingFilter.INSTANCE);
        Observable pendingObservable = new wf.n_2<>(pendingOnline, pendingFilter);
        PendingHandler pendingHandler = new PendingHandler(this);
        track(pendingObservable.subscribe(new IndexedCallbackAdapter(2, pendingHandler), errorHandler));

        wf.a0_2 pendingLookupOnline = Bindings.combine(PresentationModel.toLiveData(pendingField), onlineFlag);
        ActionDispatcher lookupFilter = new ActionDispatcher(25, HasMultipleItems.INSTANCE);
        wf.n_2 pendingLookupObservable = new wf.n_2<>(pendingLookupOnline, lookupFilter);
        CartDecrementMapper lookupMapper = new CartDecrementMapper(this);
        LambdaAdapter lookupAdapter = new LambdaAdapter(28, lookupMapper);
        Completable lookupCompletable = new vf.c_2<>(pendingLookupObservable, lookupAdapter);
        DecrementErrorHandler decrementErrorHandler = new DecrementErrorHandler(this);
        track(lookupCompletable.doOnError(new LambdaAdapter(20, decrementErrorHandler)).retry().subscribe());

        // CountUpdateErrorHandler runs on each failure of the selection chain before retry()
        // resubscribes.
        wf.a0_2 selectionOnline = Bindings.combine(PresentationModel.toLiveData(hasSelection), onlineFlag);
        ItemUpdateMapper selectionMapper = new ItemUpdateMapper(this);
        LambdaAdapter selectionAdapter = new LambdaAdapter(27, selectionMapper);
        vf.d selectionSource = new vf.d<>(selectionOnline, selectionAdapter);
        ItemCountRequester selectionLoader = new ItemCountRequester(this);
        TypedMapper selectionMapping = new TypedMapper(2, selectionLoader);
        Completable selectionCompletable = new vf.c_2<>(selectionSource, selectionMapping);
        CountUpdateErrorHandler selectionErrorHandler = new CountUpdateErrorHandler(this);
        track(selectionCompletable.doOnError(new IndexedCallbackAdapter(1, selectionErrorHandler)).retry().subscribe());

        // The same relay is subscribed twice, so chosenAlert is updated whether or not the
        // cancelPayment chain below succeeds.
        Relay alertSource = PresentationModel.toLiveData(selectedAlert);
        track(alertSource.subscribe(PresentationModel.consumer(chosenAlert)));
        AlertDetailMapper detailMapper = new AlertDetailMapper(this);
        TypedMapper detailMapping = new TypedMapper(4, detailMapper);
        alertSource.getClass();
        Observable detailObservable = new vf.d<>(alertSource, detailMapping);
        ErrorMessageHandler2 errorMessageHandler = new ErrorMessageHandler2(this);
        IndexedCallbackAdapter errorAdapter = new IndexedCallbackAdapter(3, errorMessageHandler);
        // ErrorMessageHandler2 is attached as the error callback, so failures show up as a message
        // on errorChannel.
        wf.i_2 detailWithErrors = new wf.i_2<>(detailObservable, pf.a_2.d, errorAdapter);
        track(new wf.e0_2<>(detailWithErrors).v());

        Relay shareSource = PresentationModel.toLiveData(shareRequests);
        AccountQueryHandler accountQueryHandler = new AccountQueryHandler(this);
        TypedMapper accountMapping = new TypedMapper(3, accountQueryHandler);
        shareSource.getClass();
        // Share chain: AccountQueryHandler runs per request; it is retried, with no error
        // callback.
        track(new vf.c_2<>(shareSource, accountMapping).retry().subscribe());

        // Each dismiss request carries a Receipt.Note, which ItemSelectHandler stores as
        // selectedItem.
        Relay dismissSource = PresentationModel.toLiveData(dismissRequests);
        ItemSelectHandler itemSelectHandler = new ItemSelectHandler(this);
        LambdaDispatcher selectDispatcher = new LambdaDispatcher(0, itemSelectHandler);
        dismissSource.getClass();
        track(new wf.a0_2<>(dismissSource, selectDispatcher).v());
    }

    @Override
    public final Single<Receipt> createSource() {
        return this.appComponent.getLiteOrder().clearPayments();
    }

    @Override
    public final Maybe<List<CartItem>> fetchPage(int i) {
        return this.appComponent.getLiteOrder().streamPayments(i);
    }

    /**
     * Title plus note payload; both constructor arguments are checked with Intrinsics.f before
     * they are assigned.
     */
    public static final class AlertInfo {
        public final CartItem.Note info;
        public final String title;

        public AlertInfo(String str, CartItem.Note note) {
            Intrinsics.f("title", str);
            Intrinsics.f("info", note);
            this.title = str;
            this.info = note;
        }
    }
}
