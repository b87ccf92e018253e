/*
 * Drives the vendor order screen for one chatId. createSource loads the order's detail Block and
 * fetchPage pages its VendOrderProdEntity rows, both through getOrdersVendor. The constructor
 * builds every flag, channel and observable field against this. onStart then subscribes Rx chains
 * that run from those fields through handler lambdas to repository calls, handing each
 * subscription to injected. sharedSelection is the state the chains share: the draft pipeline
 * writes a picked status into it and four filtered chains read it. Most action chains end in
 * doOnError followed by retry(), so a failure is reported and the chain resubscribes instead of
 * stopping.
 */
package app.chat;

import app.events.EventChannel;
import app.market.Block;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;
import app.model2.VendOrderProdEntity;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import app.state.ObservableField;
import app.ui.WrappedBinding;
import app.ui3.CameraFragment;
import app.ui3.ScanResultFragment;
import app.util.ViewBindings;
import app.wrappers.Bindings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The source type Block and the row type VendOrderProdEntity match what createSource and fetchPage
 * return below, and Block is also what onStart reads from data.
 */
public final class ChatViewModel3 extends PagedViewModel<Block, VendOrderProdEntity> {
    /**
     * Fixed for the life of the instance. It scopes fetchPage, createSource and the fetchTabBadge
     * call in RecordLoader, so all of them address the same order.
     */
    public final long chatId;
    public final CameraFragment config;
    /**
     * onStart casts this fragment's extension to app.purchase2.ScreenViewModel, so any other
     * extension type makes onStart throw ClassCastException.
     */
    public final ScanResultFragment settings;
    /**
     * Built from DataSourceFactory, so its values follow the changes of data as mapped through
     * ValueExtractor.
     */
    public final Flag<OrderVendorEntity> feed;
    /**
     * A Unit-typed trigger. Each value pushed here runs the status pipeline once, so every push
     * can end in a new value in sharedSelection.
     */
    public final ObservableField<Unit> draft;
    /**
     * Receives the text emitted by errorMessage through ViewConsumer, so observers of queryInput
     * get load failures as plain strings.
     */
    public final EventChannel<String, Unit> queryInput;
    public final EventChannel<List<OrderVendorEntity.OrderStatus>, OrderVendorEntity.OrderStatus> photoSelection;
    public final EventChannel<Unit, String> titleInput;
    public final EventChannel<String, String> textInput;
    /**
     * cityInput and stateInput are the confirmation channels of the cancel chain and the build
     * chain, so each of those two chains waits on its own channel.
     */
    public final EventChannel<Unit, Unit> cityInput;
    public final EventChannel<Unit, Unit> countryInput;
    public final EventChannel<Unit, Unit> stateInput;
    public final EventChannel<PhotoRequest.Mode, Unit> photoRequests;
    /**
     * balanceFlow, pricesFlow, paymentsFlow, limitsFlow and selectedFlow only serve as triggers
     * that onStart observes, and pricesFlow is the one that feeds two chains.
     */
    public final ObservableField<Unit> balanceFlow;
    public final ObservableField<Unit> pricesFlow;
    /**
     * Both this field and limitsFlow carry a PhotoEntity. onStart merges their chains, so a single
     * AcceptPayOrderHandler step and a single DeletePhotoErrorHandler serve both.
     */
    public final ObservableField<PhotoEntity> paymentsFlow;
    public final ObservableField<PhotoEntity> limitsFlow;
    public final ObservableField<Unit> selectedFlow;
    public final WrappedBinding clientMessage;
    public final WrappedBinding errorMessage2;
    public final WrappedBinding successMessage;
    /**
     * isBusy and isReady are created without a source factory, unlike feed, which gets
     * DataSourceFactory.
     */
    public final Flag<Boolean> isBusy;
    public final Flag<Boolean> isReady;
    /**
     * Raw type. It holds the status picked through the draft pipeline, and each of the four status
     * chains observes it, so one write is offered to all four filters.
     */
    public final ObservableField sharedSelection;
    /** The replacement screen's result reloads the order (its fragment result listener). */
    public final ObservableField resultEvent = refreshSignal;

    /**
     * Field initializers, including resultEvent, run before this body. The body then creates the
     * remaining fields, which onStart observes without null checks.
     */
    public ChatViewModel3(long chatId, CameraFragment config, ScanResultFragment settings) {
        this.chatId = chatId;
        this.config = config;
        this.settings = settings;

        // Builds the feed's source from changes of data, each item mapped through ValueExtractor.
        final class DataSourceFactory extends Lambda implements Function0 {
            /**
             * Reads data when called rather than when the factory is made, and builds a new mapper
             * and a new wrapper on every call.
             */
            @Override
            public final Object invoke() {
                wf.a_2 changes = ChatViewModel3.this.data.observe();
                MapperAdapter mapper = new MapperAdapter(0, ValueExtractor.INSTANCE);
                return new wf.a0_2<>(changes, mapper);
            }

            public DataSourceFactory() {
                super(0);
            }
        }

        // feed receives the factory itself rather than its result, so building the source is left
        // to Observers.create.
        this.feed = Observers.create(this, null, new DataSourceFactory(), 3);
        this.draft = ObservableBinder.bind(this, null);
        // Each call makes its own channel. cityInput, countryInput and stateInput share the type
        // EventChannel<Unit, Unit>, so type checking would not catch two of these assignments
        // being swapped.
        this.queryInput = ViewBindings.channel(this);
        this.photoSelection = ViewBindings.channel(this);
        this.titleInput = ViewBindings.channel(this);
        this.textInput = ViewBindings.channel(this);
        this.cityInput = ViewBindings.channel(this);
        this.countryInput = ViewBindings.channel(this);
        this.stateInput = ViewBindings.channel(this);
        this.photoRequests = ViewBindings.channel(this);
        this.balanceFlow = ObservableBinder.bind(this, null);
        this.pricesFlow = ObservableBinder.bind(this, null);
        this.paymentsFlow = ObservableBinder.bind(this, null);
        this.limitsFlow = ObservableBinder.bind(this, null);
        this.selectedFlow = ObservableBinder.bind(this, null);
        this.clientMessage = Bindings.wrap(this);
        this.errorMessage2 = Bindings.wrap(this);
        this.successMessage = Bindings.wrap(this);
        this.isBusy = Observers.create(this, null, null, 7);
        this.isReady = Observers.create(this, null, null, 7);
        this.sharedSelection = ObservableBinder.bind(this, null);
    }

    @Override
    public final void onStart() {
        // The base start runs before any subscription in this method is made.
        super.onStart();
        // Each Block from data replaces the products list with that Block's own items.
        Observable dataChanges = data.observe();

        final class ItemConsumer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Block item = (Block) obj;
                PresentationModel.bind(ChatViewModel3.this.items, item.items);
                return Unit.INSTANCE;
            }

            public ItemConsumer() {
                super(1);
            }
        }

        ItemConsumer block = new ItemConsumer();
        ConsumerAdapter bindAction = new ConsumerAdapter(23, block);
        pf.a_2.h_2 onError = pf.a_2.e;
        // A failure in this chain goes to the shared onError consumer. Unlike the action chains
        // below, this chain has no retry.
        injected(dataChanges.subscribe(bindAction, onError));

        // Change-status pipeline: draft loads the order's statuses (ReloadLambda), the user picks
        // one (ActionListMapper). StatusErrorHandler is attached after the pick, and StatusPublisher
        // hands the picked status to sharedSelection.
        Observable draftChanges = PresentationModel.observe(draft);
        ReloadLambda draftSelector = new ReloadLambda(this);
        FunctionAdapter selectorAdapter = new FunctionAdapter(7, draftSelector);
        draftChanges.getClass();
        vf.e_2 selectedDraft = new vf.e_2<>(draftChanges, selectorAdapter);
        ActionListMapper draftLoader = new ActionListMapper(this);
        MapperAdapter loaderAdapter = new MapperAdapter(14, draftLoader);
        vf.d loadedDraft = new vf.d<>(selectedDraft, loaderAdapter);
        StatusErrorHandler draftErrorCallback = new StatusErrorHandler(this);
        CallbackAdapter draftCallbackAdapter = new CallbackAdapter(24, draftErrorCallback);
        pf.a_2.d onComplete = pf.a_2.d;
        wf.i_2 observedDraft = loadedDraft.j(onComplete, draftCallbackAdapter);
        Observable draftSource = new wf.e0_2<>(observedDraft);
        StatusPublisher draftConsumer = new StatusPublisher(this);
        // The four status chains below read StatusPublisher's output through sharedSelection.
        injected(draftSource.subscribe(new ActionAdapter(27, draftConsumer), onError));

        // sharedSelection is observed four separate times below, each time behind its own filter:
        // status 1 accepts the order, 2 cancels it, 3 asks the paid sum, 4 marks it built. Each
        // chain runs only for its own status.
        ObservableField selection = sharedSelection;
        // Each status chain calls observe on its own instead of sharing one Observable, so a retry
        // in one chain resubscribes only that chain's source.
        Observable selectionChanges = PresentationModel.observe(selection);
        MapperAdapter selectionFilterAdapter = new MapperAdapter(4, IsFirstStateFilter.INSTANCE);
        selectionChanges.getClass();
        wf.n_2 selectionFiltered = new wf.n_2<>(selectionChanges, selectionFilterAdapter);
        // Status 1 accepts the order through ActionLoader.
        // OrderErrorHandler2 is attached to this chain alone.
        ActionLoader selectionSaver = new ActionLoader(this);
        MapperAdapter selectionSaverAdapter = new MapperAdapter(10, selectionSaver);
        Completable selectionSaved = new vf.c_2<>(selectionFiltered, selectionSaverAdapter);
        OrderErrorHandler2 selectionErrorHandler = new OrderErrorHandler2(this);
        // doOnError comes before retry(), so OrderErrorHandler2 reports each failure once and
        // retry() then resubscribes without limit. Without retry, the first failed accept would
        // end the chain and later status-1 picks would be ignored.
        injected(selectionSaved.doOnError(new CallbackAdapter(23, selectionErrorHandler)).retry().subscribe());

        Observable reloadChanges = PresentationModel.observe(selection);
        CallbackAdapter reloadFilterAdapter = new CallbackAdapter(6, IsPremiumFilter.INSTANCE);
        reloadChanges.getClass();
        wf.n_2 reloadFiltered = new wf.n_2<>(reloadChanges, reloadFilterAdapter);
        // Status 2 cancels the order once its confirmation dialog (cityInput) answers; RecordLoader
        // ignores the dialog's Unit.
        ConfirmDialogMapper reloadMapper = new ConfirmDialogMapper(cityInput);
        MapperAdapter reloadMapperAdapter = new MapperAdapter(27, reloadMapper);
        vf.d reloadMapped = new vf.d<>(reloadFiltered, reloadMapperAdapter);
        RecordLoader recordLoader = new RecordLoader(this);
        MapperAdapter recordLoaderAdapter = new MapperAdapter(27, recordLoader);
        // RecordLoader is mapped from reloadMapped, so it runs only after the confirmation emits.
        Completable reloaded = new vf.c_2<>(reloadMapped, recordLoaderAdapter);
        CancelOrderErrorHandler reloadErrorHandler = new CancelOrderErrorHandler(this);
        // The same report-then-retry pattern as the accept chain, with CancelOrderErrorHandler as
        // the reporter.
        injected(reloaded.doOnError(new ConsumerAdapter(25, reloadErrorHandler)).retry().subscribe());

        Observable syncChanges = PresentationModel.observe(selection);
        MapperAdapter syncFilterAdapter = new MapperAdapter(0, StatusMatcher.INSTANCE);
        syncChanges.getClass();
        wf.n_2 syncFiltered = new wf.n_2<>(syncChanges, syncFilterAdapter);
        // Status 3 asks the paid sum (RefreshAction2), then its confirmation (SearchQueryTrigger),
        // before ParseStatusIdLambda sends it. Swapping them changes what it receives.
        RefreshAction2 syncMapper = new RefreshAction2(this);
        FunctionAdapter syncMapperAdapter = new FunctionAdapter(25, syncMapper);
        vf.d syncMapped = new vf.d<>(syncFiltered, syncMapperAdapter);
        SearchQueryTrigger syncSelector = new SearchQueryTrigger(this);
        MapperAdapter syncSelectorAdapter = new MapperAdapter(11, syncSelector);
        vf.d syncSelected = new vf.d<>(syncMapped, syncSelectorAdapter);
        ParseStatusIdLambda syncAction = new ParseStatusIdLambda(this);
        MapperAdapter syncActionAdapter = new MapperAdapter(29, syncAction);
        Completable synced = new vf.c_2<>(syncSelected, syncActionAdapter);
        PayOrderErrorHandler syncErrorHandler = new PayOrderErrorHandler(this);
        // PayOrderErrorHandler reports a failure at any step of the sum-and-confirm sequence.
        // retry() then resubscribes from the filter, so the next status-3 pick runs the whole
        // sequence again.
        injected(synced.doOnError(new ActionAdapter(25, syncErrorHandler)).retry().subscribe());

        Observable refreshChanges = PresentationModel.observe(selection);
        MapperAdapter refreshFilterAdapter = new MapperAdapter(5, IsCompletedFilter.instance);
        refreshChanges.getClass();
        wf.n_2 refreshFiltered = new wf.n_2<>(refreshChanges, refreshFilterAdapter);
        // The same mapper class as the cancel chain, but on stateInput, so the two confirmations
        // arrive on separate channels and an answer to one cannot drive the other.
        ConfirmDialogMapper refreshMapper = new ConfirmDialogMapper(stateInput);
        MapperAdapter refreshMapperAdapter = new MapperAdapter(15, refreshMapper);
        vf.d refreshMapped = new vf.d<>(refreshFiltered, refreshMapperAdapter);
        ProfileLoadHandler refreshAction = new ProfileLoadHandler(this);
        ConsumerAdapter refreshActionAdapter = new ConsumerAdapter(2, refreshAction);
        Completable refreshed = new vf.c_2<>(refreshMapped, refreshActionAdapter);
        OrderErrorHandler refreshErrorHandler = new OrderErrorHandler(this);
        // OrderErrorHandler is a different handler from OrderErrorHandler2 on the accept chain, so
        // the accept and build chains report their failures separately.
        injected(refreshed.doOnError(new ActionAdapter(28, refreshErrorHandler)).retry().subscribe());

        // balanceFlow (add a delivery photo) picks an image and UriHandler uploads it, with
        // their own error handler.
        Observable balanceChanges = PresentationModel.observe(balanceFlow);
        ReloadBalanceMapper balanceMapper = new ReloadBalanceMapper(this);
        MapperAdapter balanceMapperAdapter = new MapperAdapter(9, balanceMapper);
        balanceChanges.getClass();
        vf.d balanceMapped = new vf.d<>(balanceChanges, balanceMapperAdapter);
        UriHandler balanceAction = new UriHandler(this);
        MapperAdapter balanceActionAdapter = new MapperAdapter(28, balanceAction);
        Completable balanceApplied = new vf.c_2<>(balanceMapped, balanceActionAdapter);
        PhotoUploadErrorHandler3 balanceErrorHandler = new PhotoUploadErrorHandler3(this);
        // PhotoUploadErrorHandler3 reports a failed pick or upload, and retry() keeps later
        // balanceFlow triggers working.
        injected(balanceApplied.doOnError(new ActionAdapter(24, balanceErrorHandler)).retry().subscribe());

        // pricesFlow is observed twice: once here for DocInvoiceUploader and again below for
        // InvoiceUploader. Each track-photo request drives both chains.
        ObservableField prices = pricesFlow;
        Observable priceChanges = PresentationModel.observe(prices);
        ResultUnwrapper pricesMapper = new ResultUnwrapper(this);
        FunctionAdapter pricesMapperAdapter = new FunctionAdapter(28, pricesMapper);
        priceChanges.getClass();
        vf.d pricesMapped = new vf.d<>(priceChanges, pricesMapperAdapter);
        DocInvoiceUploader pricesAction = new DocInvoiceUploader(this);
        MapperAdapter pricesActionAdapter = new MapperAdapter(16, pricesAction);
        Completable pricesApplied = new vf.c_2<>(pricesMapped, pricesActionAdapter);
        PhotoUploadErrorHandler pricesErrorHandler = new PhotoUploadErrorHandler(this);
        // Each of the two pricesFlow chains has its own error handler and its own retry, so a
        // failed upload in one chain does not stop the other.
        injected(pricesApplied.doOnError(new CallbackAdapter(25, pricesErrorHandler)).retry().subscribe());

        // Deleted delivery and track photos are each mapped to their PhotoRequest before being
        // combined. SaveDataLambda works on the combined stream, not on either source alone.
        Observable paymentChanges = PresentationModel.observe(paymentsFlow);
        FunctionAdapter paymentsMapperAdapter = new FunctionAdapter(26, DeliveryStateMapper.INSTANCE);
        paymentChanges.getClass();
        wf.a0_2 payments = new wf.a0_2<>(paymentChanges, paymentsMapperAdapter);
        Observable limitChanges = PresentationModel.observe(limitsFlow);
        MapperAdapter limitsMapperAdapter = new MapperAdapter(12, TrackWrapper.INSTANCE);
        limitChanges.getClass();
        // merge passes values from both sources in the order they arrive. An error in either path
        // ends the merged stream, and the retry() at the end of this chain resubscribes both
        // sources together.
        Observable merged = Observable.merge(payments, new wf.a0_2<>(limitChanges, limitsMapperAdapter));
        SaveDataLambda paymentLimitsMapper = new SaveDataLambda(this);
        ConsumerAdapter paymentLimitsMapperAdapter = new ConsumerAdapter(0, paymentLimitsMapper);
        merged.getClass();
        vf.d paymentLimitsMapped = new vf.d<>(merged, paymentLimitsMapperAdapter);
        AcceptPayOrderHandler paymentLimitsAction = new AcceptPayOrderHandler(this);
        MapperAdapter paymentLimitsActionAdapter = new MapperAdapter(28, paymentLimitsAction);
        Completable paymentLimitsApplied = new vf.c_2<>(paymentLimitsMapped, paymentLimitsActionAdapter);
        DeletePhotoErrorHandler paymentLimitsErrorHandler = new DeletePhotoErrorHandler(this);
        injected(paymentLimitsApplied.doOnError(new ConsumerAdapter(26, paymentLimitsErrorHandler)).retry().subscribe());

        Observable priceDraftChanges = PresentationModel.observe(prices);
        ResultSelector priceDraftMapper = new ResultSelector(this);
        MapperAdapter priceDraftMapperAdapter = new MapperAdapter(13, priceDraftMapper);
        priceDraftChanges.getClass();
        vf.d priceDraftMapped = new vf.d<>(priceDraftChanges, priceDraftMapperAdapter);
        InvoiceUploader priceDraftAction = new InvoiceUploader(this);
        ConsumerAdapter priceDraftActionAdapter = new ConsumerAdapter(1, priceDraftAction);
        Completable priceDraftApplied = new vf.c_2<>(priceDraftMapped, priceDraftActionAdapter);
        PhotoUploadErrorHandler2 priceDraftErrorHandler = new PhotoUploadErrorHandler2(this);
        injected(priceDraftApplied.doOnError(new ActionAdapter(26, priceDraftErrorHandler)).retry().subscribe());

        // The scanner extension's model is cast to the scan screen's ScreenViewModel. Scans of this
        // screen's action pass ScanOrderFilter, and their code is attached to the order as its QR.
        Observable scans = ((app.purchase2.ScreenViewModel) settings.getExtension()).observeState();
        MapperAdapter scanFilterAdapter = new MapperAdapter(29, ScanOrderFilter.INSTANCE);
        wf.n_2 scanFiltered = new wf.n_2<>(scans, scanFilterAdapter);
        MapperAdapter scanMapperAdapter = new MapperAdapter(26, ItemValueSelector.INSTANCE);
        wf.a0_2 scanMapped = new wf.a0_2<>(scanFiltered, scanMapperAdapter);
        SearchQueryHandler2 scanAction = new SearchQueryHandler2(this);
        FunctionAdapter scanActionAdapter = new FunctionAdapter(24, scanAction);
        Completable scanApplied = new vf.c_2<>(scanMapped, scanActionAdapter);
        ErrorHandler scanErrorHandler = new ErrorHandler(this);
        // ErrorHandler reports a failed attach, and retry() resubscribes to observeState so that
        // later scans are still handled.
        injected(scanApplied.doOnError(new MapperAdapter(25, scanErrorHandler)).retry().subscribe());

        // On selectedFlow (scan the order's QR), ScanOrderSetter and ErrorMessageHandler3 are
        // attached as two separate steps, each paired with onComplete.
        Observable selectedChanges = PresentationModel.observe(selectedFlow);
        BalanceCheckMapper selectedMapper = new BalanceCheckMapper(this);
        MapperAdapter selectedMapperAdapter = new MapperAdapter(26, selectedMapper);
        selectedChanges.getClass();
        vf.d selectedMapped = new vf.d<>(selectedChanges, selectedMapperAdapter);
        ScanOrderSetter selectedCallback = new ScanOrderSetter(this);
        wf.i_2 selectedObserved = selectedMapped.j(new ActionAdapter(23, selectedCallback), onComplete);
        ErrorMessageHandler3 selectedErrorCallback = new ErrorMessageHandler3(this);
        wf.i_2 selectedHandled = selectedObserved.j(onComplete, new ConsumerAdapter(24, selectedErrorCallback));
        injected(new wf.e0_2<>(selectedHandled).v());

        // A failed load of the order is forwarded unchanged into queryInput by ViewConsumer.
        Observable queryObservable = errorMessage.observable();
        // A new instance of the inner class, tied to this view model's queryInput.
        ViewConsumer viewConsumer = new ViewConsumer();
        injected(queryObservable.subscribe(new MapperAdapter(24, viewConsumer), onError));
    }

    /**
     * An inner class rather than a static one, so it can reach ChatViewModel3.this.queryInput. A
     * value that is not a String fails the cast with ClassCastException.
     */
    final class ViewConsumer extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String filterKey = (String) obj;
            EventChannel<String, Unit> eventChannel = ChatViewModel3.this.queryInput;
            Intrinsics.e("it", filterKey);
            eventChannel.send(filterKey);
            return Unit.INSTANCE;
        }

        public ViewConsumer() {
            super(1);
        }
    }

    /**
     * Pairs a photo with the Mode that says which of the two photo kinds it is. The nested enum
     * has exactly two values, DELIVERY and TRACK.
     */
    public static final class PhotoRequest {
        public final PhotoEntity photo;
        public final Mode mode;

        public PhotoRequest(PhotoEntity photo, Mode mode) {
            // photo passes through Intrinsics.f before it is stored, while mode is stored without
            // any check.
            Intrinsics.f("photo", photo);
            this.photo = photo;
            this.mode = mode;
        }

        public enum Mode {
            DELIVERY,
            TRACK
        }
    }

    @Override
    public final Maybe<List<VendOrderProdEntity>> fetchPage(int offset) {
        return this.appComponent.getOrdersVendor().fetchTabPaged(offset, this.chatId);
    }

    @Override
    public final Single<Block> createSource() {
        // Returns the Single for the Block type that onStart reads from data, using the same
        // chatId as fetchPage.
        return this.appComponent.getOrdersVendor().fetchTabDetail(this.chatId);
    }
}
