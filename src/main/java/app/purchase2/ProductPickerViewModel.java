/*
 * Screen model for picking the products of a purchase. It holds the product list, a set of state
 * holders, channels and bindings, and in observeLoading it wires each state to a reactive chain of
 * mapper, loader and handler steps. Six chains end with an error handler and retry(), so one
 * failure does not end them. The other six subscribe without retry. The static updateProduct swaps
 * a matching entry in productsState, and the nested classes are the data holders that these chains
 * and channels carry.
 */
package app.purchase2;

import android.os.Parcel;
import android.os.Parcelable;
import app.account.AccountFunctionAdapter;
import app.chat.ChainFunctionAdapter;
import app.chat.ConsumerAdapter;
import app.model2.Purchase;
import app.model2.PurchaseProdEntity;
import app.photo.FunctionAdapter;
import app.scan.FilterAdapter;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class ProductPickerViewModel extends BaseScreen {
    /**
     * Public and mutable; it starts null, and no code in this class assigns it.
     */
    public PurchaseProdEntity selectedProduct;
    /**
     * The three sub-models passed in; observeLoading reads scannedCodes() from scanCodeExtPM and
     * pointSelected from selectPointExtPM, while selectSizesExtPM is only stored.
     */
    public final SuggestionsViewModel selectPointExtPM;
    public final ScreenViewModel scanCodeExtPM;
    public final SizeListViewModel selectSizesExtPM;
    public final kh.n_2<List<PurchaseProdEntity>> productsState;
    /**
     * State holders built by kh.a_2.a(this, null); each is passed to kh.l_2.h in observeLoading
     * and feeds a chain there, with pointState and sizeState sharing one merged chain.
     */
    public final n3.o0_2 replaceProduct;
    public final n3.o0_2 saveOrderState;
    public final n3.o0_2 modeState;
    public final n3.o0_2 reattachState;
    public final n3.o0_2 purchaseState;
    public final n3.o0_2 pointState;
    public final n3.o0_2 productItemState;
    public final n3.o0_2 sizeState;
    public final ph.a_2<Unit, PostActionRequest.ActionType> actionChannel;
    public final n3.o0_2 actionState;
    public final m5.c_2 productBindings;
    public final m5.c_2 scanBindings;
    /**
     * StatusMapper calls statusChannel.t with a StatusBundle's statuses list.
     */
    public final ph.a_2<List<Purchase.Status>, Purchase.Status> statusChannel;
    public final ph.a_2<ViewParams, Unit> viewParamsChannel;
    public final ph.a_2<SizeRequest, Unit> sizeRequestChannel;
    public final ph.a_2<ViewParams, String> codeChannel;
    public final m5.c_2 nameBindings;
    public final m5.c_2 sizeBindings;
    public final ph.a_2<String, Unit> nameChannel;
    public final ph.a_2<Unit, Unit> countChannel;
    public final ph.a_2<Unit, ViewMode> viewModeChannel;
    public final m5.c_2 attachBindings;
    public final n3.o0_2 errorState;
    public final n3.o0_2 removeState;
    /** The channels and commands under the names the picker's steps give them. */
    public final ph.a_2<SizeRequest, Unit> sizeRequests;
    public final ph.a_2<Unit, Unit> modeFlow;
    public final m5.c_2 productSelected;
    public final ph.a_2<String, Unit> qrErrorChannel;
    public final m5.c_2 qrErrorEvent;
    /** The product's wall link (LINK) and the product whose comments open (COMMENTS), as ProductActionSink sends them. */
    public final m5.c_2 wallUrlEvent;
    public final m5.c_2 productEvent;

    public ProductPickerViewModel(SuggestionsViewModel suggestionsViewModel, ScreenViewModel screenViewModel, SizeListViewModel sizeListViewModel) {
        super();
        yg.i_2.f("selectPointExtPM", suggestionsViewModel);
        yg.i_2.f("scanCodeExtPM", screenViewModel);
        yg.i_2.f("selectSizesExtPM", sizeListViewModel);
        this.selectPointExtPM = suggestionsViewModel;
        this.scanCodeExtPM = screenViewModel;
        this.selectSizesExtPM = sizeListViewModel;
        this.productsState = kh.o.b(this, null, null, 7);
        this.replaceProduct = kh.a_2.a(this, null);
        this.saveOrderState = kh.a_2.a(this, null);
        this.modeState = kh.a_2.a(this, null);
        this.reattachState = kh.a_2.a(this, null);
        this.purchaseState = kh.a_2.a(this, null);
        this.pointState = kh.a_2.a(this, null);
        this.productItemState = kh.a_2.a(this, null);
        this.sizeState = kh.a_2.a(this, null);
        this.actionChannel = g8.a_2.C(this);
        this.actionState = kh.a_2.a(this, null);
        this.productBindings = bc.a_2.A(this);
        this.scanBindings = bc.a_2.A(this);
        this.statusChannel = g8.a_2.C(this);
        this.viewParamsChannel = g8.a_2.C(this);
        this.sizeRequestChannel = g8.a_2.C(this);
        this.codeChannel = g8.a_2.C(this);
        this.nameBindings = bc.a_2.A(this);
        this.sizeBindings = bc.a_2.A(this);
        this.nameChannel = g8.a_2.C(this);
        this.countChannel = g8.a_2.C(this);
        this.viewModeChannel = g8.a_2.C(this);
        this.attachBindings = bc.a_2.A(this);
        this.errorState = kh.a_2.a(this, null);
        this.removeState = kh.a_2.a(this, null);
        // Each alias field is given the very object held by its source field (sizeRequestChannel,
        // countChannel, productBindings, nameChannel, scanBindings, nameBindings, sizeBindings),
        // so both names refer to one channel or binding and neither is a copy.
        this.sizeRequests = this.sizeRequestChannel;
        this.modeFlow = this.countChannel;
        this.productSelected = this.productBindings;
        this.qrErrorChannel = this.nameChannel;
        this.qrErrorEvent = this.scanBindings;
        this.wallUrlEvent = this.nameBindings;
        this.productEvent = this.sizeBindings;
    }

    // Replaces the first product with the same id in the products list.
    public static final void updateProduct(ProductPickerViewModel productPickerViewModel, PurchaseProdEntity purchaseProdEntity) {
        kh.n_2<List<PurchaseProdEntity>> products = productPickerViewModel.productsState;
        // The list handed to kh.l_2.a is the ArrayList from mg.o.O0, edited through
        // ListIterator.set; for ids [4, 7, 7] and an incoming id 7, only index 1 is replaced
        // before the loop breaks.
        ArrayList arrayList = mg.o.O0(products.b());
        ListIterator iterator = arrayList.listIterator();
        while (iterator.hasNext()) {
            if (((PurchaseProdEntity) iterator.next()).id == purchaseProdEntity.id) {
                iterator.set(purchaseProdEntity);
                break;
            }
        }
        // The list is passed back even when no id matched and nothing was set.
        kh.l_2.a(products, arrayList);
    }

    /**
     * Pairs a product with its ViewParams; quantity is the only mutable field and starts at 0.
     */
    public static final class ProductItem {
        public final PurchaseProdEntity product;
        public final ViewParams action;
        public int quantity;

        public ProductItem(PurchaseProdEntity purchaseProdEntity, ViewParams viewParams) {
            yg.i_2.f("product", purchaseProdEntity);
            this.product = purchaseProdEntity;
            this.action = viewParams;
            this.quantity = 0;
        }
    }

    @Override
    public final void observeLoading() {
        super.observeLoading();
        // Point and size items share one pipeline: each relay is mapped, ProductWrapper for points
        // and ItemMapper for sizes, and Observable.merge interleaves both in arrival order before
        // ItemPreparer.
        Relay pointRelay = kh.l_2.h(pointState);
        MapFunctionAdapter pointMapper = new MapFunctionAdapter(11, ProductWrapper.INSTANCE);
        wf.a0_2 pointItems = new wf.a0_2<>(pointRelay, pointMapper);
        Relay sizeRelay = kh.l_2.h(sizeState);
        ChainFunctionAdapter sizeMapper = new ChainFunctionAdapter(7, ItemMapper.INSTANCE);
        Observable mergedItems = Observable.merge(pointItems, new wf.a0_2<>(sizeRelay, sizeMapper));
        ItemPreparer itemPreparer = new ItemPreparer(this);
        SelectFunctionAdapter prepareStep = new SelectFunctionAdapter(15, itemPreparer);
        vf.d preparedItems = new vf.d<>(mergedItems, prepareStep);
        ItemValidator itemValidator = new ItemValidator(this);
        StepFunctionAdapter validateStep = new StepFunctionAdapter(17, itemValidator);
        // Merged items pass ItemPreparer, then ItemValidator, then ItemLoader, and each stage only
        // gets what the stage before it emits.
        vf.d validatedItems = new vf.d<>(preparedItems, validateStep);
        ItemLoader itemLoader = new ItemLoader(this);
        MapFunctionAdapter loadStep = new MapFunctionAdapter(12, itemLoader);
        Completable itemLoading = new vf.c_2<>(validatedItems, loadStep);
        EditSizeErrorHandler itemErrorHandler = new EditSizeErrorHandler(this);
        // doOnError hands a failure to EditSizeErrorHandler, then retry() resubscribes the whole
        // chain with no limit, so later point or size items are still processed after an error.
        track(itemLoading.doOnError(new FunctionAdapter(27, itemErrorHandler)).retry().subscribe());

        Relay productItemRelay = kh.l_2.h(productItemState);
        ParseDataMapper productItemChecker = new ParseDataMapper(this);
        ChainFunctionAdapter checkStep = new ChainFunctionAdapter(6, productItemChecker);
        vf.d checkedProductItems = new vf.d<>(productItemRelay, checkStep);
        SelectReplaceMapper productItemLoader = new SelectReplaceMapper(this);
        SelectFunctionAdapter productLoadStep = new SelectFunctionAdapter(14, productItemLoader);
        // Product items pass ParseDataMapper before SelectReplaceMapper, so the loader only gets
        // the checker's output.
        Completable productItemLoading = new vf.c_2<>(checkedProductItems, productLoadStep);
        SelectReplaceErrorHandler productItemErrorHandler = new SelectReplaceErrorHandler(this);
        // Same doOnError and retry pattern: SelectReplaceErrorHandler sees the failure and the
        // product-item chain starts again.
        track(productItemLoading.doOnError(new AccountFunctionAdapter(21, productItemErrorHandler)).retry().subscribe());

        Relay replaceRelay = kh.l_2.h(replaceProduct);
        ReplaceFilter replaceFilter = new ReplaceFilter(this);
        StepFunctionAdapter replaceFilterStep = new StepFunctionAdapter(14, replaceFilter);
        vf.e_2 replaceRequests = new vf.e_2<>(replaceRelay, replaceFilterStep);
        StatusMapper statusMapper = new StatusMapper(this);
        MapFunctionAdapter statusStep = new MapFunctionAdapter(9, statusMapper);
        // Replace requests go through ReplaceFilter, then StatusMapper, and then SelectedItemLoader
        // applies the selected status.
        vf.d statusSelections = new vf.d<>(replaceRequests, statusStep);
        SelectedItemLoader statusUpdater = new SelectedItemLoader(this);
        ChainFunctionAdapter updateStep = new ChainFunctionAdapter(3, statusUpdater);
        Completable statusUpdating = new vf.c_2<>(statusSelections, updateStep);
        ChangeErrorHandler statusErrorHandler = new ChangeErrorHandler(this);
        // ChangeErrorHandler sees a failed status update before retry() restarts the replace
        // chain.
        track(statusUpdating.doOnError(new ChainFunctionAdapter(6, statusErrorHandler)).retry().subscribe());

        // actionState values go to ProductActionSink; there is no retry here, so an error ends
        // this subscription and is passed to pf.a_2.e.
        n3.o0_2 actionStateField = actionState;
        Observable actions = kh.l_2.h(actionStateField);
        ProductActionSink actionHandler = new ProductActionSink(this);
        ConsumerAdapter actionConsumer = new ConsumerAdapter(26, actionHandler);
        pf.a_2.h_2 errorConsumer = pf.a_2.e;
        track(actions.subscribe(actionConsumer, errorConsumer));

        Relay purchaseRelay = kh.l_2.h(purchaseState);
        PurchaseStateHandler purchaseStateHandler = new PurchaseStateHandler(this);
        ChainFunctionAdapter purchaseStep = new ChainFunctionAdapter(2, purchaseStateHandler);
        vf.d purchaseActions = new vf.d<>(purchaseRelay, purchaseStep);
        // Purchase values pass PurchaseStateHandler, are wrapped in wf.e0_2 and subscribed with
        // actionStateField.e() as the consumer; the actionState subscription above exists before
        // this one.
        track(new wf.e0_2<>(purchaseActions).x(actionStateField.e(), errorConsumer));

        Observable scannedCodes = scanCodeExtPM.scannedCodes();
        FilterAdapter codeFilter = new FilterAdapter(24, ScanCodeFilter.INSTANCE);
        // Scanned codes go through ScanCodeFilter and then ScanCodeMapper, so ProductPickerSearchMapper
        // only sees codes that passed both steps.
        wf.n_2 filteredCodes = new wf.n_2<>(scannedCodes, codeFilter);
        MapFunctionAdapter codeMapper = new MapFunctionAdapter(10, ScanCodeMapper.INSTANCE);
        wf.a0_2 mappedCodes = new wf.a0_2<>(filteredCodes, codeMapper);
        ProductPickerSearchMapper scanCodeLoader = new ProductPickerSearchMapper(this);
        ChainFunctionAdapter codeLoadStep = new ChainFunctionAdapter(4, scanCodeLoader);
        Completable codeLoading = new vf.c_2<>(mappedCodes, codeLoadStep);
        QrCodeErrorHandler scanCodeErrorHandler = new QrCodeErrorHandler(this);
        // QrCodeErrorHandler sees a failed code lookup, and retry() keeps later scans flowing
        // through the filter and mapper.
        track(codeLoading.doOnError(new ChainFunctionAdapter(7, scanCodeErrorHandler)).retry().subscribe());

        // Reattach values go through ProductModeMapper, and ClearDraftMapper handles each result;
        // without retry, a single error ends this chain.
        Relay reattachRelay = kh.l_2.h(reattachState);
        ProductModeMapper reattachLoader = new ProductModeMapper(this);
        StepFunctionAdapter reattachStep = new StepFunctionAdapter(15, reattachLoader);
        Observable reattachResults = new vf.d<>(reattachRelay, reattachStep);
        ClearDraftMapper reattachResultHandler = new ClearDraftMapper(this);
        track(reattachResults.subscribe(new ConsumerAdapter(27, reattachResultHandler), errorConsumer));

        // Mode values go through ReattachMapper, and StateChangeHandler handles the results; this
        // chain also has no retry.
        Relay modeRelay = kh.l_2.h(modeState);
        ReattachMapper modeLoader = new ReattachMapper(this);
        ChainFunctionAdapter modeStep = new ChainFunctionAdapter(5, modeLoader);
        Observable modeResults = new vf.d<>(modeRelay, modeStep);
        StateChangeHandler modeResultHandler = new StateChangeHandler(this);
        track(modeResults.subscribe(new ChainFunctionAdapter(8, modeResultHandler), errorConsumer));

        // Error-state values go to ErrorStateLoader; if loading fails, ErrorStateFailureHandler
        // sees it and retry() resubscribes.
        Relay errorRelay = kh.l_2.h(errorState);
        ErrorStateLoader errorStateLoader = new ErrorStateLoader(this);
        StepFunctionAdapter errorStep = new StepFunctionAdapter(16, errorStateLoader);
        Completable errorLoading = new vf.c_2<>(errorRelay, errorStep);
        ErrorStateFailureHandler errorStateFailureHandler = new ErrorStateFailureHandler(this);
        track(errorLoading.doOnError(new ConsumerAdapter(28, errorStateFailureHandler)).retry().subscribe());

        // Removals only run RemoveStateHandler as a doOnNext side effect, and subscribe() here
        // gets no error consumer.
        Observable removals = kh.l_2.h(removeState);
        RemoveStateHandler removeStateHandler = new RemoveStateHandler(this);
        track(removals.doOnNext(new ChainFunctionAdapter(5, removeStateHandler)).subscribe());

        // Point selections come from the SuggestionsViewModel's pointSelected, not from
        // pointState, and are loaded by PointSelectionLoader, with VendorChangeErrorHandler and
        // retry() covering failures.
        Observable pointSelections = selectPointExtPM.pointSelected.getObservable();
        PointSelectionLoader pointSelectionLoader = new PointSelectionLoader(this);
        ChainFunctionAdapter pointLoadStep = new ChainFunctionAdapter(1, pointSelectionLoader);
        Completable pointLoading = new vf.c_2<>(pointSelections, pointLoadStep);
        VendorChangeErrorHandler pointSelectionErrorHandler = new VendorChangeErrorHandler(this);
        track(pointLoading.doOnError(new ChainFunctionAdapter(4, pointSelectionErrorHandler)).retry().subscribe());

        // Save-order values are wrapped in wf.e0_2 and handed to SaveOrderHandler without retry.
        Relay saveOrderRelay = kh.l_2.h(saveOrderState);
        Observable saveOrders = new wf.e0_2<>(saveOrderRelay);
        SaveOrderHandler saveOrderHandler = new SaveOrderHandler(this);
        track(saveOrders.subscribe(new AccountFunctionAdapter(20, saveOrderHandler), errorConsumer));
    }

    public static final class ViewParams {
        public final int type;
        public final int mode;
        public final int index;

        /**
         * type and mode are passed to android.support.v4.media.session.a_2.t before being stored,
         * while index is stored as given.
         */
        public ViewParams(int n, int n2, int n3) {
            android.support.v4.media.session.a_2.t("type", n);
            android.support.v4.media.session.a_2.t("mode", n2);
            this.type = n;
            this.mode = n2;
            this.index = n3;
        }
    }

    /**
     * selectedStatus is the only mutable field and starts null, and statuses keeps the very list
     * reference the caller passed, so later edits to that list show here.
     */
    public static final class StatusBundle {
        public Purchase.Status selectedStatus;
        public final List<Purchase.Status> statuses;
        public final PurchaseProdEntity product;

        public StatusBundle(List<Purchase.Status> list, PurchaseProdEntity purchaseProdEntity) {
            yg.i_2.f("statuses", list);
            this.statuses = list;
            this.product = purchaseProdEntity;
        }
    }

    /**
     * start and end are stored as given, and nothing enforces start <= end.
     */
    public static final class RangeHolder {
        public final long start;
        public final long end;

        public RangeHolder(long n, long n2) {
            this.start = n;
            this.end = n2;
        }
    }

    /**
     * Carries the mode of a size request; it is the element type of sizeRequestChannel and of its
     * sizeRequests alias.
     */
    public static final class SizeRequest {
        public final int mode;

        public SizeRequest(int n, String string) {
            android.support.v4.media.session.a_2.t("mode", n);
            yg.i_2.f("size", string);
            this.mode = n;
        }
    }

    /**
     * Parcelable pair of an id and QR code text, rebuilt by QrCodeCreator.
     */
    public static final class QrCodeData
            implements Parcelable {
        public static final Parcelable.Creator<QrCodeData> CREATOR = new QrCodeCreator();
        public final long id;
        public final String qrCode;

        public QrCodeData(long l, String string) {
            yg.i_2.f("qrCode", string);
            this.id = l;
            this.qrCode = string;
        }

        @Override
        public final int describeContents() {
            // 0 means the parcel holds no special contents such as file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int n) {
            yg.i_2.f("out", parcel);
            parcel.writeLong(this.id);
            parcel.writeString(this.qrCode);
        }

        public static final class QrCodeCreator
                implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                yg.i_2.f("parcel", parcel);
                return new QrCodeData(parcel.readLong(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int n) {
                return new QrCodeData[n];
            }
        }
    }

    /**
     * Pairs a product with a LINK or COMMENTS action; only actionType is passed to yg.i_2.f in the
     * constructor.
     */
    public static final class PostActionRequest {
        public final PurchaseProdEntity product;
        public final ActionType actionType;

        public enum ActionType {
            LINK,
            COMMENTS
        }

        public PostActionRequest(PurchaseProdEntity purchaseProdEntity, ActionType actionType) {
            yg.i_2.f("actionType", actionType);
            this.product = purchaseProdEntity;
            this.actionType = actionType;
        }
    }

    /**
     * Pairs a product with a ViewMode; only the mode is passed to yg.i_2.f.
     */
    public static final class ProductAction {
        public final PurchaseProdEntity product;
        public final ViewMode mode;

        public ProductAction(PurchaseProdEntity purchaseProdEntity, ViewMode viewMode) {
            yg.i_2.f("action", viewMode);
            this.product = purchaseProdEntity;
            this.mode = viewMode;
        }
    }

    /**
     * Carried by viewModeChannel and ProductAction.
     */
    public enum ViewMode {
        SHOW,
        RE_ATTACH
    }
}
