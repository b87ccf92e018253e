/*
 * Connects a purchase screen's UI streams to reactive chains and exposes the bindings and dialog
 * channels the view reads. The view writes into ObservableFields (attachFlow, scanFlow,
 * ratingFlow, statusFlow, cacheFlow, codeFlowAlt). observeLoading subscribes a chain to each
 * field, plus one to scanCodePm's stream. statusFlow's chain is joined to favoriteFlow's relay,
 * and many branches start from favoriteFlow, each behind its own wrapper function and ending in
 * its own loader. The static builders assemble extra flows over a caller's ScanState, and
 * pollPurchase loads one purchase by id. Nested value types carry data through the channels, and
 * no chain here is subscribed until observeLoading has run.
 */
package app.purchase2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.account.CastingMapper;
import app.account.FunctionAdapter;
import app.bindings.Bindings;
import app.chat.ChatCallback;
import app.chat.FunctionAdapter6;
import app.chat.FunctionAdapter7;
import app.chat.FunctionAdapter8;
import app.collections.EmptyItems;
import kotlin.Unit;
import app.events.EventChannel;
import app.fields.ObservableField;
import app.functions.BackpressureStrategy;
import app.intrinsics.Intrinsics;
import com.jakewharton.rxrelay2.Relay;
import app.model2.ActionItemEntity;
import app.model2.BrokerCodeData;
import app.model2.Dropship;
import app.model2.Purchase;
import app.model2.SelectPurchase;
import app.observables.EventSource;
import app.observables.ForwardingSource;
import app.observables.ItemSource;
import app.observables.MappedObservable;
import app.observables.Paginator;
import observables.ResultSource;
import app.operators.CompletingSource;
import app.operators.MappedSource;
import app.operators.MergedSource;
import app.photo.ActionDispatcher;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Observable;
import app.ui.WrappedBinding;
import app.viewbinding.ViewBindings;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends BaseScreen, whose chain of superclasses supplies addDisposable, the repository that
 * pollPurchase reads, and the base observeLoading that runs before the chains here.
 */
public final class ScanViewModel extends BaseScreen {

    public final MainViewModel attachPm;
    /**
     * scanCodePm supplies, through q(), the scan-code stream consumed by the DataFetcher chain
     * near the end of observeLoading.
     */
    public final ScreenViewModel scanCodePm;
    public final RangeQueryBuilder confTerms;
    /**
     * Like every channel and binding below, purchases is built by a factory that receives this
     * while field initializers run. That happens after super() and before the constructor body, so
     * these factories see attachPm, scanCodePm and confTerms still null.
     */
    public final Flag<List<Purchase>> purchases = Observers.b(this, null, null, 7);
    /**
     * The Bindings.A fields are read through getters whose names differ from the field names:
     * purchaseFlow is getReloadRequested, loadingFlow is getRefreshPurchases, successFlow is
     * getRefreshAlbums. buildPurchaseFlow never touches purchaseFlow.
     */
    public final WrappedBinding purchaseFlow = Bindings.A(this);
    /**
     * These ObservableFields are inputs read through PresentationModel.h. attachFlow, scanFlow,
     * ratingFlow, statusFlow, cacheFlow, favoriteFlow and codeFlowAlt are read in observeLoading,
     * and shareFlow is read by buildActionFlow and buildScanFlow.
     */
    public final ObservableField attachFlow = ObservableBinder.a(this, null);
    public final ObservableField scanFlow = ObservableBinder.a(this, null);
    /**
     * Each EventChannel has two type arguments, for example String/String here and Integer/Unit
     * for countFlow. The getters further down expose these channels under dialog names.
     */
    public final EventChannel<String, String> priceFlow = ViewBindings.C(this);
    public final EventChannel<String, String> codeFlow = ViewBindings.C(this);
    public final ObservableField ratingFlow = ObservableBinder.a(this, null);
    public final EventChannel<Unit, Unit> actionFlow = ViewBindings.C(this);
    public final ObservableField statusFlow = ObservableBinder.a(this, null);
    public final EventChannel<Unit, Unit> selectedFlow = ViewBindings.C(this);
    public final EventChannel<String, Unit> titleFlow = ViewBindings.C(this);
    public final EventChannel<String, Unit> urlFlow = ViewBindings.C(this);
    public final EventChannel<String, Unit> nameFlow = ViewBindings.C(this);
    public final EventChannel<String, Unit> tagFlow = ViewBindings.C(this);
    public final EventChannel<Integer, Unit> countFlow = ViewBindings.C(this);
    /**
     * purchaseListFlow is typed by a list of SelectPurchase and a single SelectPurchase, the same
     * element type ScanState.purchaseList and PurchasePair.item hold.
     */
    public final EventChannel<List<SelectPurchase>, SelectPurchase> purchaseListFlow = ViewBindings.C(this);
    /**
     * Typed by the nested PurchasePair, which bundles a Purchase with an optional SelectPurchase.
     */
    public final EventChannel<PurchasePair, Unit> pairFlow = ViewBindings.C(this);
    public final EventChannel<Unit, String> codeTextFlow = ViewBindings.C(this);
    public final EventChannel<Integer, String> labelFlow = ViewBindings.C(this);
    /**
     * Pairs Integer with the nested SaveStatus enum; exposed as getErrorDialog.
     */
    public final EventChannel<Integer, SaveStatus> modeFlow = ViewBindings.C(this);
    public final WrappedBinding errorFlow = Bindings.A(this);
    public final EventChannel<List<ActionItemEntity>, ActionItemEntity> actFlow = ViewBindings.C(this);
    public final EventChannel<Dropship, Unit> purchaseFlowAlt = ViewBindings.C(this);
    public final EventChannel<ActionItemEntity, ActionItemEntity> actSelectFlow = ViewBindings.C(this);
    /**
     * Typed by a list of SortKey and a single SortKey, the type of ScanState.selectedPurchase.
     */
    public final EventChannel<List<SortKey>, SortKey> sortFlow = ViewBindings.C(this);
    public final EventChannel<Unit, String> stringFlow = ViewBindings.C(this);
    /**
     * Carries the nested ModeSelection; exposed as getLostDialog.
     */
    public final EventChannel<ModeSelection, Unit> saveFlow = ViewBindings.C(this);
    public final ObservableField cacheFlow = ObservableBinder.a(this, null);
    public final EventChannel<Unit, Unit> resetFlow = ViewBindings.C(this);
    public final EventChannel<Unit, String> keyFlow = ViewBindings.C(this);
    public final EventChannel<Unit, Unit> sortedFlow = ViewBindings.C(this);
    public final ObservableField shareFlow = ObservableBinder.a(this, null);
    public final WrappedBinding loadingFlow = Bindings.A(this);
    public final WrappedBinding successFlow = Bindings.A(this);
    public final WrappedBinding failureFlow = Bindings.A(this);
    public final WrappedBinding retryFlow = Bindings.A(this);
    public final WrappedBinding refreshFlow = Bindings.A(this);
    /**
     * favoriteFlow has no getter. In observeLoading it is the hub: the statusFlow chain is given
     * its relay via e(), and each later branch opens it again through PresentationModel.h.
     */
    public final ObservableField favoriteFlow = ObservableBinder.a(this, null);
    /**
     * Read by two chains in observeLoading: the OptionalPresenceCheck/DraftSaver chain and the
     * HasPostCheck/SaveLambda chain.
     */
    public final ObservableField codeFlowAlt = ObservableBinder.a(this, null);
    public final WrappedBinding dismissFlow = Bindings.A(this);
    public final WrappedBinding confirmFlow = Bindings.A(this);
    /** The names the action handlers use for the channels above. */
    public final EventChannel<String, Unit> deleteError = titleFlow;
    public final EventChannel<Unit, String> textRequests = stringFlow;
    public final EventChannel<Unit, String> goalFlow = keyFlow;
    /**
     * Public and writable, and never assigned in this class. The static builders take their
     * ScanState as a parameter rather than reading this field.
     */
    public ScanState state;

    /**
     * Runs after every field initializer above, so all channels and bindings already exist when
     * the three collaborators are stored. The labels passed to Intrinsics.f differ from the
     * parameter names and are kept as they stand.
     */
    public ScanViewModel(MainViewModel attachPm, ScreenViewModel scanCodePm, RangeQueryBuilder confTerms) {
        super();
        Intrinsics.f("attachExtPM", attachPm);
        Intrinsics.f("scanCodeExtPM", scanCodePm);
        Intrinsics.f("confTermsExtPM", confTerms);
        this.attachPm = attachPm;
        this.scanCodePm = scanCodePm;
        this.confTerms = confTerms;
    }

    /**
     * Assembles a four-stage pipeline and returns it wrapped in ResultSource. The stages are a
     * source over state, a DraftSubmitter map holding both state and controller, a merge with
     * LoadByBrokerCodeLambda, and a CodeLookupStep map. index reaches only CodeLookupStep. Each
     * call builds fresh stage objects, so two results share only the state and controller passed
     * in.
     */
    public static final ResultSource buildPurchaseFlow(ScanViewModel controller, ScanState state, int index) {
        // getClass() on a null controller throws NullPointerException here, before any stage is
        // built, rather than later inside a lambda that holds it.
        controller.getClass();
        ItemSource source = new wf.y<>(state);
        DraftSubmitter draftSubmitter = new DraftSubmitter(state, controller);
        CastingFunction castingFunction = new CastingFunction(19, draftSubmitter);
        MappedSource mapped = new MappedSource<>(source, castingFunction);
        LoadByBrokerCodeLambda brokerLambda = new LoadByBrokerCodeLambda(controller);
        ObjectMapAdapter objectMapAdapter = new ObjectMapAdapter(19, brokerLambda);
        MergedSource merged = new MergedSource<>(mapped, objectMapAdapter);
        // The ScopedCallbackAdapter wraps the step whose output leaves the pipeline. The merge
        // above feeds it, so it sees the results of LoadByBrokerCodeLambda, not the raw state
        // source.
        CodeLookupStep codeLookupStep = new CodeLookupStep(controller, index);
        ScopedCallbackAdapter scopedCallback = new ScopedCallbackAdapter(9, codeLookupStep);
        MappedSource chained = new MappedSource<>(merged, scopedCallback);
        return new ResultSource<>(chained);
    }

    /**
     * Twin of buildScanFlow. Both read shareFlow (getBrokerSelected) and hand values to a function
     * that captures state. They differ in which binding is passed to PresentationModel.b, which
     * function class runs, and which adapter wraps it.
     */
    public static final ResultSource buildActionFlow(ScanState state, ScanViewModel controller) {
        // PresentationModel.b is applied to loadingFlow (getRefreshPurchases) as soon as this
        // method is called, not when the returned flow is subscribed. Each call applies it again,
        // even if the returned flow is discarded.
        PresentationModel.b(controller.loadingFlow, Unit.INSTANCE);
        Relay source = PresentationModel.h(controller.shareFlow);
        // SetTimestampFunction captures the caller's state, so every value arriving on shareFlow
        // through this flow is handled against that one ScanState instance.
        SetTimestampFunction setTimestamp = new SetTimestampFunction(state);
        ScopedCallbackAdapter scopedTimestamp = new ScopedCallbackAdapter(8, setTimestamp);
        // Used as a null check: a null relay from h throws NullPointerException here, before
        // MappedObservable is constructed. The same idiom precedes most chains in observeLoading.
        source.getClass();
        MappedObservable mapped = new MappedObservable<>(source, scopedTimestamp);
        return new ResultSource<>(mapped);
    }

    public static final ResultSource buildScanFlow(ScanState state, ScanViewModel controller) {
        // Same timing as buildActionFlow: PresentationModel.b is applied to successFlow
        // (getRefreshAlbums) at call time, before any subscriber exists.
        PresentationModel.b(controller.successFlow, Unit.INSTANCE);
        Relay source = PresentationModel.h(controller.shareFlow);
        // SetTimestampFunction2 wrapped in SwitchAdapter takes the place of the
        // SetTimestampFunction and ScopedCallbackAdapter pair used by buildActionFlow. The two
        // builders therefore run different code per value even though they read the same relay.
        SetTimestampFunction2 setTimestamp2 = new SetTimestampFunction2(state);
        SwitchAdapter switchTimestamp = new SwitchAdapter(22, setTimestamp2);
        source.getClass();
        MappedObservable mapped = new MappedObservable<>(source, switchTimestamp);
        return new ResultSource<>(mapped);
    }

    // Requests the purchase after a 100 ms delay and forwards the result.
    public static final void pollPurchase(ScanViewModel controller, long id) {
        // loadById goes through controller.repository, inherited from the superclass chain. Each
        // call starts its own request, so two calls with the same id load twice and forward both
        // results.
        Single source = controller.repository.getMyPurchase().loadById(id).d(100L, TimeUnit.MILLISECONDS);
        ForwardEventAction forwardEvent = new ForwardEventAction(controller);
        // This is Single.subscribe(onSuccess, onError). The loaded value goes to
        // ForwardEventAction through the adapter, and failures go to EmptyErrorHandler.INSTANCE.
        // Supplying an error consumer keeps RxJava 2 from routing a failed load to RxJavaPlugins
        // as OnErrorNotImplementedException. The disposable is handed to addDisposable.
        controller.addDisposable(source.subscribe(new FunctionAdapter(13, forwardEvent), new app.actions.FunctionAdapter(17, EmptyErrorHandler.INSTANCE)));
    }

    // The names the purchases screen (MainPresenter, MyPurchasesFragment) reads the streams above by.
    public final ObservableField getNameChanges() {
        // attachFlow is the source of the first chain in observeLoading, which runs
        // PurchaseMapper2 and then PurchaseNameUpdater.
        return attachFlow;
    }

    public final ObservableField getDateChanges() {
        // scanFlow is the source of the PurchaseToCodeMapper and PurchaseDateLookup chain.
        return scanFlow;
    }

    public final ObservableField getValueChanges() {
        // ratingFlow is the source of the ForwardToWishlist chain, which has no retry tail.
        return ratingFlow;
    }

    public final ObservableField getActionsClicks() {
        // statusFlow is the entry point of the action hub. Its chain (PurchaseHandler, then
        // LoadStateFunction, then ActionDataLoader) is joined with favoriteFlow's relay, and most
        // later chains start from that relay.
        return statusFlow;
    }

    public final ObservableField getDeleteDocClicks() {
        // cacheFlow is the source of the LoadActionFlowFunction and DataLoadRequest chain.
        return cacheFlow;
    }

    public final ObservableField getBrokerSelected() {
        // shareFlow is read by buildActionFlow and buildScanFlow, not by observeLoading.
        return shareFlow;
    }

    public final WrappedBinding getVibrate() {
        return retryFlow;
    }

    public final WrappedBinding getVibrateOnInvoke() {
        return failureFlow;
    }

    public final WrappedBinding getListUpdate() {
        return errorFlow;
    }

    public final WrappedBinding getRefreshPurchases() {
        // loadingFlow is the binding buildActionFlow passes to PresentationModel.b on every call.
        return loadingFlow;
    }

    public final WrappedBinding getRefreshAlbums() {
        // successFlow is the binding buildScanFlow passes to PresentationModel.b on every call.
        return successFlow;
    }

    public final WrappedBinding getOpenSheet() {
        return refreshFlow;
    }

    public final WrappedBinding getPurchaseRemoved() {
        return dismissFlow;
    }

    public final WrappedBinding getPurchaseUpdated() {
        return confirmFlow;
    }

    public final WrappedBinding getReloadRequested() {
        // Despite its name, purchaseFlow has no connection to buildPurchaseFlow.
        return purchaseFlow;
    }

    public final EventChannel<String, String> getChangeValueDialog() {
        return priceFlow;
    }

    public final EventChannel<String, String> getTimeDialog() {
        return codeFlow;
    }

    public final EventChannel<Unit, Unit> getChangeAlbumNameDialog() {
        return resetFlow;
    }

    public final EventChannel<List<ActionItemEntity>, ActionItemEntity> getPurchaseActionDialog() {
        return actFlow;
    }

    public final EventChannel<ActionItemEntity, ActionItemEntity> getShowInDeliveryDialog() {
        return actSelectFlow;
    }

    public final EventChannel<Unit, String> getConfirmDialog() {
        return codeTextFlow;
    }

    public final EventChannel<String, Unit> getLabelDialog() {
        return tagFlow;
    }

    public final EventChannel<String, Unit> getProgressDialog() {
        // titleFlow is also published as the field deleteError, so the action handlers and this
        // getter's users share one channel.
        return titleFlow;
    }

    public final EventChannel<Integer, Unit> getSplitDialog() {
        return countFlow;
    }

    public final EventChannel<PurchasePair, Unit> getMergeDialog() {
        return pairFlow;
    }

    public final EventChannel<List<SelectPurchase>, SelectPurchase> getMergeConfirmDialog() {
        return purchaseListFlow;
    }

    public final EventChannel<Integer, SaveStatus> getErrorDialog() {
        return modeFlow;
    }

    public final EventChannel<Integer, String> getChangeValueDialog2() {
        return labelFlow;
    }

    public final EventChannel<String, Unit> getForceTakeDialog() {
        return nameFlow;
    }

    public final EventChannel<String, Unit> getSuccessDialog() {
        return urlFlow;
    }

    public final EventChannel<List<SortKey>, SortKey> getMissingPackagingDialog() {
        return sortFlow;
    }

    public final EventChannel<Unit, String> getAlreadySoldDialog() {
        // stringFlow is also published as textRequests.
        return stringFlow;
    }

    public final EventChannel<ModeSelection, Unit> getLostDialog() {
        return saveFlow;
    }

    public final EventChannel<Dropship, Unit> getRemoveFromDeliveryDialog() {
        return purchaseFlowAlt;
    }

    public final EventChannel<Unit, Unit> getInfoDialog() {
        return selectedFlow;
    }

    public final EventChannel<Unit, Unit> getSupportDialog() {
        return actionFlow;
    }

    public final EventChannel<Unit, String> getSettingsDialog() {
        // keyFlow is also published as goalFlow.
        return keyFlow;
    }

    public final EventChannel<Unit, Unit> getFilterDialog() {
        return sortedFlow;
    }

    /** The name the action handlers use for pollPurchase. */
    public static final void reloadPurchase(ScanViewModel controller, long id) {
        // Pure delegation: the delay, the error consumer and the one-request-per-call behaviour
        // all come from pollPurchase.
        pollPurchase(controller, id);
    }

    // Subscribes every stream of the screen; each subscription is kept as a disposable.
    @Override
    public final void observeLoading() {
        // The base observeLoading runs first, so its subscriptions exist before any below. Every
        // call to this method adds another full set of subscriptions next to those from earlier
        // calls.
        super.observeLoading();
        Relay attachSource = PresentationModel.h(attachFlow);
        PurchaseMapper2 attachMapper = new PurchaseMapper2(this);
        CastingFunction castAttach = new CastingFunction(12, attachMapper);
        attachSource.getClass();
        MappedSource attachMapped = new MappedSource<>(attachSource, castAttach);
        PurchaseNameUpdater nameUpdater = new PurchaseNameUpdater(this);
        ObjectMapAdapter objMapNames = new ObjectMapAdapter(8, nameUpdater);
        // The typed Completable tail shows this chain yields only completion or an error;
        // PurchaseNameUpdater's output is not passed anywhere else.
        Completable attachChain = new CompletingSource<>(attachMapped, objMapNames);
        ErrorChangeNameHandler errorChangeHandler = new ErrorChangeNameHandler(this);
        // doOnError runs the handler on a failure and then lets the error continue.
        // Completable.retry() with no count then resubscribes indefinitely, so after one failure
        // the chain keeps listening on attachFlow instead of terminating. Most chains below end
        // with this same tail.
        addDisposable(attachChain.doOnError(new FunctionAdapter8(17, errorChangeHandler)).retry().subscribe());

        Relay scanSource = PresentationModel.h(scanFlow);
        PurchaseToCodeMapper scanLoader = new PurchaseToCodeMapper(this);
        ObjectMapAdapter objMapScan = new ObjectMapAdapter(17, scanLoader);
        scanSource.getClass();
        MappedSource scanMapped = new MappedSource<>(scanSource, objMapScan);
        PurchaseDateLookup dateLookup = new PurchaseDateLookup(this);
        ScopedCallbackAdapter scopedDate = new ScopedCallbackAdapter(7, dateLookup);
        // PurchaseDateLookup completes the chain; DateChangeErrorHandler sees its failures and
        // those of PurchaseToCodeMapper before the retry resubscribes to scanFlow.
        Completable scanChain = new CompletingSource<>(scanMapped, scopedDate);
        DateChangeErrorHandler dateChangeHandler = new DateChangeErrorHandler(this);
        addDisposable(scanChain.doOnError(new FunctionAdapter6(26, dateChangeHandler)).retry().subscribe());

        Relay ratingSource = PresentationModel.h(ratingFlow);
        ForwardToWishlist forwardWishlist = new ForwardToWishlist(this);
        ObjectMapAdapter objMapRating = new ObjectMapAdapter(16, forwardWishlist);
        ratingSource.getClass();
        MappedSource ratingMapped = new MappedSource<>(ratingSource, objMapRating);
        // ratingFlow values pass through ForwardToWishlist only. This chain has no doOnError or
        // retry of its own; it is wrapped in ForwardingSource and subscribed through v().
        addDisposable(new ForwardingSource<>(ratingMapped).v());

        Relay statusSource = PresentationModel.h(statusFlow);
        PurchaseHandler purchaseHandler = new PurchaseHandler(this);
        SwitchAdapter switchPurchase = new SwitchAdapter(14, purchaseHandler);
        statusSource.getClass();
        MergedSource statusMerged = new MergedSource<>(statusSource, switchPurchase);
        ErrorNoActions errorNone = new ErrorNoActions(this);
        FunctionAdapter adapter10 = new FunctionAdapter(10, errorNone);
        // backpressure is read once and reused by the two later j calls in the ShowErrorMessage
        // and ErrorMessageSetter chains, so all three chains share this one BackpressureStrategy.d
        // value.
        BackpressureStrategy.DefaultAction backpressure = BackpressureStrategy.d;
        // ErrorNoActions is passed to j together with backpressure instead of through the
        // doOnError/retry tail used elsewhere.
        EventSource statusJoin = statusMerged.j(backpressure, adapter10);
        LoadStateFunction loadState = new LoadStateFunction(this);
        ObjectMapAdapter objMapLoad = new ObjectMapAdapter(4, loadState);
        // Two nested SwitchSource stages follow, first LoadStateFunction and then
        // ActionDataLoader. Each stage consumes the previous one's output, so swapping them
        // changes which function sees which values.
        mixed.SwitchSource statusJoined = new mixed.SwitchSource<>(statusJoin, objMapLoad);
        ActionDataLoader actionLoader = new ActionDataLoader(this);
        CastingMapper castLoader = new CastingMapper(26, actionLoader);
        mixed.SwitchSource statusWithLoader = new mixed.SwitchSource<>(statusJoined, castLoader);
        ForwardingSource statusOut = new ForwardingSource<>(statusWithLoader);
        ObservableField favorite = this.favoriteFlow;
        // Only here is favoriteFlow's relay obtained with e(); every other chain reaches
        // favoriteFlow through PresentationModel.h.
        Relay favoriteSource = favorite.e();
        // strategy is reused as the second argument to the ScanSelectHandler subscription further
        // down.
        BackpressureStrategy.DefaultHandler strategy = BackpressureStrategy.e;
        // x receives favoriteFlow's relay and strategy. Because favoriteFlow is the source of most
        // branches below, this statement ties the statusFlow processing to all of them.
        addDisposable(statusOut.x(favoriteSource, strategy));

        // From here on, each branch reopens favoriteFlow and wraps it with its own function object
        // (ScanActionFilter, IsFavoriteFunction, IsOrderStatusSix and so on) before its loader. A
        // single value on favoriteFlow reaches every branch, so which branches act on it depends
        // only on those per-branch functions.
        Relay favoriteFilterSource = PresentationModel.h(favorite);
        FunctionAdapter7 itemFilter = new FunctionAdapter7(23, ScanActionFilter.INSTANCE);
        favoriteFilterSource.getClass();
        Paginator favPaginator = new Paginator<>(favoriteFilterSource, itemFilter);
        PurchaseActionMapper purchaseActionMapper = new PurchaseActionMapper(this);
        CastingFunction castPurchase = new CastingFunction(15, purchaseActionMapper);
        // Ends with j().k() rather than the doOnError/retry tail.
        addDisposable(new CompletingSource<>(favPaginator, castPurchase).j().k());

        ObservableField codeAlt = this.codeFlowAlt;
        Relay codeAltSource = PresentationModel.h(codeAlt);
        OptionalPresenceCheck optionalCheck = new OptionalPresenceCheck(this);
        FunctionAdapter7 optionalAdapter = new FunctionAdapter7(19, optionalCheck);
        codeAltSource.getClass();
        Paginator codeAltPaginator = new Paginator<>(codeAltSource, optionalAdapter);
        PriceProvider priceProvider = new PriceProvider(this);
        CastingFunction castPrice = new CastingFunction(8, priceProvider);
        // codeFlowAlt values pass OptionalPresenceCheck, are mapped by PriceProvider, and then
        // pass a second wrapper holding HasFavoriteFilter. That second stage sees PriceProvider's
        // output, not the raw field value.
        MappedObservable codeAltMapped = new MappedObservable<>(codeAltPaginator, castPrice);
        ActionDispatcher favoriteDispatch = new ActionDispatcher(16, HasFavoriteFilter.instance);
        Paginator favDispatchPaginator = new Paginator<>(codeAltMapped, favoriteDispatch);
        DraftSaver draftSaver = new DraftSaver(this);
        CastingMapper castSaver = new CastingMapper(28, draftSaver);
        // After the second wrapper, the chain runs DraftSaver as a merge, then ScheduleLambda,
        // then ReloadOnStart, and completes with RetryStep. ShowActionErrorFunction sees failures
        // from any of these before the chain resubscribes.
        MergedSource saverMerged = new MergedSource<>(favDispatchPaginator, castSaver);
        ScheduleLambda scheduleLambda = new ScheduleLambda(this);
        SwitchAdapter switchSchedule = new SwitchAdapter(15, scheduleLambda);
        MappedSource saverScheduled = new MappedSource<>(saverMerged, switchSchedule);
        ReloadOnStart reloadOnStart = new ReloadOnStart(this);
        CastingFunction castReload = new CastingFunction(9, reloadOnStart);
        MappedSource reloadMapped = new MappedSource<>(saverScheduled, castReload);
        RetryStep retryStep = new RetryStep(this);
        ObjectMapAdapter objMapRetry = new ObjectMapAdapter(6, retryStep);
        Completable retryChain = new CompletingSource<>(reloadMapped, objMapRetry);
        ShowActionErrorFunction showError = new ShowActionErrorFunction(this);
        addDisposable(retryChain.doOnError(new FunctionAdapter8(16, showError)).retry().subscribe());

        Relay favoriteLive = PresentationModel.h(favorite);
        FunctionAdapter7 isFavorite = new FunctionAdapter7(20, IsFavoriteFunction.INSTANCE);
        favoriteLive.getClass();
        // withSource appends a fresh PurchaseListLoader stage. This branch and the three others
        // built with withSource each own a separate loader instance.
        MappedSource favLiveMapped = withSource(new Paginator<>(favoriteLive, isFavorite));
        CommentSender commentSender = new CommentSender(this);
        CastingFunction castComment = new CastingFunction(10, commentSender);
        MergedSource commentMerged = new MergedSource<>(favLiveMapped, castComment);
        LoadDataMapper2 dataLoader = new LoadDataMapper2(this);
        CastingFunction castData = new CastingFunction(7, dataLoader);
        MappedSource dataMapped = new MappedSource<>(commentMerged, castData);
        CodeTextLoader scanDataLoader = new CodeTextLoader(this);
        ObjectMapAdapter objMapScanData = new ObjectMapAdapter(5, scanDataLoader);
        MappedSource dataChain = new MappedSource<>(dataMapped, objMapScanData);
        ItemRefresher itemRefresher = new ItemRefresher(this);
        CastingMapper castRefresh = new CastingMapper(27, itemRefresher);
        // ItemRefresher completes a chain that runs CommentSender, LoadDataMapper2 and
        // CodeTextLoader in that order after the shared loader.
        Completable refreshChain = new CompletingSource<>(dataChain, castRefresh);
        ActionErrorHandler6 errorHandler6 = new ActionErrorHandler6(this);
        addDisposable(refreshChain.doOnError(new FunctionAdapter6(20, errorHandler6)).retry().subscribe());

        Relay favoriteLive2 = PresentationModel.h(favorite);
        app.photo.FunctionAdapter orderStatusAdapter = new app.photo.FunctionAdapter(22, IsOrderStatusSix.INSTANCE);
        favoriteLive2.getClass();
        Paginator orderStatusPaginator = new Paginator<>(favoriteLive2, orderStatusAdapter);
        DeleteHandler deleteHandler = new DeleteHandler(this);
        ObjectMapAdapter objMapDelete = new ObjectMapAdapter(18, deleteHandler);
        Completable deleteChain = new CompletingSource<>(orderStatusPaginator, objMapDelete);
        ActionFailureHandler actionFailure = new ActionFailureHandler(this);
        addDisposable(deleteChain.doOnError(new FunctionAdapter8(21, actionFailure)).retry().subscribe());

        Relay favoriteLive3 = PresentationModel.h(favorite);
        app.photo.FunctionAdapter orderFilterAdapter = new app.photo.FunctionAdapter(15, OrderStatusFilter.INSTANCE);
        favoriteLive3.getClass();
        Paginator orderFilterPaginator = new Paginator<>(favoriteLive3, orderFilterAdapter);
        ErrorHandler9 errorHandler9 = new ErrorHandler9(this);
        ObjectMapAdapter objMapErr9 = new ObjectMapAdapter(2, errorHandler9);
        // ErrorHandler9 is a merge stage in the middle of this chain, not its error handler.
        // Failures here go to ActionErrorHandler22 in the tail.
        MergedSource orderMerged = new MergedSource<>(orderFilterPaginator, objMapErr9);
        DataMapper dataMapper = new DataMapper(this);
        CastingMapper castMapper = new CastingMapper(23, dataMapper);
        MappedSource orderMapped = new MappedSource<>(orderMerged, castMapper);
        ProductLoader productLoader = new ProductLoader(this);
        SwitchAdapter switchProduct = new SwitchAdapter(12, productLoader);
        Completable orderChain = new CompletingSource<>(orderMapped, switchProduct);
        ActionErrorHandler22 errorHandler22 = new ActionErrorHandler22(this);
        addDisposable(orderChain.doOnError(new FunctionAdapter(8, errorHandler22)).retry().subscribe());

        Relay favoriteLive4 = PresentationModel.h(favorite);
        app.photo.FunctionAdapter status8Adapter = new app.photo.FunctionAdapter(21, HasActionId8.INSTANCE);
        favoriteLive4.getClass();
        Paginator status8Paginator = new Paginator<>(favoriteLive4, status8Adapter);
        PurchaseStatusLoader purchaseLoader2 = new PurchaseStatusLoader(this);
        ObjectMapAdapter objMapPl2 = new ObjectMapAdapter(15, purchaseLoader2);
        // PurchaseStatusLoader merges first; PayloadRequestMapper and DataSelectionMapper then map
        // in turn, and SelectedPurchaseLoader completes the chain.
        MergedSource status8Merged = new MergedSource<>(status8Paginator, objMapPl2);
        PayloadRequestMapper payloadMapper = new PayloadRequestMapper(this);
        ScopedCallbackAdapter scopedPayload = new ScopedCallbackAdapter(5, payloadMapper);
        MappedSource status8Mapped = new MappedSource<>(status8Merged, scopedPayload);
        DataSelectionMapper selectionMapper = new DataSelectionMapper(this);
        SwitchAdapter switchSelection = new SwitchAdapter(18, selectionMapper);
        MappedSource status8Selected = new MappedSource<>(status8Mapped, switchSelection);
        SelectedPurchaseLoader selectedLoader = new SelectedPurchaseLoader(this);
        CastingFunction castSelected = new CastingFunction(17, selectedLoader);
        Completable selectedChain = new CompletingSource<>(status8Selected, castSelected);
        ErrorActionHandler errorAction = new ErrorActionHandler(this);
        addDisposable(selectedChain.doOnError(new app.actions.FunctionAdapter(15, errorAction)).retry().subscribe());

        Relay favoriteLive5 = PresentationModel.h(favorite);
        FunctionAdapter7 purchaseFilter = new FunctionAdapter7(22, StatusCheck.INSTANCE);
        favoriteLive5.getClass();
        Paginator statusCheckPaginator = new Paginator<>(favoriteLive5, purchaseFilter);
        PurchaseDataLoader purchaseDataLoader = new PurchaseDataLoader(this);
        CastingFunction castPurchaseData = new CastingFunction(14, purchaseDataLoader);
        MappedSource purchaseDataMapped = new MappedSource<>(statusCheckPaginator, castPurchaseData);
        LoadDataMapper loadDataMapper = new LoadDataMapper(this);
        ObjectMapAdapter objMapLoadData = new ObjectMapAdapter(10, loadDataMapper);
        // PurchaseDataLoader, then LoadDataMapper, then ReloadPostMapper as the completing step;
        // ActionErrorHandler7 receives failures from all three.
        MappedSource purchaseDataChain = new MappedSource<>(purchaseDataMapped, objMapLoadData);
        ReloadPostMapper reloadPost = new ReloadPostMapper(this);
        ScopedCallbackAdapter scopedReload = new ScopedCallbackAdapter(1, reloadPost);
        Completable purchaseDataTail = new CompletingSource<>(purchaseDataChain, scopedReload);
        ActionErrorHandler7 errorHandler7 = new ActionErrorHandler7(this);
        addDisposable(purchaseDataTail.doOnError(new FunctionAdapter6(22, errorHandler7)).retry().subscribe());

        Relay favoriteLive6 = PresentationModel.h(favorite);
        ChatCallback expiryCallback = new ChatCallback(22, ExpiryFilter.INSTANCE);
        favoriteLive6.getClass();
        // The branch gate here is ExpiryFilter wrapped in ChatCallback. LoadAndHandleMapper then
        // completes the chain directly, with no intermediate stages.
        Paginator expiryPaginator = new Paginator<>(favoriteLive6, expiryCallback);
        LoadAndHandleMapper loadAndHandle = new LoadAndHandleMapper(this);
        SwitchAdapter switchLoadHandle = new SwitchAdapter(20, loadAndHandle);
        Completable expiryChain = new CompletingSource<>(expiryPaginator, switchLoadHandle);
        ErrorLogHandler errorLog = new ErrorLogHandler(this);
        addDisposable(expiryChain.doOnError(new FunctionAdapter(12, errorLog)).retry().subscribe());

        Relay favoriteLive7 = PresentationModel.h(favorite);
        app.photo.FunctionAdapter returnModeAdapter = new app.photo.FunctionAdapter(17, ReturnModeFilter.INSTANCE);
        favoriteLive7.getClass();
        Paginator returnPaginator = new Paginator<>(favoriteLive7, returnModeAdapter);
        UploadRequestMapper uploadMapper = new UploadRequestMapper(this);
        ObjectMapAdapter objMapUpload = new ObjectMapAdapter(11, uploadMapper);
        // UploadRequestMapper completes this branch directly after the ReturnModeFilter wrapper.
        Completable returnChain = new CompletingSource<>(returnPaginator, objMapUpload);
        ErrorReporter errorReporter = new ErrorReporter(this);
        addDisposable(returnChain.doOnError(new FunctionAdapter8(19, errorReporter)).retry().subscribe());

        Relay favoriteLive8 = PresentationModel.h(favorite);
        ActionDispatcher statusNineteen = new ActionDispatcher(17, StatusNineteenFilter.INSTANCE);
        favoriteLive8.getClass();
        MappedSource favoriteLive8Mapped = withSource(new Paginator<>(favoriteLive8, statusNineteen));
        LoadActionFunction loadAction = new LoadActionFunction(this);
        CastingMapper castLoadAction = new CastingMapper(29, loadAction);
        // After the shared loader, this branch merges LoadActionFunction, maps through
        // DropshipCheckLoader, FetchVendorOrders and LoadStatusMapper, and completes with
        // OrderPurchaseHandler. Inserting a stage means matching its input to what the stage
        // before it yields.
        MergedSource loadActionMerged = new MergedSource<>(favoriteLive8Mapped, castLoadAction);
        DropshipCheckLoader dropshipLoader = new DropshipCheckLoader(this);
        SwitchAdapter switchDropship = new SwitchAdapter(16, dropshipLoader);
        MappedSource loadActionMapped = new MappedSource<>(loadActionMerged, switchDropship);
        FetchVendorOrders fetchVendor = new FetchVendorOrders(this);
        CastingFunction castFetch = new CastingFunction(11, fetchVendor);
        MappedSource fetchMapped = new MappedSource<>(loadActionMapped, castFetch);
        LoadStatusMapper statusMapper = new LoadStatusMapper(this);
        ObjectMapAdapter objMapStatus = new ObjectMapAdapter(7, statusMapper);
        MappedSource statusChain = new MappedSource<>(fetchMapped, objMapStatus);
        OrderPurchaseHandler orderPurchase = new OrderPurchaseHandler(this);
        ScopedCallbackAdapter scopedOrderPurchase = new ScopedCallbackAdapter(0, orderPurchase);
        Completable statusTail = new CompletingSource<>(statusChain, scopedOrderPurchase);
        ActionErrorHandler4 errorHandler4 = new ActionErrorHandler4(this);
        addDisposable(statusTail.doOnError(new FunctionAdapter6(21, errorHandler4)).retry().subscribe());

        Relay favoriteLive9 = PresentationModel.h(favorite);
        FunctionAdapter7 planFilter = new FunctionAdapter7(18, IsPlanTwentyFilter.INSTANCE);
        favoriteLive9.getClass();
        MappedSource planMapped = withSource(new Paginator<>(favoriteLive9, planFilter));
        DataPageLoader pageLoader = new DataPageLoader(this);
        CastingFunction castPage = new CastingFunction(5, pageLoader);
        // This is the longest branch. After the shared loader it merges DataPageLoader, then maps
        // through DropshipChecker, PurchaseFieldsLoader and ModeDispatcher2. It then merges
        // FetchFeedMapper, maps DropshipChecker2, and completes with SyncLambda.
        MergedSource planMerged = new MergedSource<>(planMapped, castPage);
        DropshipChecker dropshipChecker = new DropshipChecker(this);
        ObjectMapAdapter objMapDropship = new ObjectMapAdapter(0, dropshipChecker);
        MappedSource planChain = new MappedSource<>(planMerged, objMapDropship);
        PurchaseFieldsLoader fieldsLoader = new PurchaseFieldsLoader(this);
        CastingMapper castFields = new CastingMapper(21, fieldsLoader);
        MappedSource planTail = new MappedSource<>(planChain, castFields);
        ModeDispatcher2 modeDispatcher2 = new ModeDispatcher2(this);
        SwitchAdapter switchMode2 = new SwitchAdapter(11, modeDispatcher2);
        MappedSource planTail2 = new MappedSource<>(planTail, switchMode2);
        FetchFeedMapper feedMapper = new FetchFeedMapper(this);
        CastingFunction castFeed = new CastingFunction(6, feedMapper);
        MergedSource feedMerged = new MergedSource<>(planTail2, castFeed);
        DropshipChecker2 dropshipChecker2 = new DropshipChecker2(this);
        ObjectMapAdapter objMapDropship2 = new ObjectMapAdapter(1, dropshipChecker2);
        MappedSource feedChain = new MappedSource<>(feedMerged, objMapDropship2);
        SyncLambda syncLambda = new SyncLambda(this);
        CastingMapper castSync = new CastingMapper(22, syncLambda);
        Completable feedTail = new CompletingSource<>(feedChain, castSync);
        ActionErrorHandler8 errorHandler8 = new ActionErrorHandler8(this);
        addDisposable(feedTail.doOnError(new FunctionAdapter6(18, errorHandler8)).retry().subscribe());

        // This is the second reader of codeFlowAlt. HasPostCheck gates it, DraftFieldProvider maps
        // it, and a second wrapper with StatusCode3Filter is applied to the mapped value before
        // SaveLambda merges.
        Relay codeAltLive = PresentationModel.h(codeAlt);
        HasPostCheck hasPost = new HasPostCheck(this);
        ChatCallback hasPostCallback = new ChatCallback(21, hasPost);
        codeAltLive.getClass();
        Paginator hasPostPaginator = new Paginator<>(codeAltLive, hasPostCallback);
        DraftFieldProvider draftField = new DraftFieldProvider(this);
        SwitchAdapter switchDraft = new SwitchAdapter(17, draftField);
        MappedObservable draftMapped = new MappedObservable<>(hasPostPaginator, switchDraft);
        app.photo.FunctionAdapter statusCode3 = new app.photo.FunctionAdapter(20, StatusCode3Filter.INSTANCE);
        Paginator draftFiltered = new Paginator<>(draftMapped, statusCode3);
        SaveLambda saveLambda = new SaveLambda(this);
        ObjectMapAdapter objMapSave = new ObjectMapAdapter(13, saveLambda);
        MergedSource draftMerged = new MergedSource<>(draftFiltered, objMapSave);
        ShowErrorMessage showErrorMessage = new ShowErrorMessage(this);
        // As in the statusFlow chain, the error-named handler (ShowErrorMessage) goes to j with
        // backpressure, and the result is subscribed through ForwardingSource.v() with no retry.
        EventSource draftJoin = draftMerged.j(backpressure, new FunctionAdapter8(20, showErrorMessage));
        addDisposable(new ForwardingSource<>(draftJoin).v());

        Relay favoriteLive11 = PresentationModel.h(favorite);
        FunctionAdapter7 statusThree = new FunctionAdapter7(24, StatusThreeFilter.INSTANCE);
        favoriteLive11.getClass();
        MappedSource statusThreeMapped = withSource(new Paginator<>(favoriteLive11, statusThree));
        LoadRatingFunction loadRating = new LoadRatingFunction(this);
        CastingFunction castRating = new CastingFunction(16, loadRating);
        MappedSource ratingStep = new MappedSource<>(statusThreeMapped, castRating);
        ModeDispatcher modeDispatcher = new ModeDispatcher(this);
        ObjectMapAdapter objMapMode = new ObjectMapAdapter(14, modeDispatcher);
        MappedSource ratingStep2 = new MappedSource<>(ratingStep, objMapMode);
        RemoveCartItems removeCart = new RemoveCartItems(this);
        ScopedCallbackAdapter scopedRemove = new ScopedCallbackAdapter(4, removeCart);
        // RemoveCartItems is a merge stage after LoadRatingFunction and ModeDispatcher.
        // ErrorMessageSetter is passed to j rather than to doOnError, and no retry follows.
        MergedSource ratingMerged = new MergedSource<>(ratingStep2, scopedRemove);
        ErrorMessageSetter errorSetter = new ErrorMessageSetter(this);
        EventSource removeJoin = ratingMerged.j(backpressure, new FunctionAdapter6(25, errorSetter));
        addDisposable(new ForwardingSource<>(removeJoin).v());

        Relay favoriteLive12 = PresentationModel.h(favorite);
        ActionDispatcher isActionType = new ActionDispatcher(14, IsActionTypeFunction.INSTANCE);
        favoriteLive12.getClass();
        Paginator actionTypePaginator = new Paginator<>(favoriteLive12, isActionType);
        DataStreamLoader dataStream = new DataStreamLoader(this);
        CastingMapper castStream = new CastingMapper(24, dataStream);
        // DataStreamLoader runs as a SwitchSource stage directly on the gated relay;
        // DocumentLoader then completes the chain.
        mixed.SwitchSource actionStream = new mixed.SwitchSource<>(actionTypePaginator, castStream);
        DocumentLoader documentLoader = new DocumentLoader(this);
        SwitchAdapter switchDoc = new SwitchAdapter(13, documentLoader);
        Completable docChain = new CompletingSource<>(actionStream, switchDoc);
        ErrorReporter2 errorHandler3 = new ErrorReporter2(this);
        addDisposable(docChain.doOnError(new FunctionAdapter(9, errorHandler3)).retry().subscribe());

        Relay favoriteLive13 = PresentationModel.h(favorite);
        ActionDispatcher statusCode23 = new ActionDispatcher(18, StatusCode23Filter.INSTANCE);
        favoriteLive13.getClass();
        Paginator code23Paginator = new Paginator<>(favoriteLive13, statusCode23);
        LoadDataStep loadDataStep = new LoadDataStep(this);
        ScopedCallbackAdapter scopedLoad = new ScopedCallbackAdapter(2, loadDataStep);
        Completable code23Chain = new CompletingSource<>(code23Paginator, scopedLoad);
        ActionErrorDisplay errorDisplay = new ActionErrorDisplay(this);
        addDisposable(code23Chain.doOnError(new FunctionAdapter6(23, errorDisplay)).retry().subscribe());

        Relay cacheLive = PresentationModel.h(cacheFlow);
        LoadActionFlowFunction loadActionFlow = new LoadActionFlowFunction(this);
        ScopedCallbackAdapter scopedActionFlow = new ScopedCallbackAdapter(6, loadActionFlow);
        cacheLive.getClass();
        // Unlike the favoriteFlow branches, cacheFlow is not wrapped before its first stage; every
        // value goes straight to LoadActionFlowFunction.
        mixed.SwitchSource cacheMapped = new mixed.SwitchSource<>(cacheLive, scopedActionFlow);
        DataLoadRequest dataLoadRequest = new DataLoadRequest(this);
        SwitchAdapter switchRequest = new SwitchAdapter(19, dataLoadRequest);
        Completable cacheChain = new CompletingSource<>(cacheMapped, switchRequest);
        ActionErrorHandler2 errorHandler2 = new ActionErrorHandler2(this);
        addDisposable(cacheChain.doOnError(new FunctionAdapter(11, errorHandler2)).retry().subscribe());

        Relay favoriteLive14 = PresentationModel.h(favorite);
        FunctionAdapter7 code24Filter = new FunctionAdapter7(21, StatusCode24Filter.INSTANCE);
        favoriteLive14.getClass();
        Paginator code24Paginator = new Paginator<>(favoriteLive14, code24Filter);
        ReloadLambda reloadLambda = new ReloadLambda(this);
        CastingFunction castReloadLambda = new CastingFunction(13, reloadLambda);
        // The reload stage is a SwitchSource here, and CheckoutStep completes the chain after it.
        mixed.SwitchSource code24Mapped = new mixed.SwitchSource<>(code24Paginator, castReloadLambda);
        CheckoutStep checkoutStep = new CheckoutStep(this);
        ObjectMapAdapter objMapCheckout = new ObjectMapAdapter(9, checkoutStep);
        Completable code24Chain = new CompletingSource<>(code24Mapped, objMapCheckout);
        ActionErrorHandler actionErrorHandler = new ActionErrorHandler(this);
        addDisposable(code24Chain.doOnError(new FunctionAdapter8(18, actionErrorHandler)).retry().subscribe());

        // This is the only chain sourced from outside this class's fields: it reads
        // scanCodePm.q(), wraps it with HasNonNullCode, and maps through ProductIdFilter.INSTANCE
        // (used as a mapping function via ObjectMapAdapter). DataFetcher then completes the chain.
        Observable scanStream = scanCodePm.q();
        app.photo.FunctionAdapter hasNonNull = new app.photo.FunctionAdapter(18, HasNonNullCode.INSTANCE);
        Paginator scanPaginator = new Paginator<>(scanStream, hasNonNull);
        ObjectMapAdapter productIdMap = new ObjectMapAdapter(12, ProductIdFilter.INSTANCE);
        MappedObservable scanMapped2 = new MappedObservable<>(scanPaginator, productIdMap);
        DataFetcher dataFetcher = new DataFetcher(this);
        ScopedCallbackAdapter scopedFetch = new ScopedCallbackAdapter(3, dataFetcher);
        Completable scanTail = new CompletingSource<>(scanMapped2, scopedFetch);
        ActionErrorMapper errorMapper = new ActionErrorMapper(this);
        addDisposable(scanTail.doOnError(new FunctionAdapter6(24, errorMapper)).retry().subscribe());

        Relay favoriteLive15 = PresentationModel.h(favorite);
        app.photo.FunctionAdapter status25Adapter = new app.photo.FunctionAdapter(19, HasActionId25.INSTANCE);
        favoriteLive15.getClass();
        // Typed as a plain Observable, so subscribe(onNext, onError) applies: ScanSelectHandler
        // receives each value and strategy receives the error. With no retry, an error ends this
        // branch's subscription.
        Observable status25Paginator = new Paginator<>(favoriteLive15, status25Adapter);
        ScanSelectHandler resetState = new ScanSelectHandler(this);
        addDisposable(status25Paginator.subscribe(new app.actions.FunctionAdapter(14, resetState), strategy));

        Relay favoriteLive16 = PresentationModel.h(favorite);
        FunctionAdapter7 hasCode26 = new FunctionAdapter7(25, HasCodeTwentySixPredicate.INSTANCE);
        favoriteLive16.getClass();
        Paginator hasCodePaginator = new Paginator<>(favoriteLive16, hasCode26);
        PostLoadStep draftLoader = new PostLoadStep(this);
        CastingFunction castDraft = new CastingFunction(18, draftLoader);
        // PostLoadStep completes this branch directly behind the HasCodeTwentySixPredicate
        // wrapper.
        Completable hasCodeChain = new CompletingSource<>(hasCodePaginator, castDraft);
        ActionFailureHandler2 failureHandler2 = new ActionFailureHandler2(this);
        addDisposable(hasCodeChain.doOnError(new app.actions.FunctionAdapter(16, failureHandler2)).retry().subscribe());

        Relay favoriteLive17 = PresentationModel.h(favorite);
        ActionDispatcher basketMode = new ActionDispatcher(15, BasketModeFilter.INSTANCE);
        favoriteLive17.getClass();
        Paginator basketPaginator = new Paginator<>(favoriteLive17, basketMode);
        AddOrderCheck addOrderCheck = new AddOrderCheck(this);
        CastingMapper castAddOrder = new CastingMapper(25, addOrderCheck);
        // AddOrderCheck completes the basket branch, and ActionErrorHandlerAlt receives its
        // failures before the retry.
        Completable basketChain = new CompletingSource<>(basketPaginator, castAddOrder);
        ActionErrorHandlerAlt errorAlt = new ActionErrorHandlerAlt(this);
        addDisposable(basketChain.doOnError(new FunctionAdapter6(19, errorAlt)).retry().subscribe());

        Relay favoriteLive18 = PresentationModel.h(favorite);
        app.photo.FunctionAdapter specialId = new app.photo.FunctionAdapter(16, IsSpecialIdFilter.INSTANCE);
        favoriteLive18.getClass();
        Paginator specialPaginator = new Paginator<>(favoriteLive18, specialId);
        OrderAddHandler orderAddHandler = new OrderAddHandler(this);
        ObjectMapAdapter objMapOrderAdd = new ObjectMapAdapter(3, orderAddHandler);
        // OrderAddHandler completes the last branch, which is gated by IsSpecialIdFilter.
        Completable specialChain = new CompletingSource<>(specialPaginator, objMapOrderAdd);
        ActionErrorHandler5 errorHandler5 = new ActionErrorHandler5(this);
        addDisposable(specialChain.doOnError(new FunctionAdapter8(15, errorHandler5)).retry().subscribe());
    }

    // Chains the purchase list loader after the given filtered source.
    public final MappedSource withSource(Paginator source) {
        // A new PurchaseListLoader is created per call, so the branches gated by
        // IsFavoriteFunction, StatusNineteenFilter, IsPlanTwentyFilter and StatusThreeFilter never
        // share a loader object through this method.
        PurchaseListLoader purchaseListLoader = new PurchaseListLoader(this);
        SwitchAdapter switchLoader = new SwitchAdapter(21, purchaseListLoader);
        return new MappedSource<>(source, switchLoader);
    }

    /**
     * Holds per-screen data that the builders' function objects capture by reference. Only actions
     * and purchase are fixed at construction; every other field is public and writable, so changes
     * made by one holder are seen by all.
     */
    public static final class ScanState {
        /**
         * Left null by the constructor. Read it through getSelectedAct, which never returns null.
         */
        public ActionItemEntity selectedAct;

        /**
         * Stored exactly as passed with no copy, so later changes to the caller's list are visible
         * here.
         */
        public final List<ActionItemEntity> actions;
        public String errorMessage;
        public Dropship purchaseType;
        public SelectPurchase purchaseItem;
        public final Purchase purchase;
        public String qrCode;
        public String label;
        public int mode;
        /**
         * Starts as Kotlin's shared EmptyList, which is read-only: add or remove on it throws
         * UnsupportedOperationException. Assign a new list rather than mutating the initial one.
         */
        public List<SelectPurchase> purchaseList;
        public BrokerCodeData modeType;
        public int count;
        public long timestamp;
        public SortKey selectedPurchase;

        /**
         * Only actions goes through Intrinsics.f; purchase is stored without that call and may be
         * null. qrCode and label start non-null, and mode, count and timestamp start at zero.
         * selectedAct, errorMessage, purchaseType, purchaseItem, modeType and selectedPurchase
         * start null.
         */
        public ScanState(List actions, Purchase purchase) {
            kotlin.collections.EmptyList emptyItems = EmptyItems.a;
            Intrinsics.f("actions", actions);
            this.actions = actions;
            this.purchase = purchase;
            this.qrCode = "";
            this.label = "";
            this.mode = 0;
            this.purchaseList = emptyItems;
            this.count = 0;
            this.timestamp = 0L;
        }

        public ScanState() {
            throw null;
        }

        /**
         * Returns the field when it is set. Otherwise it calls Intrinsics.m with the field name,
         * and if that returns, throw null raises NullPointerException. Either way a caller never
         * receives null, so selectedAct must be assigned before it is read.
         */
        public final ActionItemEntity getSelectedAct() {
            ActionItemEntity actionItemEntity = this.selectedAct;
            if (actionItemEntity != null) {
                return actionItemEntity;
            }
            Intrinsics.m("selectedAct");
            throw null;
        }

    }

    /**
     * A Parcelable pair of an id and a QR code string, written to a Parcel as a long followed by a
     * string.
     */
    public static final class QrCodeData implements Parcelable {

        /**
         * Android finds a Parcelable's creator through a public static field named CREATOR, so
         * this field's name and static modifier must stay as they are.
         */
        public static final Creator<QrCodeData> CREATOR = new QrCodeCreator();

        public final long id;
        public final String qrCode;

        public QrCodeData(long j, String str) {
            Intrinsics.f("qrCode", str);
            this.id = j;
            this.qrCode = str;
        }

        @Override
        public final int describeContents() {
            // Zero means no file descriptors are written, so the CONTENTS_FILE_DESCRIPTOR bit is
            // not set.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.f("out", parcel);
            parcel.writeLong(this.id);
            parcel.writeString(this.qrCode);
        }

        public static final class QrCodeCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.f("parcel", parcel);
                // Java evaluates arguments left to right, so readLong runs before readString,
                // matching the write order in writeToParcel.
                return new QrCodeData(parcel.readLong(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns an array of i null slots, as Parcelable.Creator requires; it does not
                // create any instances.
                return new QrCodeData[i];
            }
        }
    }

    /**
     * Element type of sortFlow and the type of ScanState.selectedPurchase.
     */
    public enum SortKey {
        FAVORITE,
        CODE,
        RATING
    }

    /**
     * Carried by saveFlow (getLostDialog). It holds the same pair of types as ScanState.modeType
     * and ScanState.mode, and neither value can change after construction.
     */
    public static final class ModeSelection {

        public final BrokerCodeData modeType;
        public final int mode;

        public ModeSelection(BrokerCodeData modeType, int i) {
            // Only mode is passed to ArgumentChecks.t; modeType is stored without any check and
            // may be null.
            android.support.v4.media.session.ArgumentChecks.t("mode", i);
            this.modeType = modeType;
            this.mode = i;
        }
    }

    /**
     * Immutable; both values are stored exactly as given, with no check.
     */
    public static final class TimedFlag {

        public final long time;
        public final boolean enabled;

        public TimedFlag(long j, boolean z) {
            this.time = j;
            this.enabled = z;
        }
    }

    /**
     * Carried by pairFlow (getMergeDialog). purchase goes through Intrinsics.f but item does not
     * and may be null. The constructor takes purchase first even though item is declared first.
     */
    public static final class PurchasePair {

        public final SelectPurchase item;
        public final Purchase purchase;

        public PurchasePair(Purchase purchase, SelectPurchase selectPurchase) {
            Intrinsics.f("purchase", purchase);
            this.purchase = purchase;
            this.item = selectPurchase;
        }
    }

    /**
     * Immutable. Nothing here checks that startTime does not exceed endTime or that uri is
     * non-null, so readers must handle both cases.
     */
    public static final class TimedUri {

        public final long startTime;
        public final long endTime;
        public final Uri uri;

        public TimedUri(long j, long j2, Uri uri) {
            this.startTime = j;
            this.endTime = j2;
            this.uri = uri;
        }
    }

    /**
     * The second type argument of modeFlow (getErrorDialog), whose first type argument is Integer.
     */
    public enum SaveStatus {
        EDIT,
        SUCCESS
    }
}
