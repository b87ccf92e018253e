package app.chat;

import app.events.EventChannel;
import app.market.Block;
import app.mapping.PredicateAdapter;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;
import app.model2.VendOrderProdEntity;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import app.state.ObservableField;
import app.storage.ScanStore;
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
 * Chat screen model for one chat. Pages of VendOrderProdEntity come from fetchPage, and the Block
 * from createSource feeds the messages binding in onStart.
 */
public final class ChatViewModel3 extends PagedViewModel<Block, VendOrderProdEntity> {
    public final long chatId;
    public final CameraFragment config;
    public final ScanResultFragment settings;
    public final Flag<OrderVendorEntity> feed;
    public final ObservableField draft;
    public final EventChannel<String, Unit> queryInput;
    public final EventChannel<List<OrderVendorEntity.Entry>, OrderVendorEntity.Entry> photoSelection;
    public final EventChannel<Unit, String> titleInput;
    public final EventChannel<String, String> textInput;
    public final EventChannel<Unit, Unit> cityInput;
    public final EventChannel<Unit, Unit> countryInput;
    public final EventChannel<Unit, Unit> stateInput;
    public final EventChannel<PhotoRequest.Mode, Unit> photoRequests;
    public final ObservableField balanceFlow;
    public final ObservableField pricesFlow;
    public final ObservableField paymentsFlow;
    public final ObservableField limitsFlow;
    public final ObservableField selectedFlow;
    public final WrappedBinding clientMessage;
    public final WrappedBinding errorMessage2;
    public final WrappedBinding successMessage;
    public final Flag<Boolean> isBusy;
    public final Flag<Boolean> isReady;
    public final ObservableField sharedSelection;

    /**
     * Every field is final and is created here, so onStart can observe any of them. chatId is
     * fixed for the life of the model.
     */
    public ChatViewModel3(long chatId, CameraFragment config, ScanResultFragment settings) {
        this.chatId = chatId;
        this.config = config;
        this.settings = settings;

        // Builds the feed's source from changes of data, each item mapped through FeedItemMapper.
        final class DataSourceFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                wf.a_2 changes = ChatViewModel3.this.data.observe();
                DispatchFunction mapper = new DispatchFunction(0, FeedItemMapper.INSTANCE);
                return new wf.a0_2<>(changes, mapper);
            }

            public DataSourceFactory() {
                super(0);
            }
        }

        this.feed = Observers.create(this, null, new DataSourceFactory(), 3);
        this.draft = ObservableBinder.bind(this, null);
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
        // The parent start runs before any pipeline below is built.
        super.onStart();
        // Each Block from data replaces the messages binding with that Block's own messages.
        Observable dataChanges = data.observe();

        final class ItemConsumer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Block item = (Block) obj;
                PresentationModel.bind(ChatViewModel3.this.messages, item.messages);
                return Unit.INSTANCE;
            }

            public ItemConsumer() {
                super(1);
            }
        }

        ItemConsumer block = new ItemConsumer();
        ConsumerAdapter bindAction = new ConsumerAdapter(23, block);
        pf.a_2.h_2 onError = pf.a_2.e;
        // Every pipeline in onStart ends in a call to injected. A new pipeline added here should
        // follow the same pattern.
        injected(dataChanges.subscribe(bindAction, onError));

        // Draft pipeline: draft changes pass through DraftSelector and then DraftLoader.
        // DraftErrorCallback is attached after the loader step, and DraftConsumer receives what
        // remains.
        Observable draftChanges = PresentationModel.observe(draft);
        DraftSelector draftSelector = new DraftSelector(this);
        FunctionAdapter selectorAdapter = new FunctionAdapter(27, draftSelector);
        // getClass() is called only as a null check. A null source throws NullPointerException
        // here, before any later stage is built. The same holds for the other getClass() calls
        // below.
        draftChanges.getClass();
        vf.e_2 selectedDraft = new vf.e_2<>(draftChanges, selectorAdapter);
        DraftLoader draftLoader = new DraftLoader(this);
        MapperAdapter loaderAdapter = new MapperAdapter(14, draftLoader);
        Observable loadedDraft = new vf.d<>(selectedDraft, loaderAdapter);
        DraftErrorCallback draftErrorCallback = new DraftErrorCallback(this);
        CallbackAdapter draftCallbackAdapter = new CallbackAdapter(24, draftErrorCallback);
        pf.a_2.d onComplete = pf.a_2.d;
        wf.i_2 observedDraft = loadedDraft.j(onComplete, draftCallbackAdapter);
        Observable draftSource = new wf.e0_2<>(observedDraft);
        DraftConsumer draftConsumer = new DraftConsumer(this);
        injected(draftSource.subscribe(new ActionAdapter(27, draftConsumer), onError));

        // sharedSelection is observed four separate times below, each time behind its own filter:
        // SelectionFilter, ReloadFilter, SyncFilter and RefreshFilter. One selection change may
        // therefore start several independent chains.
        ObservableField selection = sharedSelection;
        Observable selectionChanges = PresentationModel.observe(selection);
        ObservableMapHandler selectionFilterAdapter = new ObservableMapHandler(4, SelectionFilter.INSTANCE);
        selectionChanges.getClass();
        wf.n_2 selectionFiltered = new wf.n_2<>(selectionChanges, selectionFilterAdapter);
        // Selection that passes SelectionFilter is saved through SelectionSaver.
        // SelectionErrorHandler is attached to this chain alone.
        SelectionSaver selectionSaver = new SelectionSaver(this);
        MapperAdapter selectionSaverAdapter = new MapperAdapter(10, selectionSaver);
        Completable selectionSaved = new vf.c_2<>(selectionFiltered, selectionSaverAdapter);
        SelectionErrorHandler selectionErrorHandler = new SelectionErrorHandler(this);
        injected(selectionSaved.doOnError(new CallbackAdapter(23, selectionErrorHandler)).onErrorComplete().subscribe());

        Observable reloadChanges = PresentationModel.observe(selection);
        CallbackAdapter reloadFilterAdapter = new CallbackAdapter(6, ReloadFilter.INSTANCE);
        reloadChanges.getClass();
        wf.n_2 reloadFiltered = new wf.n_2<>(reloadChanges, reloadFilterAdapter);
        // RecordLoader casts its input to Unit and ignores it. ReloadMapper's output therefore
        // only triggers a reload of this chat's records.
        ReloadMapper reloadMapper = new ReloadMapper(this);
        SelectorAdapter reloadMapperAdapter = new SelectorAdapter(27, reloadMapper);
        vf.d reloadMapped = new vf.d<>(reloadFiltered, reloadMapperAdapter);
        RecordLoader recordLoader = new RecordLoader(this);
        LoaderAdapter recordLoaderAdapter = new LoaderAdapter(27, recordLoader);
        Completable reloaded = new vf.c_2<>(reloadMapped, recordLoaderAdapter);
        ReloadErrorHandler reloadErrorHandler = new ReloadErrorHandler(this);
        injected(reloaded.doOnError(new ConsumerAdapter(25, reloadErrorHandler)).onErrorComplete().subscribe());

        Observable syncChanges = PresentationModel.observe(selection);
        PredicateAdapter syncFilterAdapter = new PredicateAdapter(0, SyncFilter.INSTANCE);
        syncChanges.getClass();
        wf.n_2 syncFiltered = new wf.n_2<>(syncChanges, syncFilterAdapter);
        // The sync chain has two mapping stages, SyncMapper and then SyncSelector, before
        // SyncAction. Swapping them changes what SyncAction receives.
        SyncMapper syncMapper = new SyncMapper(this);
        FunctionAdapter syncMapperAdapter = new FunctionAdapter(25, syncMapper);
        vf.d syncMapped = new vf.d<>(syncFiltered, syncMapperAdapter);
        SyncSelector syncSelector = new SyncSelector(this);
        MapperAdapter syncSelectorAdapter = new MapperAdapter(11, syncSelector);
        vf.d syncSelected = new vf.d<>(syncMapped, syncSelectorAdapter);
        SyncAction syncAction = new SyncAction(this);
        SelectorAdapter syncActionAdapter = new SelectorAdapter(29, syncAction);
        Completable synced = new vf.c_2<>(syncSelected, syncActionAdapter);
        SyncErrorHandler syncErrorHandler = new SyncErrorHandler(this);
        injected(synced.doOnError(new ActionAdapter(25, syncErrorHandler)).onErrorComplete().subscribe());

        Observable refreshChanges = PresentationModel.observe(selection);
        ObservableMapHandler refreshFilterAdapter = new ObservableMapHandler(5, RefreshFilter.INSTANCE);
        refreshChanges.getClass();
        wf.n_2 refreshFiltered = new wf.n_2<>(refreshChanges, refreshFilterAdapter);
        RefreshMapper refreshMapper = new RefreshMapper(this);
        MapperAdapter refreshMapperAdapter = new MapperAdapter(15, refreshMapper);
        vf.d refreshMapped = new vf.d<>(refreshFiltered, refreshMapperAdapter);
        RefreshAction refreshAction = new RefreshAction(this);
        ConsumerAdapter refreshActionAdapter = new ConsumerAdapter(2, refreshAction);
        Completable refreshed = new vf.c_2<>(refreshMapped, refreshActionAdapter);
        RefreshErrorHandler refreshErrorHandler = new RefreshErrorHandler(this);
        injected(refreshed.doOnError(new ActionAdapter(28, refreshErrorHandler)).onErrorComplete().subscribe());

        // balanceFlow changes are mapped by BalanceMapper and then applied by BalanceAction, with
        // their own error handler.
        Observable balanceChanges = PresentationModel.observe(balanceFlow);
        BalanceMapper balanceMapper = new BalanceMapper(this);
        MapperAdapter balanceMapperAdapter = new MapperAdapter(9, balanceMapper);
        balanceChanges.getClass();
        vf.d balanceMapped = new vf.d<>(balanceChanges, balanceMapperAdapter);
        BalanceAction balanceAction = new BalanceAction(this);
        SelectorAdapter balanceActionAdapter = new SelectorAdapter(28, balanceAction);
        Completable balanceApplied = new vf.c_2<>(balanceMapped, balanceActionAdapter);
        BalanceErrorHandler balanceErrorHandler = new BalanceErrorHandler(this);
        injected(balanceApplied.doOnError(new ActionAdapter(24, balanceErrorHandler)).onErrorComplete().subscribe());

        // pricesFlow is observed twice: once here for PricesAction and again below for
        // PriceDraftAction. Each price change drives both chains.
        ObservableField prices = pricesFlow;
        Observable priceChanges = PresentationModel.observe(prices);
        PricesMapper pricesMapper = new PricesMapper(this);
        FunctionAdapter pricesMapperAdapter = new FunctionAdapter(28, pricesMapper);
        priceChanges.getClass();
        vf.d pricesMapped = new vf.d<>(priceChanges, pricesMapperAdapter);
        PricesAction pricesAction = new PricesAction(this);
        MapperAdapter pricesActionAdapter = new MapperAdapter(16, pricesAction);
        Completable pricesApplied = new vf.c_2<>(pricesMapped, pricesActionAdapter);
        PricesErrorHandler pricesErrorHandler = new PricesErrorHandler(this);
        injected(pricesApplied.doOnError(new CallbackAdapter(25, pricesErrorHandler)).onErrorComplete().subscribe());

        // Payments and limits are each mapped by their own mapper before being combined.
        // PaymentLimitsMapper works on the combined stream, not on either source alone.
        Observable paymentChanges = PresentationModel.observe(paymentsFlow);
        FunctionAdapter paymentsMapperAdapter = new FunctionAdapter(26, PaymentsMapper.INSTANCE);
        paymentChanges.getClass();
        wf.a0_2 payments = new wf.a0_2<>(paymentChanges, paymentsMapperAdapter);
        Observable limitChanges = PresentationModel.observe(limitsFlow);
        MapperAdapter limitsMapperAdapter = new MapperAdapter(12, LimitsMapper.INSTANCE);
        limitChanges.getClass();
        Observable merged = Observable.merge(payments, new wf.a0_2<>(limitChanges, limitsMapperAdapter));
        PaymentLimitsMapper paymentLimitsMapper = new PaymentLimitsMapper(this);
        ConsumerAdapter paymentLimitsMapperAdapter = new ConsumerAdapter(0, paymentLimitsMapper);
        merged.getClass();
        vf.d paymentLimitsMapped = new vf.d<>(merged, paymentLimitsMapperAdapter);
        PaymentLimitsAction paymentLimitsAction = new PaymentLimitsAction(this);
        LoaderAdapter paymentLimitsActionAdapter = new LoaderAdapter(28, paymentLimitsAction);
        Completable paymentLimitsApplied = new vf.c_2<>(paymentLimitsMapped, paymentLimitsActionAdapter);
        PaymentLimitsErrorHandler paymentLimitsErrorHandler = new PaymentLimitsErrorHandler(this);
        injected(paymentLimitsApplied.doOnError(new ConsumerAdapter(26, paymentLimitsErrorHandler)).onErrorComplete().subscribe());

        Observable priceDraftChanges = PresentationModel.observe(prices);
        PriceDraftMapper priceDraftMapper = new PriceDraftMapper(this);
        MapperAdapter priceDraftMapperAdapter = new MapperAdapter(13, priceDraftMapper);
        priceDraftChanges.getClass();
        vf.d priceDraftMapped = new vf.d<>(priceDraftChanges, priceDraftMapperAdapter);
        PriceDraftAction priceDraftAction = new PriceDraftAction(this);
        ConsumerAdapter priceDraftActionAdapter = new ConsumerAdapter(1, priceDraftAction);
        Completable priceDraftApplied = new vf.c_2<>(priceDraftMapped, priceDraftActionAdapter);
        PriceDraftErrorHandler priceDraftErrorHandler = new PriceDraftErrorHandler(this);
        injected(priceDraftApplied.doOnError(new ActionAdapter(26, priceDraftErrorHandler)).onErrorComplete().subscribe());

        // The settings store is cast to ScanStore. Any other store type fails here with
        // ClassCastException when onStart runs. Scans then pass ScanFilter and ScanMapper before
        // ScanAction.
        wf.i_2 scans = ((ScanStore) settings.store()).observeScans();
        ValueHolder scanFilterAdapter = new ValueHolder(29, ScanFilter.INSTANCE);
        wf.n_2 scanFiltered = new wf.n_2<>(scans, scanFilterAdapter);
        LoaderAdapter scanMapperAdapter = new LoaderAdapter(26, ScanMapper.INSTANCE);
        wf.a0_2 scanMapped = new wf.a0_2<>(scanFiltered, scanMapperAdapter);
        ScanAction scanAction = new ScanAction(this);
        FunctionAdapter scanActionAdapter = new FunctionAdapter(24, scanAction);
        Completable scanApplied = new vf.c_2<>(scanMapped, scanActionAdapter);
        ScanErrorHandler scanErrorHandler = new ScanErrorHandler(this);
        injected(scanApplied.doOnError(new ValueHolder(25, scanErrorHandler)).onErrorComplete().subscribe());

        // On selectedFlow, SelectedCallback and SelectedErrorCallback are attached as two separate
        // steps, each paired with onComplete.
        Observable selectedChanges = PresentationModel.observe(selectedFlow);
        SelectedMapper selectedMapper = new SelectedMapper(this);
        SelectorAdapter selectedMapperAdapter = new SelectorAdapter(26, selectedMapper);
        selectedChanges.getClass();
        Observable selectedMapped = new vf.d<>(selectedChanges, selectedMapperAdapter);
        SelectedCallback selectedCallback = new SelectedCallback(this);
        Observable selectedObserved = selectedMapped.j(new ActionAdapter(23, selectedCallback), onComplete);
        SelectedErrorCallback selectedErrorCallback = new SelectedErrorCallback(this);
        wf.i_2 selectedHandled = selectedObserved.j(onComplete, new ConsumerAdapter(24, selectedErrorCallback));
        injected(new wf.e0_2<>(selectedHandled).v());

        // Queries from ServiceLocator are forwarded unchanged into queryInput by ViewConsumer.
        Observable queryObservable = ServiceLocator.queries();
        ViewConsumer viewConsumer = new ViewConsumer();
        injected(queryObservable.subscribe(new ValueHolder(24, viewConsumer), onError));
    }

    /**
     * Sends each query string as is into queryInput. Any item that is not a String fails the cast.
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
     * Pairs a photo with the way it is requested, either DELIVERY or TRACK.
     */
    public static final class PhotoRequest {
        public final PhotoEntity photo;
        public final Mode mode;

        public PhotoRequest(PhotoEntity photo, Mode mode) {
            Intrinsics.f("photo", photo);
            this.photo = photo;
            this.mode = mode;
        }

        public enum Mode {
            DELIVERY,
            TRACK
        }
    }

    /**
     * Loads the page at offset for this model's chatId. The chat is fixed at construction, so one
     * model serves only one chat.
     */
    @Override
    public final Maybe<List<VendOrderProdEntity>> fetchPage(int offset) {
        return this.appComponent.getOrdersVendor().fetchTabPaged(offset, this.chatId);
    }

    /**
     * Source of the Block whose messages onStart binds into the messages field.
     */
    @Override
    public final Single<Block> createSource() {
        return this.appComponent.getOrdersVendor().fetchTabDetail(this.chatId);
    }
}
