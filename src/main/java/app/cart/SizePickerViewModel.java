/*
 * Loads one Vendor by itemId and exposes states derived from it, along with the relays and event
 * channels that a size-and-purchase view binds to. The constructor only builds fields; onAttach
 * wires every input relay into a fixed sequence of mapper stages, tracks the subscriptions and
 * then calls startLoading. Four of the chains combine their relay with isBusy and end in
 * Completables whose errors go to PurchaseErrorHandler or PurchaseErrorHandler2 before completing.
 * The selected-option chain runs AddToCartMapper, which calls buildDetails, and then
 * CheckoutSubmitter.
 */
package app.cart;

import android.support.v4.media.session.StringBuilderOutline;
import app.account.CallbackDispatcher;
import app.account.FunctionDispatcher;
import app.actions.LambdaAdapter;
import app.chat.BaseViewModel;
import app.chat.ChatCallback;
import app.chat.ChatMapper;
import app.chat.IndexedCallbackAdapter;
import app.host.ItemApi;
import app.market.Vendor;
import app.photo.DispatcherAdapter;
import app.photo.FunctionAdapter;
import app.purchase2.ActionAdapter;
import app.chat.FunctionAdapter7;
import app.purchase2.SwitchAdapter;
import app.purchase2.TypedCallAdapter;
import app.ui.WrappedBinding;
import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import g8.ViewBindings;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import kh.Flag;
import kh.ObservableBinder;
import kh.Observers;
import kh.PresentationModel;
import kotlin.Unit;
import n3.ObservableField;
import pf.Functions;
import ph.EventChannel;
import vf.FlatMap;
import vf.Pipeline;
import vf.Transform;
import wf.DataStream;
import wf.MappedObservable;
import wf.Paginator;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;

import java.util.List;

/**
 * Vendor is the value type handed to BaseViewModel, and createSource supplies it.
 */
public final class SizePickerViewModel extends BaseViewModel<Vendor> {
    /**
     * Mutable, and read at call time by createSource and buildDetails, so a change affects the
     * next load and every ItemParams built after it.
     */
    public long itemId;
    /**
     * Each of these five states is created from a supplier that maps data.observe() through one
     * mapper, so they follow the vendor stream rather than being set directly.
     */
    public final Flag<List<ItemSize>> sizes;
    public final Flag<List<Vendor.Caption>> attributes;
    public final Flag<List<Vendor.Tag>> variants;
    public final Flag<Boolean> inStock;
    /**
     * Fed through HasOrderPredicate, which answers whether the loaded vendor's mainCaption is set.
     */
    public final Flag<Boolean> isFavorite;
    /**
     * Input relays written by the bound view. onAttach reads each through toLiveStepData, and
     * buyClicks is read twice, by the cart chain and by the buy chain.
     */
    public final ObservableField buyClicks;
    public final ObservableField selectedSize;
    public final ObservableField selectedOption;
    public final ObservableField selectSize;
    public final ObservableField pendingFlag;
    /**
     * Plain states with no supplier. isBusy is combined into four chains and is set back to false
     * by PurchaseErrorHandler2.
     */
    public final Flag<String> errorMessage4;
    public final Flag<Boolean> isBusy;
    public final WrappedBinding messageSink;
    public final WrappedBinding errorSink;
    public final WrappedBinding successSink;
    public final ObservableField changeWindowClicks;
    public final EventChannel<Unit, Boolean> addClicks;
    public final EventChannel<Vendor.Tag, Unit> sizeSelections;
    public final EventChannel<Unit, Boolean> removeClicks;
    public final EventChannel<Unit, Boolean> buyDialog;

    /**
     * Value type for one size row. text must be non-null, and equals and hashCode compare text and
     * selected together, so two rows with the same text but different selection are different
     * values.
     */
    public static final class ItemSize {
        public final String text;
        public final boolean selected;

        public ItemSize(String text, boolean selected) {
            Intrinsics.checkNotNullParameter("text", text);
            this.text = text;
            this.selected = selected;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ItemSize(text=");
            sb.append(this.text);
            sb.append(", selected=");
            return StringBuilderOutline.appendAndClose(sb, this.selected, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemSize)) {
                return false;
            }
            ItemSize itemSize = (ItemSize) obj;
            return Intrinsics.areEqual(this.text, itemSize.text) && this.selected == itemSize.selected;
        }

        @Override
        public final int hashCode() {
            // The hash is text.hashCode() * 31 plus 1 when selected, e.g. "M" (hash 77) gives
            // 2387, or 2388 when selected.
            int hashCode = this.text.hashCode() * 31;
            int i = this.selected ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return hashCode + i;
        }
    }

    public SizePickerViewModel(long itemId) {
        this.itemId = itemId;
        // These local Function0 classes capture SizePickerViewModel.this, so each supplier reads
        // the data stream of this instance whenever it is invoked.
        final class SizesSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DataStream stream = SizePickerViewModel.this.data.observe();
                LambdaAdapter lambdaAdapter = new LambdaAdapter(26, StringListMapper.INSTANCE);
                return new MappedObservable<>(stream, lambdaAdapter);
            }

            public SizesSupplier() {
                super(0);
            }
        }
        // The same createState$default pattern repeats for attributes, variants, inStock and
        // isFavorite; only the adapter and mapper differ.
        this.sizes = Observers.createState$default(this, null, new SizesSupplier(), 3);
        final class AttributesSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DataStream stream = SizePickerViewModel.this.data.observe();
                TypedCallAdapter typedCallAdapter = new TypedCallAdapter(4, ProductNameSelector.INSTANCE);
                return new MappedObservable<>(stream, typedCallAdapter);
            }

            public AttributesSupplier() {
                super(0);
            }
        }
        this.attributes = Observers.createState$default(this, null, new AttributesSupplier(), 3);
        final class VariantsSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DataStream stream = SizePickerViewModel.this.data.observe();
                MapperAdapter mapperAdapter = new MapperAdapter(1, SecondFieldSelector.INSTANCE);
                return new MappedObservable<>(stream, mapperAdapter);
            }

            public VariantsSupplier() {
                super(0);
            }
        }
        this.variants = Observers.createState$default(this, null, new VariantsSupplier(), 3);
        final class InStockSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DataStream stream = SizePickerViewModel.this.data.observe();
                // TypedMapper case 0 casts ItemSizeMapper's result to Boolean, which matches the
                // Flag<Boolean> type of inStock. Any other case id would apply a different cast.
                TypedMapper typedMapper = new TypedMapper(0, ItemSizeMapper.INSTANCE);
                return new MappedObservable<>(stream, typedMapper);
            }

            public InStockSupplier() {
                super(0);
            }
        }
        this.inStock = Observers.createState$default(this, null, new InStockSupplier(), 3);
        final class FavoriteSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DataStream stream = SizePickerViewModel.this.data.observe();
                LambdaAdapter lambdaAdapter = new LambdaAdapter(25, HasOrderPredicate.INSTANCE);
                return new MappedObservable<>(stream, lambdaAdapter);
            }

            public FavoriteSupplier() {
                super(0);
            }
        }
        this.isFavorite = Observers.createState$default(this, null, new FavoriteSupplier(), 3);
        this.buyClicks = ObservableBinder.bind$default(this, null);
        this.selectedSize = ObservableBinder.bind$default(this, null);
        this.selectedOption = ObservableBinder.bind$default(this, null);
        this.selectSize = ObservableBinder.bind$default(this, null);
        this.pendingFlag = ObservableBinder.bind$default(this, null);
        this.errorMessage4 = Observers.createState$default(this, null, null, 7);
        this.isBusy = Observers.createState$default(this, null, null, 7);
        this.messageSink = Bindings.wrap(this);
        this.errorSink = Bindings.wrap(this);
        this.successSink = Bindings.wrap(this);
        this.changeWindowClicks = ObservableBinder.bind$default(this, null);
        this.addClicks = ViewBindings.events(this);
        this.sizeSelections = ViewBindings.events(this);
        this.removeClicks = ViewBindings.events(this);
        this.buyDialog = ViewBindings.events(this);
    }

    /**
     * Builds the ItemParams that AddToCartMapper passes to loadRange. It starts from itemId with a
     * second argument of 0, copies vendor fields into pageSize, pageNumber, firstPage and step,
     * forces inStock to false, and picks prefix by whether the vendor lists sizes.
     */
    public static final ItemApi.ItemParams buildDetails(SizePickerViewModel sizePickerViewModel, Vendor vendor) {
        ItemApi.ItemParams itemParams = new ItemApi.ItemParams(sizePickerViewModel.itemId, 0L);
        itemParams.pageSize = vendor.deliveryFee;
        itemParams.pageNumber = vendor.deliveryTimeMinutes;
        itemParams.firstPage = vendor.isOpen;
        itemParams.inStock = false;
        itemParams.step = vendor.status;
        // With a non-empty listSizes, the prefix is searchQuery, or "" when that is null. With no
        // sizes it is the fixed label literal, whatever searchQuery holds.
        itemParams.prefix = (!vendor.listSizes.isEmpty() ? (vendor.searchQuery != null ? vendor.searchQuery : "") : "Без размера");
        return itemParams;
    }

    @Override
    public final Single<Vendor> createSource() {
        return this.appComponent.getAddPurchase().loadById(this.itemId);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // selectSize chain: relay values pass through SearchTextProvider and reach
        // SearchFilterMapper as the subscriber. Errors go to the shared ON_ERROR_MISSING consumer
        // rather than to a model handler.
        Relay quantityData = PresentationModel.toLiveStepData(this.selectSize);
        SearchTextProvider quantityMapper = new SearchTextProvider(this);
        FunctionAdapter quantityAdapter = new FunctionAdapter(27, quantityMapper);
        Observable quantityStream = new Paginator<>(quantityData, quantityAdapter);
        SearchFilterMapper quantityConsumer = new SearchFilterMapper(this);
        SwitchAdapter quantitySubscriber = new SwitchAdapter(8, quantityConsumer);
        Functions.OnErrorMissingConsumer onErrorMissing = Functions.ON_ERROR_MISSING;
        // Every subscription made in this method goes through track, eight in all.
        track(quantityStream.subscribe(quantitySubscriber, onErrorMissing));

        // Stream driven by the cart count together with the busy flag
        ObservableField cartCount = this.buyClicks;
        // Cart chain, in order: the buyClicks relay combined with isBusy, then HasSelectionCheck,
        // PurchaseCheckAction and TrueIdentity, MarkLoadedHandler as a side effect,
        // PageFetchHandler as the FlatMap step, and ExportHandler as the closing Pipeline step.
        Relay cartCountData = PresentationModel.toLiveStepData(cartCount);
        Flag<Boolean> isBusy = this.isBusy;
        Observable cartCombined = Bindings.combineLatest(cartCountData, isBusy);
        HasSelectionCheck cartCountMapper = new HasSelectionCheck(this);
        ChatCallback cartCountAdapter = new ChatCallback(28, cartCountMapper);
        Paginator cartCountStream = new Paginator<>(cartCombined, cartCountAdapter);
        PurchaseCheckAction purchaseCheckAction = new PurchaseCheckAction(this);
        ActionAdapter purchaseCheckAdapter = new ActionAdapter(27, purchaseCheckAction);
        Transform cartChecked = new Transform<>(cartCountStream, purchaseCheckAdapter);
        FunctionAdapter cartFilterAdapter = new FunctionAdapter(28, TrueIdentity.INSTANCE);
        Observable cartFiltered = new Paginator<>(cartChecked, cartFilterAdapter);
        MarkLoadedHandler cartLoadingStarter = new MarkLoadedHandler(this);
        SwitchAdapter cartLoadingAdapter = new SwitchAdapter(9, cartLoadingStarter);
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        // The loading starter runs for each value that passes the filter.
        Observable cartScheduled = cartFiltered.doOnNext(cartLoadingAdapter);
        PageFetchHandler cartRequestMapper = new PageFetchHandler(this);
        LambdaAdapter cartRequestAdapter = new LambdaAdapter(24, cartRequestMapper);
        FlatMap cartFlatMap = new FlatMap<>(cartScheduled, cartRequestAdapter);
        ExportHandler cartCompletionMapper = new ExportHandler(this);
        ActionAdapter cartCompletionAdapter = new ActionAdapter(28, cartCompletionMapper);
        Completable cartCompletable = new Pipeline<>(cartFlatMap, cartCompletionAdapter);
        PurchaseErrorHandler cartErrorHandler = new PurchaseErrorHandler(this);
        // doOnError hands the throwable to PurchaseErrorHandler, and onErrorComplete then turns it
        // into completion, so subscribe() receives no error. After that the chain has ended and
        // reacts to no later buyClicks.
        track(cartCompletable.doOnError(new IndexedCallbackAdapter(0, cartErrorHandler)).onErrorComplete().subscribe());

        // Buy chain: it subscribes to buyClicks separately from the cart chain, again combined
        // with isBusy. It runs through CartStatusChecker, ConditionalNavigation, BooleanIdentity,
        // MarkLoadedHandler, BuildRequestFlow and SubmitSelectedIds.
        Observable buyCombined = Bindings.combineLatest(PresentationModel.toLiveStepData(cartCount), isBusy);
        CartStatusChecker buyCountMapper = new CartStatusChecker(this);
        DispatcherAdapter buyCountAdapter = new DispatcherAdapter(23, buyCountMapper);
        Paginator buyCountStream = new Paginator<>(buyCombined, buyCountAdapter);
        ConditionalNavigation buyCheckAction = new ConditionalNavigation(this);
        LambdaAdapter buyCheckAdapter = new LambdaAdapter(20, buyCheckAction);
        Transform buyChecked = new Transform<>(buyCountStream, buyCheckAdapter);
        ChatMapper buyFilterAdapter = new ChatMapper(29, BooleanIdentity.INSTANCE);
        Observable buyFiltered = new Paginator<>(buyChecked, buyFilterAdapter);
        MarkLoadedHandler buyLoadingStarter = new MarkLoadedHandler(this);
        // A new MarkLoadedHandler is created here, so the cart and buy chains each own one.
        Observable buyScheduled = buyFiltered.doOnNext(new FunctionDispatcher(28, buyLoadingStarter));
        BuildRequestFlow buyRequestMapper = new BuildRequestFlow(this);
        FunctionAdapter7 buyRequestAdapter = new FunctionAdapter7(28, buyRequestMapper);
        FlatMap buyFlatMap = new FlatMap<>(buyScheduled, buyRequestAdapter);
        SubmitSelectedIds buyCompletionMapper = new SubmitSelectedIds(this);
        LambdaAdapter buyCompletionAdapter = new LambdaAdapter(21, buyCompletionMapper);
        Completable buyCompletable = new Pipeline<>(buyFlatMap, buyCompletionAdapter);
        PurchaseErrorHandler buyErrorHandler = new PurchaseErrorHandler(this);
        // Same error pattern as the cart chain, with its own PurchaseErrorHandler instance, so
        // each chain ends on its own error.
        track(buyCompletable.doOnError(new LambdaAdapter(18, buyErrorHandler)).onErrorComplete().subscribe());

        // Streams driven by the selected option together with the busy flag
        ObservableField selectedOption = this.selectedOption;
        // Checkout chain: selectedOption combined with isBusy, then ProviderPaymentSupplier,
        // PurchaseMapper, AddToCartMapper as the FlatMap step, and CheckoutSubmitter closing it.
        // CheckoutSubmitter's input is cast to a list of Long ids.
        Observable optionCombined = Bindings.combineLatest(PresentationModel.toLiveStepData(selectedOption), isBusy);
        ProviderPaymentSupplier selfPurchaseMapper = new ProviderPaymentSupplier(this);
        FunctionAdapter optionAdapter = new FunctionAdapter(26, selfPurchaseMapper);
        Paginator optionStream = new Paginator<>(optionCombined, optionAdapter);
        PurchaseMapper selfPurchaseCheck = new PurchaseMapper(this);
        FunctionAdapter7 optionCheckAdapter = new FunctionAdapter7(29, selfPurchaseCheck);
        Transform optionChecked = new Transform<>(optionStream, optionCheckAdapter);
        AddToCartMapper addToCartMapper = new AddToCartMapper(this);
        LambdaAdapter addToCartAdapter = new LambdaAdapter(22, addToCartMapper);
        FlatMap addToCartFlatMap = new FlatMap<>(optionChecked, addToCartAdapter);
        CheckoutSubmitter checkoutSubmitter = new CheckoutSubmitter(this);
        ActionAdapter checkoutAdapter = new ActionAdapter(25, checkoutSubmitter);
        Completable checkoutCompletable = new Pipeline<>(addToCartFlatMap, checkoutAdapter);
        PurchaseErrorHandler2 purchaseErrorHandler = new PurchaseErrorHandler2(this);
        // Errors here go to PurchaseErrorHandler2, which also sets isBusy back to false before the
        // chain completes.
        track(checkoutCompletable.doOnError(new FunctionDispatcher(29, purchaseErrorHandler)).onErrorComplete().subscribe());

        // Empty-size chain: a separate subscription to selectedOption and isBusy. Its first stage
        // is EmptySizeFilter, which answers true only for a loaded vendor with no captions;
        // PurchaseMapper, PurchaseCostLoader and ItemDeleter follow.
        Observable emptySizeCombined = Bindings.combineLatest(PresentationModel.toLiveStepData(selectedOption), isBusy);
        EmptySizeFilter emptySizeFilter = new EmptySizeFilter(this);
        DispatcherAdapter emptySizeAdapter = new DispatcherAdapter(24, emptySizeFilter);
        Paginator emptySizeStream = new Paginator<>(emptySizeCombined, emptySizeAdapter);
        PurchaseMapper emptySizeCheck = new PurchaseMapper(this);
        LambdaAdapter emptySizeCheckAdapter = new LambdaAdapter(23, emptySizeCheck);
        Transform emptySizeChecked = new Transform<>(emptySizeStream, emptySizeCheckAdapter);
        PurchaseCostLoader emptySizeRequestMapper = new PurchaseCostLoader(this);
        ActionAdapter emptySizeRequestAdapter = new ActionAdapter(26, emptySizeRequestMapper);
        FlatMap emptySizeFlatMap = new FlatMap<>(emptySizeChecked, emptySizeRequestAdapter);
        ItemDeleter emptySizeCompletionMapper = new ItemDeleter(this);
        TypedCallAdapter emptySizeCompletionAdapter = new TypedCallAdapter(3, emptySizeCompletionMapper);
        Completable emptySizeCompletable = new Pipeline<>(emptySizeFlatMap, emptySizeCompletionAdapter);
        PurchaseErrorHandler emptySizeErrorHandler = new PurchaseErrorHandler(this);
        track(emptySizeCompletable.doOnError(new SwitchAdapter(7, emptySizeErrorHandler)).onErrorComplete().subscribe());

        // selectedSize chain: it reuses ProviderPaymentSupplier as its first stage and hands
        // results to SelectionUpdater. Like the selectSize chain, it has no model error handler.
        Relay sizeData = PresentationModel.toLiveStepData(this.selectedSize);
        ProviderPaymentSupplier sizeSelectionMapper = new ProviderPaymentSupplier(this);
        FunctionAdapter sizeAdapter = new FunctionAdapter(29, sizeSelectionMapper);
        Observable sizeStream = new Paginator<>(sizeData, sizeAdapter);
        SelectionUpdater sizeSelectionConsumer = new SelectionUpdater(this);
        track(sizeStream.subscribe(new SwitchAdapter(10, sizeSelectionConsumer), onErrorMissing));

        // pendingFlag chain: values pass through HasPaidCheck, and PriceLabelBuilder consumes the
        // results.
        Relay pendingData = PresentationModel.toLiveStepData(this.pendingFlag);
        HasPaidCheck pendingMapper = new HasPaidCheck(this);
        ChatCallback pendingAdapter = new ChatCallback(27, pendingMapper);
        Observable pendingStream = new Paginator<>(pendingData, pendingAdapter);
        PriceLabelBuilder pendingConsumer = new PriceLabelBuilder(this);
        track(pendingStream.subscribe(new LambdaAdapter(19, pendingConsumer), onErrorMissing));

        // changeWindowClicks chain: TriggerLoad first, then SetFlagTrue as a side effect on each
        // value, then ToggleSubmitFallback.
        Relay quantityStateData = PresentationModel.toLiveStepData(this.changeWindowClicks);
        TriggerLoad quantityStateMapper = new TriggerLoad(this);
        MapperAdapter quantityStateAdapter = new MapperAdapter(0, quantityStateMapper);
        Observable quantityStateStream = new Transform<>(quantityStateData, quantityStateAdapter);
        SetFlagTrue quantityStateLoadingStarter = new SetFlagTrue(this);
        Observable quantityStateScheduled = quantityStateStream.doOnNext(new CallbackDispatcher(8, quantityStateLoadingStarter));
        ToggleSubmitFallback quantityStateRequestMapper = new ToggleSubmitFallback(this);
        ActionAdapter quantityStateRequestAdapter = new ActionAdapter(29, quantityStateRequestMapper);
        // subscribe() passes no error consumer, so an error in this chain goes to RxJava's global
        // error handler.
        track(new Transform<>(quantityStateScheduled, quantityStateRequestAdapter).subscribe());
        // startLoading runs last, after all eight subscriptions are tracked, so the chains that
        // read the vendor are already in place when loading starts.
        startLoading();
    }
}
