/*
 * Holds the order-creation state for one Cart, which is loaded from the page store's last payment.
 * The constructor creates null-initialised state fields, publish fields, three event channels and
 * seven SyncGates. Each gate gets a supplier that maps data.observe(), or summaryState.observe()
 * for canRemoveState, through one mapper. onAppear subscribes to changes of the state fields,
 * registers each subscription with addDisposable and then calls load(). The mutable buyerType
 * field is set by the constructor, by createSource and by the buyerTypeState subscription, and
 * buildSummary uses it to decide which summary is built.
 */
package app.cart;

import binding.Bindings;
import app.chat.BaseViewModel;
import app.chat.IndexedCallbackAdapter;
import common.IndexedCallback;
import common.IndexedMapper;
import event.Events;
import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;
import app.order4.Cart;
import app.order4.Cart.Option;
import purchase.IndexedConsumer;
import app.purchase2.TypedCallAdapter;
import state.StateFields;
import state.States;
import state.SyncGate;
import state.SyncGates;
import util.IndexedObserver;

import java.util.List;
import kotlin.Unit;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public class CreateOrderViewModel extends BaseViewModel<Cart> {

    /**
     * Snapshot of the figures for one buyer type: a BROKER summary fills taxRate and leaves
     * shippingInfo null, and the VENDOR summary built by buildSummary does the reverse.
     */
    public static final class PurchaseSummary {
        public final List<Option> options;
        public final Option calcOption;
        public final TopVendorEntity shippingInfo;
        public final TopBrokerEntity taxRate;
        public final BuyerType type;

        /**
         * The broker entity comes before the vendor entity among the arguments, unlike the field
         * order above.
         */
        public PurchaseSummary(BuyerType instanceType, List<Option> list, Option instanceOption, TopBrokerEntity taxRate, TopVendorEntity shippingInfo) {
            yg.i_2.f("calc_opts", list);
            this.type = instanceType;
            this.options = list;
            this.calcOption = instanceOption;
            this.taxRate = taxRate;
            this.shippingInfo = shippingInfo;
        }
    }

    /**
     * Starts as the constructor argument. It is overwritten by createSource when the loaded cart
     * has no receipt, and by each buyerTypeState change.
     */
    public BuyerType buyerType;
    public enum BuyerType {
        BROKER,
        VENDOR
    }
    public final n3.o0_2 brokerState;
    public final m5.c_2 brokerPriceFlow;
    public final n3.o0_2 vendorState;
    public final m5.c_2 vendorPriceFlow;
    public final n3.o0_2 selectedState;
    public final n3.o0_2 sourceState;
    public final n3.o0_2 pendingState;
    public final m5.c_2 priceFlow;
    public final n3.o0_2 taxState;
    public final ph.a_2<String, Unit> errorEvents;
    public final ph.a_2<BuyerType, Unit> purchaseEvents;
    public final ph.a_2<String, Unit> messageEvents;
    public final m5.c_2 quantityFlow;
    public final m5.c_2 totalFlow;
    public final n3.o0_2 buyerTypeState;
    public final SyncGate<List<Option>> priceListState;
    public final SyncGate<String> descriptionState;
    public final SyncGate<Boolean> canSubmitState;
    public final SyncGate<Boolean> canEditState;
    public final SyncGate<Boolean> canRemoveState;
    public final SyncGate<Boolean> hasItemsState;
    public final SyncGate<PurchaseSummary> summaryState;

    /**
     * Builds the vendor summary only when buyerType is not BROKER and the cart has a receipt;
     * every other case gives a BROKER summary from the cart's extras, promotion and status. For
     * example, VENDOR with a null receipt yields a BROKER summary, so the result's type can differ
     * from the one asked for; a null buyerType also counts as not BROKER.
     */
    public static final PurchaseSummary buildSummary(CreateOrderViewModel viewModel, BuyerType buyerType, Cart value) {
        viewModel.getClass();
        BuyerType broker = BuyerType.BROKER;
        if (buyerType != broker) {
            Cart.Promotion promotion = value.receipt;
            if (promotion != null) {
                // The vendor path takes options, calculation option and vendor from the receipt
                // and leaves the broker entity null.
                return new CreateOrderViewModel.PurchaseSummary(BuyerType.VENDOR, promotion.conditions, promotion.reward, null, promotion.vendor);
            }
        }
        return new CreateOrderViewModel.PurchaseSummary(broker, value.extras, value.promotion, value.status, null);
    }

    /**
     * Loads the last payment from the page store and passes each cart on unchanged through
     * VendorCheck, except that a cart without a receipt resets buyerType to BROKER.
     */
    @Override
    public final Single<Cart> createSource() {
        xf.t_2 loaded = appComponent.pageStore().fetchLastPayment();
        final class VendorCheck extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                Cart cart = (Cart) obj;
                yg.i_2.f("it", cart);
                // Without a receipt, buildSummary can only produce a BROKER summary, so setting
                // the field here keeps buyerType in step with the summary that will be built.
                if (cart.receipt == null) {
                    BuyerType broker = BuyerType.BROKER;
                    CreateOrderViewModel viewModel = CreateOrderViewModel.this;
                    viewModel.getClass();
                    viewModel.buyerType = broker;
                }
                return cart;
            }

            public VendorCheck() {
                super(1);
            }
        }
        VendorCheck vendorCheck = new VendorCheck();
        IndexedMapper mapper = new IndexedMapper(1, vendorCheck);
        loaded.getClass();
        return new xf.p_2<>(loaded, mapper);
    }

    /**
     * Runs super.onAppear first, then wires one subscription per state field, each kept through
     * addDisposable. load() runs last, so every subscription is in place before loading starts.
     */
    @Override
    public final void onAppear() {
        super.onAppear();
        // sourceState changes are filtered by LoadItemPageMapper and mapped by SourceStateMapper;
        // the chain is built with ErrorMessageShower as the handler passed to wf.i_2, wrapped in
        // wf.e0_2 and started with v().
        Relay sourceChanges = States.changes(sourceState);
        LoadItemPageMapper sourceFilter = new LoadItemPageMapper((PurchaseFlowModel) this);
        IndexedMapper sourceFilterAdapter = new IndexedMapper(2, sourceFilter);
        sourceChanges.getClass();
        vf.d filtered = new vf.d<>(sourceChanges, sourceFilterAdapter);
        SourceStateMapper sourceMapper = new SourceStateMapper((PurchaseFlowModel) this);
        LambdaAdapter sourceMapAdapter = new LambdaAdapter(8, sourceMapper);
        Observable mapped = new vf.e_2<>(filtered, sourceMapAdapter);
        ErrorMessageShower sourceConsumer = new ErrorMessageShower((PurchaseFlowModel) this);
        IndexedCallbackAdapter sourceConsumerAdapter = new IndexedCallbackAdapter(5, sourceConsumer);
        // Reused by the tax chain below.
        pf.a_2.d emptyConsumer = pf.a_2.d;
        wf.i_2 sourceHandled = new wf.i_2<>(mapped, emptyConsumer, sourceConsumerAdapter);
        addDisposable(new wf.e0_2<>(sourceHandled).v());
        Observable brokerChanges = States.changes(brokerState);
        EmitBrokerPrice brokerConsumer = new EmitBrokerPrice((PurchaseFlowModel) this);
        IndexedConsumer brokerAdapter = new IndexedConsumer(14, brokerConsumer);
        // The same error callback is the second argument of every two-argument subscribe call in
        // this method.
        pf.a_2.h_2 errorConsumer = pf.a_2.e;
        // Changes to brokerState and vendorState go straight to their consumers, and errors go
        // to errorConsumer.
        addDisposable(brokerChanges.subscribe(brokerAdapter, errorConsumer));
        Observable brokerPriceChanges = States.changes(vendorState);
        EmitVendorPrice brokerPriceConsumer = new EmitVendorPrice((PurchaseFlowModel) this);
        addDisposable(brokerPriceChanges.subscribe(new IndexedConsumer(15, brokerPriceConsumer), errorConsumer));
        // Each selectedState change becomes a Completable through LongIdMapper. doOnError reports
        // a failure through ErrorMessageHandler, and retry() with no limit resubscribes, so an
        // error does not end this subscription.
        Relay selectedChanges = States.changes(selectedState);
        LongIdMapper selectedMapper = new LongIdMapper((PurchaseFlowModel) this);
        LambdaAdapter selectedAdapter = new LambdaAdapter(7, selectedMapper);
        selectedChanges.getClass();
        Completable selectedWork = new vf.c_2<>(selectedChanges, selectedAdapter);
        ErrorMessageHandler selectedConsumer = new ErrorMessageHandler((PurchaseFlowModel) this);
        addDisposable(selectedWork.doOnError(new IndexedCallbackAdapter(4, selectedConsumer)).retry().subscribe());
        // taxState changes are mapped by VendorTypeResolver, whose result MappingFunction kind 8
        // casts to SingleSource, then passed through TermsLoader. TermsErrorHandler is the handler
        // given to wf.i_2, and the results are delivered to ReportTrigger.
        Relay taxChanges = States.changes(taxState);
        VendorTypeResolver taxMapper = new VendorTypeResolver((PurchaseFlowModel) this);
        MappingFunction taxMapAdapter = new MappingFunction(8, taxMapper);
        taxChanges.getClass();
        vf.e_2 taxMapped = new vf.e_2<>(taxChanges, taxMapAdapter);
        TermsLoader taxPredicate = new TermsLoader((PurchaseFlowModel) this);
        IndexedMapper taxFilterAdapter = new IndexedMapper(3, taxPredicate);
        Observable taxFiltered = new vf.d<>(taxMapped, taxFilterAdapter);
        TermsErrorHandler taxConsumer = new TermsErrorHandler((PurchaseFlowModel) this);
        wf.i_2 taxHandled = new wf.i_2<>(taxFiltered, emptyConsumer, new IndexedCallback(22, taxConsumer));
        Observable taxHidden = new wf.e0_2<>(taxHandled);
        ReportTrigger taxResultConsumer = new ReportTrigger((PurchaseFlowModel) this);
        addDisposable(taxHidden.subscribe(new IndexedCallbackAdapter(6, taxResultConsumer), errorConsumer));
        // Each pendingState change goes to ToggleLoadingFlag.
        Observable pendingChanges = States.changes(pendingState);
        ToggleLoadingFlag pendingConsumer = new ToggleLoadingFlag((PurchaseFlowModel) this);
        addDisposable(pendingChanges.subscribe(new IndexedObserver(12, pendingConsumer), errorConsumer));
        Relay buyerTypeChanges = States.changes(buyerTypeState);
        buyerTypeChanges.getClass();
        Observable buyerTypeHidden = new wf.e0_2<>(buyerTypeChanges);
        // Stores each new buyer type and, if a cart is already loaded, rebuilds and posts the
        // summary at once. With no cart nothing is posted, and the stored type takes effect the
        // next time buildSummary runs.
        final class BuyerTypeHandler extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                BuyerType type = (BuyerType) obj;
                yg.i_2.e("it", type);
                CreateOrderViewModel viewModel = CreateOrderViewModel.this;
                viewModel.getClass();
                viewModel.buyerType = type;
                Cart cart = viewModel.data.current();
                if (cart != null) {
                    PurchaseSummary summary = CreateOrderViewModel.buildSummary(viewModel, viewModel.buyerType, cart);
                    States.postState(viewModel.summaryState, summary);
                }
                return lg.j_2.a;
            }

            public BuyerTypeHandler() {
                super(1);
            }
        }
        BuyerTypeHandler buyerTypeHandler = new BuyerTypeHandler();
        addDisposable(buyerTypeHidden.subscribe(new IndexedConsumer(13, buyerTypeHandler), errorConsumer));
        // Called only after every subscription above is registered.
        load();
    }

    public CreateOrderViewModel(BuyerType buyerVal) {
        super();
        // buyerVal seeds buyerType before any state is created; every state field below starts
        // with null.
        yg.i_2.f("typeBuyer", buyerVal);
        this.buyerType = buyerVal;
        this.brokerState = StateFields.create(this, null);
        this.brokerPriceFlow = Bindings.publishField(this);
        this.vendorState = StateFields.create(this, null);
        this.vendorPriceFlow = Bindings.publishField(this);
        this.selectedState = StateFields.create(this, null);
        this.sourceState = StateFields.create(this, null);
        this.pendingState = StateFields.create(this, null);
        this.priceFlow = Bindings.publishField(this);
        this.taxState = StateFields.create(this, null);
        this.errorEvents = Events.create(this);
        this.purchaseEvents = Events.create(this);
        this.messageEvents = Events.create(this);
        this.quantityFlow = Bindings.publishField(this);
        this.totalFlow = Bindings.publishField(this);
        this.buyerTypeState = StateFields.create(this, null);
        // Each gate supplier reads data or summaryState only when it is invoked, not when the
        // supplier object is built.
        final class OptionsSupplier extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                wf.a_2 source = CreateOrderViewModel.this.data.observe();
                // The result of ExtractFirst is cast to List by MappingFunction kind 10.
                MappingFunction mapper = new MappingFunction(10, ExtractFirst.INSTANCE);
                return new wf.a0_2<>(source, mapper);
            }

            public OptionsSupplier() {
                super(0);
            }
        }
        this.priceListState = SyncGates.create(this, null, new OptionsSupplier(), 3);
        final class NameSupplier extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                wf.a_2 source = CreateOrderViewModel.this.data.observe();
                // Through NameOrEmptyMapper, a cart with no code gives this gate an empty string
                // rather than null.
                LambdaAdapter mapper = new LambdaAdapter(9, NameOrEmptyMapper.INSTANCE);
                return new wf.a0_2<>(source, mapper);
            }

            public NameSupplier() {
                super(0);
            }
        }
        this.descriptionState = SyncGates.create(this, null, new NameSupplier(), 3);
        final class SubmitSupplier extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                wf.a_2 source = CreateOrderViewModel.this.data.observe();
                // ItemDataExtractor alone decides canSubmitState for each cart.
                IndexedMapper mapper = new IndexedMapper(4, ItemDataExtractor.INSTANCE);
                return new wf.a0_2<>(source, mapper);
            }

            public SubmitSupplier() {
                super(0);
            }
        }
        this.canSubmitState = SyncGates.create(this, null, new SubmitSupplier(), 3);
        final class EditSupplier extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                wf.a_2 source = CreateOrderViewModel.this.data.observe();
                // AlwaysFalseFilter makes canEditState false for every cart.
                MappingFunction mapper = new MappingFunction(9, AlwaysFalseFilter.INSTANCE);
                return new wf.a0_2<>(source, mapper);
            }

            public EditSupplier() {
                super(0);
            }
        }
        this.canEditState = SyncGates.create(this, null, new EditSupplier(), 3);
        final class RemoveSupplier extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                CreateOrderViewModel viewModel = CreateOrderViewModel.this;
                // Unlike the other gates, canRemoveState derives from the posted summary rather
                // than the cart, through BrokerVisibilityPredicate.
                wf.a_2 source = viewModel.summaryState.observe();
                BrokerVisibilityPredicate mapper = new BrokerVisibilityPredicate((PurchaseFlowModel) viewModel);
                LambdaAdapter adapter = new LambdaAdapter(10, mapper);
                return new wf.a0_2<>(source, adapter);
            }

            public RemoveSupplier() {
                super(0);
            }
        }
        this.canRemoveState = SyncGates.create(this, null, new RemoveSupplier(), 3);
        final class PriceInfoSupplier extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                wf.a_2 source = CreateOrderViewModel.this.data.observe();
                // hasItemsState is true exactly when the cart has a receipt, the same test
                // buildSummary uses to pick the vendor path.
                TypedCallAdapter mapper = new TypedCallAdapter(9, HasPriceInfoFilter.INSTANCE);
                return new wf.a0_2<>(source, mapper);
            }

            public PriceInfoSupplier() {
                super(0);
            }
        }
        this.hasItemsState = SyncGates.create(this, null, new PriceInfoSupplier(), 3);
        final class SummarySupplier extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                CreateOrderViewModel viewModel = CreateOrderViewModel.this;
                wf.a_2 source = viewModel.data.observe();
                // Each cart is mapped through ItemEventMapper here, while BuyerTypeHandler also
                // posts into summaryState directly.
                ItemEventMapper mapper = new ItemEventMapper((PurchaseFlowModel) viewModel);
                IndexedMapper adapter = new IndexedMapper(5, mapper);
                return new wf.a0_2<>(source, adapter);
            }

            public SummarySupplier() {
                super(0);
            }
        }
        this.summaryState = SyncGates.create(this, null, new SummarySupplier(), 3);
    }
}
