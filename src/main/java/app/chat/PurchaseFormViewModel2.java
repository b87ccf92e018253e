/*
 * Drives a purchase-item form whose state is a Vendor. createSource supplies the starting Vendor:
 * one loaded by purchaseId, or a blank one built around the seed purchase. The constructor builds
 * the input fields, the flags derived from updates taken from data.a(), and the user actions; each
 * action chain attaches one side-effect handler per trigger. setupStreams runs after the base
 * setup and attaches both child models, then subscribes one pipeline per input field and hands
 * every subscription to track. onBind links the size list model when it is bound, and in VIRTUAL
 * mode each Vendor change is condensed by buildSummary and saved only when it differs from
 * lastSummary.
 */
package app.chat;

import java.util.List;

import app.actions.LambdaAdapter;
import app.actions.LambdaDispatcher;
import app.host.ItemApi;
import app.market.Vendor;
import app.model2.AppSettings;
import app.model2.PhotoEntity;
import app.model2.SelectPurchase;
import app.photo.FunctionAdapter;
import app.norrilia.CallbackDispatcher;
import app.norrilia.DispatchingConsumer;
import app.purchase2.ActionAdapter;
import app.purchase2.BaseScreen;
import app.purchase2.ClientSelectionModel;
import app.purchase2.SizeListViewModel;
import app.purchase2.SuggestionsViewModel;
import app.purchase2.ScopedCallbackAdapter;
import app.purchase2.VideoListViewModel;
import app.remote.ServiceLocator;
import app.runtime.DispatchTask;
import app.ui3.BaseExtensionScreen;
import app.ui3.DialogPresenter;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Holds the form state as a Vendor, the BaseViewModel type argument, and exposes each input as a
 * field the screen pushes into. Derived flags and actions are wired in the constructor, while the
 * handlers behind the plain input fields are subscribed only in setupStreams.
 */
public final class PurchaseFormViewModel2 extends BaseViewModel<Vendor> {
    /**
     * Shared SelectPurchase entry with id -1 and the Russian label for "Other purchase".
     */
    public static final SelectPurchase OTHER_PURCHASE = new SelectPurchase(-1L, "Другая закупка");

    // last virtual item summary sent for saving; an equal summary is not saved again
    public ItemApi.VirtualItemArgs lastSummary;

    /**
     * Child model attached in setupStreams. Its messages are routed toward errorChannel, its
     * titleState receives checked prices and comments, and its errorMsg stream feeds two filtered
     * result pipelines.
     */
    public final ClientSelectionModel dataSource;

    /**
     * Second child model, attached alongside dataSource. warehouseField pushes go into its refresh
     * input, and its loadError stream is handled by SelectionUpdater.
     */
    public final VideoListViewModel costSource;

    /**
     * When the size list is bound, onBind subscribes to this field's stream twice, so each push
     * reaches both of those pipelines.
     */
    public final n3.o0_2 nameField;

    /**
     * In setupStreams each push runs ClearFieldsAction through a ScopedCallbackAdapter.
     */
    public final n3.o0_2 clientField;

    /**
     * Keyed by OperationType, the same type that Price records.
     */
    public final ph.a_2<OperationType, String> costTypeField;

    public final ph.a_2<Unit, Unit> clientSelector;

    public final ph.a_2<Unit, Unit> itemSelector;

    public final n3.o0_2 quantityField;

    public final ph.a_2<List<SelectPurchase>, SelectPurchase> paymentField;

    /**
     * Pushes pass through AddValidator and then LatestStatsMapper, and the result goes into
     * dataSource.titleState. Failures run AddClientErrorLambda.
     */
    public final n3.o0_2 priceField;
    /**
     * Each push runs ResetStateHandler.
     */
    public final n3.o0_2 itemsField;
    /**
     * Pushes are combined with costValidFlag and drive the longest pipeline in setupStreams, which
     * ends in a retried Completable.
     */
    public final n3.o0_2 dateField;
    /**
     * Each push runs RetryOnCompletion inside a Completable that is resubscribed after every
     * error.
     */
    public final n3.o0_2 totalField;
    /**
     * Pushes pass through ValidateResultAction and BuildReplaceRequest into dataSource.titleState.
     * Errors run ReplaceErrorHandler.
     */
    public final n3.o0_2 commentField;
    /**
     * Pushes go on only when HasCurrentClientCheck allows, then through TypeCostMapper and
     * PurchaseActionMapper.
     */
    public final n3.o0_2 currencyField;
    /**
     * Pushes go through ValidationErrorMapper and PaymentRequestMapper, and each result reaches
     * ReplaceResultHandler.
     */
    public final n3.o0_2 discountField;

    public final m5.c_2 clientProperty;

    public final m5.c_2 itemProperty;

    /**
     * Forwarded unchanged into costSource.refresh.
     */
    public final n3.o0_2 warehouseField;
    /**
     * Each push runs ConditionalSubmit, and its result goes to CheckoutLambda.
     */
    public final n3.o0_2 unitField;

    public final m5.c_2 totalProperty;

    /**
     * Each push runs ThumbnailLoader. Failures run UploadErrorHandler2.
     */
    public final n3.o0_2 taxField;
    /**
     * Each push goes straight to CounterUpdater.
     */
    public final n3.o0_2 vatField;

    public final ph.a_2<Unit, Unit> totalSelector;

    public final ph.a_2<String, String> titleSelector;

    public final kh.n_2<Boolean> nameValidFlag;
    /**
     * Read in setupStreams next to each dateField push. Unlike canSaveFlag, it is given no source
     * of its own here.
     */
    public final kh.n_2<Boolean> costValidFlag;
    /**
     * Starts false. It then follows Vendor updates mapped by PurchaseValidityFilter and inverted
     * by Negate.
     */
    public final kh.n_2<Boolean> canSaveFlag;
    /**
     * Starts false. It then follows Vendor updates mapped by VirtualPurchaseFilter.
     */
    public final kh.n_2<Boolean> canEditFlag;

    /**
     * Each action below is built in the constructor from a chain class that adds one handler per
     * trigger. For example, clearAction runs ResetSessionHandler and saveAction runs
     * ClientNameLambda.
     */
    public final n3.o0_2 clearAction;
    public final n3.o0_2 selectClientAction;
    public final n3.o0_2 saveAction;
    public final n3.o0_2 pickItemAction;
    public final n3.o0_2 addItemAction;
    public final n3.o0_2 removeItemAction;
    public final n3.o0_2 openAction;

    /**
     * Runs UserIdHandler for each trigger.
     */
    public final n3.o0_2 deleteAction;

    /**
     * Starts with null, then is built from each Vendor update by ValidationStateMapper into a
     * Flags value.
     */
    public final kh.n_2<Flags> initialState;

    /**
     * Not final. createSource uses it for the server load, and buildRequest reads it for every
     * request.
     */
    public long purchaseId;
    /**
     * createSource branches on its ordinal: 0 loads, 1 builds a blank Vendor, any other ordinal
     * throws. VIRTUAL enables onResume's photo task, the summary save in setupStreams and the
     * search-query prefix in buildRequest.
     */
    public final AddPurchaseFragment.FragmentMode mode;
    /**
     * Becomes the purchase of the blank Vendor that createSource builds for ordinal 1.
     */
    public final SelectPurchase seedItem;
    /**
     * setupStreams casts its presenter to SuggestionsViewModel, so it must hold one by the time
     * setupStreams runs.
     */
    public final DialogPresenter store;

    /**
     * Creates every field in declaration order. The source and chain classes capture this and read
     * data only when invoked, not while the constructor runs.
     */
    public PurchaseFormViewModel2(DialogPresenter appRouter, long purchaseId, AddPurchaseFragment.FragmentMode modeArg, SelectPurchase selectPurchase) {
        this.store = appRouter;
        this.purchaseId = purchaseId;
        this.mode = modeArg;
        this.seedItem = selectPurchase;
        this.dataSource = new ClientSelectionModel();
        this.costSource = new VideoListViewModel();
        this.nameField = kh.a_2.a(this, null);
        this.clientField = kh.a_2.a(this, null);
        this.costTypeField = g8.a_2.C(this);
        this.clientSelector = g8.a_2.C(this);
        this.itemSelector = g8.a_2.C(this);
        this.quantityField = kh.a_2.a(this, null);
        this.paymentField = g8.a_2.C(this);
        this.priceField = kh.a_2.a(this, null);
        this.itemsField = kh.a_2.a(this, null);
        this.dateField = kh.a_2.a(this, null);
        this.totalField = kh.a_2.a(this, null);
        this.commentField = kh.a_2.a(this, null);
        this.currencyField = kh.a_2.a(this, null);
        this.discountField = kh.a_2.a(this, null);
        this.clientProperty = bc.a_2.A(this);
        this.itemProperty = bc.a_2.A(this);
        this.warehouseField = kh.a_2.a(this, null);
        this.unitField = kh.a_2.a(this, null);
        this.totalProperty = bc.a_2.A(this);
        this.taxField = kh.a_2.a(this, null);
        this.vatField = kh.a_2.a(this, null);
        this.totalSelector = g8.a_2.C(this);
        this.titleSelector = g8.a_2.C(this);
        this.nameValidFlag = kh.o.b(this, null, null, 7);
        this.costValidFlag = kh.o.b(this, null, null, 7);
        // Starting value passed for both canSaveFlag and canEditFlag.
        Boolean bool = Boolean.FALSE;
        // Two mapping stages over Vendor updates: PurchaseValidityFilter first, then Negate on its
        // output. The flag therefore carries the inverse of the filter's result.
        final class CanSaveSource extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                PurchaseFormViewModel2 viewModel = PurchaseFormViewModel2.this;
                wf.a_2 vendorUpdates = viewModel.data.a();
                PurchaseValidityFilter canSaveMapper = new PurchaseValidityFilter(viewModel);
                ChatCallback canSaveAdapter = new ChatCallback(11, canSaveMapper);
                wf.a0_2 canSaveValues = new wf.a0_2<>(vendorUpdates, canSaveAdapter);
                ChatCallback flagAdapter = new ChatCallback(7, Negate.INSTANCE);
                return new wf.a0_2<>(canSaveValues, flagAdapter);
            }

            public CanSaveSource() {
                super(0);
            }
        }
        this.canSaveFlag = kh.o.b(this, bool, new CanSaveSource(), 2);
        // A single mapping stage: each Vendor update goes through VirtualPurchaseFilter.
        final class CanEditSource extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                PurchaseFormViewModel2 viewModel = PurchaseFormViewModel2.this;
                wf.a_2 vendorUpdates = viewModel.data.a();
                VirtualPurchaseFilter canEditMapper = new VirtualPurchaseFilter(viewModel);
                ChatCallback canEditAdapter = new ChatCallback(21, canEditMapper);
                return new wf.a0_2<>(vendorUpdates, canEditAdapter);
            }

            public CanEditSource() {
                super(0);
            }
        }
        this.canEditFlag = kh.o.b(this, bool, new CanEditSource(), 2);
        // Receives the action's Observable and returns it with ResetSessionHandler attached
        // through doOnNext. The handler runs for each trigger, and the value passes on unchanged.
        final class ClearActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                ResetSessionHandler clearHandler = new ResetSessionHandler(PurchaseFormViewModel2.this);
                return actions.doOnNext(new ChatCallback(24, clearHandler));
            }

            public ClearActionChain() {
                super(1);
            }
        }
        this.clearAction = kh.a_2.a(this, new ClearActionChain());
        // Same pattern, but SendMessageHandler2 is wrapped in a DispatchingConsumer rather than a
        // ChatCallback.
        final class SelectClientActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                SendMessageHandler2 selectClientHandler = new SendMessageHandler2(PurchaseFormViewModel2.this);
                return actions.doOnNext(new DispatchingConsumer(19, selectClientHandler));
            }

            public SelectClientActionChain() {
                super(1);
            }
        }
        this.selectClientAction = kh.a_2.a(this, new SelectClientActionChain());
        // Attaches ClientNameLambda, the same class onBind subscribes to the size list's inline
        // errors.
        final class SaveActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                ClientNameLambda saveHandler = new ClientNameLambda(PurchaseFormViewModel2.this);
                return actions.doOnNext(new ChatCallback(26, saveHandler));
            }

            public SaveActionChain() {
                super(1);
            }
        }
        this.saveAction = kh.a_2.a(this, new SaveActionChain());
        // Attaches UriSetter to each trigger.
        final class PickItemActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                UriSetter pickItemHandler = new UriSetter(PurchaseFormViewModel2.this);
                return actions.doOnNext(new ChatCallback(6, pickItemHandler));
            }

            public PickItemActionChain() {
                super(1);
            }
        }
        this.pickItemAction = kh.a_2.a(this, new PickItemActionChain());
        // Attaches AddItemAction, which onBind also subscribes to the size list's load errors.
        final class AddItemActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                AddItemAction addItemHandler = new AddItemAction(PurchaseFormViewModel2.this);
                return actions.doOnNext(new ChatCallback(7, addItemHandler));
            }

            public AddItemActionChain() {
                super(1);
            }
        }
        this.addItemAction = kh.a_2.a(this, new AddItemActionChain());
        // Attaches RemoveItemAction to each trigger.
        final class RemoveItemActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                RemoveItemAction removeItemHandler = new RemoveItemAction(PurchaseFormViewModel2.this);
                return actions.doOnNext(new ChatCallback(20, removeItemHandler));
            }

            public RemoveItemActionChain() {
                super(1);
            }
        }
        this.removeItemAction = kh.a_2.a(this, new RemoveItemActionChain());
        // Attaches UriSelectHandler to each trigger.
        final class OpenActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                UriSelectHandler openHandler = new UriSelectHandler(PurchaseFormViewModel2.this);
                return actions.doOnNext(new ChatCallback(25, openHandler));
            }

            public OpenActionChain() {
                super(1);
            }
        }
        this.openAction = kh.a_2.a(this, new OpenActionChain());
        // Attaches UserIdHandler to each trigger.
        final class DeleteActionChain extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Observable actions = (Observable) input;
                UserIdHandler deleteHandler = new UserIdHandler(PurchaseFormViewModel2.this);
                return actions.doOnNext(new ChatCallback(27, deleteHandler));
            }

            public DeleteActionChain() {
                super(1);
            }
        }
        this.deleteAction = kh.a_2.a(this, new DeleteActionChain());
        // Maps each Vendor update through ValidationStateMapper, wrapped in a FunctionAdapter
        // instead of a ChatCallback.
        final class InitialStateSource extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                PurchaseFormViewModel2 viewModel = PurchaseFormViewModel2.this;
                wf.a_2 vendorUpdates = viewModel.data.a();
                ValidationStateMapper initialStateMapper = new ValidationStateMapper(viewModel);
                FunctionAdapter initialStateAdapter = new FunctionAdapter(21, initialStateMapper);
                return new wf.a0_2<>(vendorUpdates, initialStateAdapter);
            }

            public InitialStateSource() {
                super(0);
            }
        }
        this.initialState = kh.o.b(this, null, new InitialStateSource(), 3);
    }

    /**
     * Maps the current Vendor onto the add-item request parameters (the receipt and parcel images
     * are sent as their uploaded ids).
     */
    public static final ItemApi.ItemParams buildRequest(PurchaseFormViewModel2 purchaseFormViewModel2, Vendor vendor) {
        String str;
        SelectPurchase selectPurchase = vendor.paymentMethod;
        // purchaseId comes from the view model, not from the Vendor. With no payment method
        // chosen, the second id is 0.
        ItemApi.ItemParams itemParams = new ItemApi.ItemParams(purchaseFormViewModel2.purchaseId, selectPurchase != null ? selectPurchase.id : 0L);
        itemParams.pageSize = vendor.deliveryFee;
        itemParams.pageNumber = vendor.deliveryTimeMinutes;
        itemParams.firstPage = vendor.isOpen;
        itemParams.onlyActive = vendor.isVerified;
        itemParams.inStock = vendor.saved;
        // Both images must be non-null, or this throws a NullPointerException. Only their
        // uploadedKey values are sent.
        itemParams.minValue = vendor.backgroundImage.uploadedKey;
        itemParams.maxValue = vendor.logoImage.uploadedKey;
        itemParams.step = vendor.status;
        itemParams.exactValue = vendor.productIdForReplace;
        // Prefix rule: VIRTUAL mode always uses the search query, and other modes use it only when
        // listSizes has entries. For example, a non-virtual Vendor with query "shirt" and no sizes
        // gets the fixed label, and with one size it gets "shirt". A null query becomes "".
        AddPurchaseFragment.FragmentMode fragmentMode = AddPurchaseFragment.FragmentMode.VIRTUAL;
        if (purchaseFormViewModel2.mode == fragmentMode) {
            String str2 = vendor.searchQuery;
            str = str2 == null ? "" : str2;
        } else if (vendor.listSizes.isEmpty()) {
            // items without sizes get a fixed label instead of a name
            str = "Без размера";
        } else {
            String str2 = vendor.searchQuery;
            str = str2 == null ? "" : str2;
        }
        itemParams.prefix = str;
        // Each client is appended with its own status and id, in list order, and then
        // selectedClient is appended with status 1. For example, clients [(2, 10)] with
        // selectedClient 11 give entries (2, 10) then (1, 11). A selected client that is also in
        // clients is appended twice.
        for (Vendor.SelectClient selectClient : vendor.clients) {
            itemParams.appendEntry(selectClient.status, selectClient.id);
        }
        Vendor.SelectClient selectClient2 = vendor.selectedClient;
        if (selectClient2 != null) {
            itemParams.appendEntry(1, selectClient2.id);
        }
        return itemParams;
    }

    /**
     * Condenses the Vendor for the virtual save: a null search query becomes "", a missing
     * location gives photo id 0, and a null sourceId gives 0. For example, query null, no
     * location, deliveryFee 150 and sourceId 42 yield ("", 0, 150, 42).
     */
    public static final ItemApi.VirtualItemArgs buildSummary(PurchaseFormViewModel2 purchaseFormViewModel2, Vendor vendor) {
        PhotoEntity photoEntity = vendor.location;
        long priceValue = 0;
        long photoId = photoEntity != null ? photoEntity.id : 0L;
        int fee = vendor.deliveryFee;
        String str = vendor.searchQuery;
        if (str == null) {
            str = "";
        }
        Long price = vendor.sourceId;
        if (price != null) {
            priceValue = price.longValue();
        }
        return new ItemApi.VirtualItemArgs(str, photoId, fee, priceValue);
    }

    /**
     * Returns the first failing key, or null if none fails, and a missing payment method is
     * checked before the client list. For example, paymentMethod set with clients empty gives
     * null, while paymentMethod null gives "no_purchase_replace" whatever clients holds.
     */
    public static final String validationError(PurchaseFormViewModel2 purchaseFormViewModel2) {
        Vendor vendor = purchaseFormViewModel2.data.b();
        if (vendor.paymentMethod == null) {
            return "no_purchase_replace";
        }
        if (!vendor.clients.isEmpty()) {
            return "error_func_replace";
        }
        return null;
    }

    /**
     * Same checks in the same order, plus a last one that requires selectedClient. Only a Vendor
     * that passes all three yields null.
     */
    public static final String validationErrorWithClient(PurchaseFormViewModel2 purchaseFormViewModel2) {
        Vendor vendor = purchaseFormViewModel2.data.b();
        if (vendor.paymentMethod == null) {
            return "no_purchase_replace";
        }
        if (!vendor.clients.isEmpty()) {
            return "error_func_replace";
        }
        if (vendor.selectedClient == null) {
            return "error_no_client_replace";
        }
        return null;
    }

    /**
     * Every subscription made here goes through track with the shared error consumer. A registry
     * of any other type leaves this method without effect.
     */
    @Override
    public final void onBind(BaseExtensionScreen screen, BaseScreen registry) {
        // Wiring happens only for the size list's model: a size added there joins the item's size
        // list, the size chosen there becomes the item's size.
        if (registry instanceof SizeListViewModel) {
            SizeListViewModel purchaseSelect = (SizeListViewModel) registry;
            // Load errors of the size list run AddItemAction, and its inline size errors run
            // ClientNameLambda.
            Observable errorMessages = purchaseSelect.sizeLoadError.getObservable();
            AddItemAction onLoadError = new AddItemAction(this);
            ChatCallback loadErrorAdapter = new ChatCallback(17, onLoadError);
            pf.a_2.h_2 errorConsumer = pf.a_2.e;
            track(errorMessages.subscribe(loadErrorAdapter, errorConsumer));
            Observable inlineErrors = purchaseSelect.sizeError.getObservable();
            ClientNameLambda onSizeError = new ClientNameLambda(this);
            track(inlineErrors.subscribe(new ChatCallback(15, onSizeError), errorConsumer));
            // nameField's stream feeds the two separate pipelines below.
            n3.o0_2 nameInput = this.nameField;
            Relay nameActions = kh.l_2.h(nameInput);
            IsMainScreenPredicate nameChanged = new IsMainScreenPredicate(this);
            ChatCallback nameChangedAdapter = new ChatCallback(24, nameChanged);
            // Pushes kept by IsMainScreenPredicate reach NotifyStateLambda, which also holds the
            // bound registry.
            Observable changedNames = new wf.n_2<>(nameActions, nameChangedAdapter);
            NotifyStateLambda reviewArgs = new NotifyStateLambda(this, registry);
            track(changedNames.subscribe(new ChatCallback(2, reviewArgs), errorConsumer));
            Relay switchActions = kh.l_2.h(nameInput);
            IsVirtualCheck clientSwitch = new IsVirtualCheck(this);
            ChatCallback clientSwitchAdapter = new ChatCallback(22, clientSwitch);
            // Pushes kept by IsVirtualCheck go through CurrentQueryFilter, and PhoneInputHandler
            // applies the results.
            wf.n_2 switchedNames = new wf.n_2<>(switchActions, clientSwitchAdapter);
            CurrentQueryFilter loadSizes = new CurrentQueryFilter(this);
            ChatCallback loadSizesAdapter = new ChatCallback(20, loadSizes);
            Observable sizes = new vf.d<>(switchedNames, loadSizesAdapter);
            PhoneInputHandler applySizes = new PhoneInputHandler(this);
            track(sizes.subscribe(new ChatCallback(18, applySizes), errorConsumer));
        }
    }

    /**
     * Picks the starting Vendor by mode's ordinal, so reordering the FragmentMode constants
     * changes which branch runs.
     */
    @Override
    public final Single<Vendor> createSource() {
        int ordinal = mode.ordinal();
        ServiceLocator serviceLocator = this.appComponent;
        Single single;
        if (ordinal != 0) {
            // Any ordinal other than 0 and 1 throws v3.c_2.
            if (ordinal != 1) {
                throw new v3.c_2();
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            SelectPurchase purchase = this.seedItem;
            AppSettings.Currency settingsEntry = serviceLocator.accountRepository().getPayConfig();
            // Blank Vendor built from empty strings, zeros, nulls, true and all four list
            // arguments empty. It also gets the pay configuration from accountRepository and
            // seedItem as its purchase, and it is wrapped in xf.o rather than loaded.
            single = new xf.o<>(new Vendor(null, "", "", 0, 0, 0, null, true, emptyList, emptyList, emptyList, settingsEntry, purchase, emptyList));
        } else {
            // Ordinal 0 loads the stored purchase by purchaseId.
            single = serviceLocator.getAddPurchase().loadById(purchaseId);
        }
        return single;
    }

    /**
     * In VIRTUAL mode, DispatchTask starts on a new Thread when lastSummary is null or empty and
     * the Vendor has a location photo. Each resume that meets these conditions starts another
     * thread.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AddPurchaseFragment.FragmentMode fragmentMode = AddPurchaseFragment.FragmentMode.VIRTUAL;
        AddPurchaseFragment.FragmentMode currentMode = this.mode;
        if (currentMode == fragmentMode) {
            PhotoEntity photo = data.b().location;
            ItemApi.VirtualItemArgs summary = this.lastSummary;
            if ((summary == null || summary.isEmpty()) && photo != null) {
                new Thread(new DispatchTask(this, 17, photo)).start();
            }
        }
    }

    /**
     * Order matters here. The base setup runs first, then both child models are attached and their
     * messages routed before startLoading, and only then are the field pipelines subscribed.
     */
    @Override
    public final void setupStreams() {
        super.setupStreams();
        ClientSelectionModel clientModel = this.dataSource;
        clientModel.attach(this);
        VideoListViewModel costModel = costSource;
        costModel.attach(this);
        m5.c_2 parentMessages = errorChannel;
        Relay parentMessageStream = kh.l_2.f(parentMessages);
        // The messages of both children are routed toward errorChannel, with kh.l_2.f called once
        // for each child.
        bc.a_2.s(clientModel.messages, parentMessageStream);
        bc.a_2.s(costModel.messages, kh.l_2.f(parentMessages));

        startLoading();
        Relay clientActions = kh.l_2.h(clientField);
        Observable clientResults = clientActions;
        ClearFieldsAction clearFieldsAction = new ClearFieldsAction(this);
        ScopedCallbackAdapter clearFieldsAdapter = new ScopedCallbackAdapter(22, clearFieldsAction);
        pf.a_2.d emptyConsumer = pf.a_2.d;
        // ClearFieldsAction runs for each client push through the ScopedCallbackAdapter.
        Observable clearedResults = new wf.i_2<>(clientResults, clearFieldsAdapter, emptyConsumer);
        Observable clientStream = clearedResults;
        track(new wf.e0_2<>(clientStream).v());

        Relay priceActions = kh.l_2.h(priceField);
        AddValidator typeCostMapper = new AddValidator(this);
        ChatCallback typeCostAdapter = new ChatCallback(1, typeCostMapper);
        vf.e_2 typeCosts = new vf.e_2<>(priceActions, typeCostAdapter);
        LatestStatsMapper priceMapper = new LatestStatsMapper(this);
        ChatCallback priceMapperAdapter = new ChatCallback(0, priceMapper);
        Observable prices = new wf.a0_2<>(typeCosts, priceMapperAdapter);
        AddClientErrorLambda showChangeCostError = new AddClientErrorLambda(this);
        // AddClientErrorLambda handles failures in the price pipeline.
        wf.i_2 priceStream = new wf.i_2<>(prices, emptyConsumer, new ChatCallback(18, showChangeCostError));
        Observable safePrices = new wf.e0_2<>(priceStream);
        fields.ObservableField clientInput = clientModel.titleState;
        Relay clientInputConsumer = clientInput.e();
        pf.a_2.h_2 errorConsumer = pf.a_2.e;
        track(safePrices.subscribe(clientInputConsumer, errorConsumer));

        // errorMsg is subscribed twice. Here IsSimpleTypePredicate and ValueExtractLambda lead to
        // AddItemAction2; below, IsReplaceModeFilter and SelectValueLambda lead to ResultUpdater.
        m5.c_2 clientResultCommand = clientModel.errorMsg;
        Observable commandResults = clientResultCommand.getObservable();
        ChatCallback clientResultFilter = new ChatCallback(26, IsSimpleTypePredicate.INSTANCE);
        wf.n_2 filteredResults = new wf.n_2<>(commandResults, clientResultFilter);
        ChatCallback clientResultMapper = new ChatCallback(2, ValueExtractLambda.INSTANCE);
        Observable mappedResults = new wf.a0_2<>(filteredResults, clientResultMapper);
        AddItemAction2 clientResultConsumer = new AddItemAction2(this);
        track(mappedResults.subscribe(new ChatCallback(3, clientResultConsumer), errorConsumer));

        Observable itemActions = kh.l_2.h(itemsField);
        ResetStateHandler itemsHandler = new ResetStateHandler(this);
        wf.i_2 itemStream = new wf.i_2<>(itemActions, new ChatCallback(19, itemsHandler), emptyConsumer);
        track(new wf.e0_2<>(itemStream).v());

        Relay commentActions = kh.l_2.h(commentField);
        ValidateResultAction commentLoader = new ValidateResultAction(this);
        ChatCallback commentLoaderAdapter = new ChatCallback(8, commentLoader);
        vf.e_2 loadedComments = new vf.e_2<>(commentActions, commentLoaderAdapter);
        BuildReplaceRequest commentMapper = new BuildReplaceRequest(this);
        ChatCallback commentMapperAdapter = new ChatCallback(6, commentMapper);
        Observable comments = new wf.a0_2<>(loadedComments, commentMapperAdapter);
        ReplaceErrorHandler commentErrorHandler = new ReplaceErrorHandler(this);
        wf.i_2 commentStream = new wf.i_2<>(comments, emptyConsumer, new ChatCallback(23, commentErrorHandler));
        // Checked comments go to the same dataSource.titleState target as the price pipeline.
        track(new wf.e0_2<>(commentStream).x(clientInput.e(), errorConsumer));

        Observable clientPicks = clientResultCommand.getObservable();
        ChatCallback clientPickFilter = new ChatCallback(28, IsReplaceModeFilter.INSTANCE);
        wf.n_2 filteredPicks = new wf.n_2<>(clientPicks, clientPickFilter);
        ChatCallback clientPickMapper = new ChatCallback(9, SelectValueLambda.INSTANCE);
        Observable mappedPicks = new wf.a0_2<>(filteredPicks, clientPickMapper);
        ResultUpdater clientPickConsumer = new ResultUpdater(this);
        track(mappedPicks.subscribe(new ChatCallback(5, clientPickConsumer), errorConsumer));

        Relay discountActions = kh.l_2.h(discountField);
        ValidationErrorMapper discountLoader = new ValidationErrorMapper(this);
        ChatCallback discountLoaderAdapter = new ChatCallback(6, discountLoader);
        vf.e_2 loadedDiscounts = new vf.e_2<>(discountActions, discountLoaderAdapter);
        PaymentRequestMapper discountResultLoader = new PaymentRequestMapper(this);
        ChatCallback discountResultAdapter = new ChatCallback(4, discountResultLoader);
        Observable discounts = new vf.e_2<>(loadedDiscounts, discountResultAdapter);
        ReplaceClientErrorHandler discountErrorHandler = new ReplaceClientErrorHandler(this);
        wf.i_2 discountStream = new wf.i_2<>(discounts, emptyConsumer, new ChatCallback(21, discountErrorHandler));
        Observable safeDiscounts = new wf.e0_2<>(discountStream);
        ReplaceResultHandler discountConsumer = new ReplaceResultHandler(this);
        track(safeDiscounts.subscribe(new ChatCallback(22, discountConsumer), errorConsumer));
        track(kh.l_2.h(warehouseField).subscribe(costModel.refresh.e(), errorConsumer));
        Observable costResults = costModel.loadError.getObservable();
        SelectionUpdater costResultConsumer = new SelectionUpdater(this);
        track(costResults.subscribe(new ChatCallback(24, costResultConsumer), errorConsumer));

        // dateField pushes are combined with costValidFlag through bc.a_2.Z and kept only when
        // HasSessionPredicate allows. They are then checked by BasketTrigger, and
        // SetFlagTrueOnResult runs before observeOn moves the work to hg.a_2.b.
        wf.a0_2 dateRequests = bc.a_2.Z(kh.l_2.h(dateField), costValidFlag);
        HasSessionPredicate dateFilter = new HasSessionPredicate(this);
        ChatCallback dateFilterAdapter = new ChatCallback(27, dateFilter);
        wf.n_2 validDates = new wf.n_2<>(dateRequests, dateFilterAdapter);
        BasketTrigger showPurchaseError = new BasketTrigger(this);
        ChatCallback showPurchaseErrorAdapter = new ChatCallback(1, showPurchaseError);
        Observable checkedDates = new vf.d<>(validDates, showPurchaseErrorAdapter);
        SetFlagTrueOnResult resultUpdater = new SetFlagTrueOnResult(this);
        Observable updatedDates = new wf.i_2<>(checkedDates, new ChatCallback(20, resultUpdater), emptyConsumer);
        Scheduler workScheduler = hg.a_2.b;
        Observable scheduledDates = updatedDates.observeOn(workScheduler);
        ProfileImageLoader dateProgressHandler = new ProfileImageLoader(this);
        // After the scheduler hop, ProfileImageLoader runs and SubmitPurchaseMapper builds the
        // request. SessionRequestMapper then loads its result, and ProductIdsSubmitter completes
        // the chain.
        wf.i_2 dateProgress = new wf.i_2<>(scheduledDates, new ChatCallback(18, dateProgressHandler), emptyConsumer);
        SubmitPurchaseMapper dateRequest = new SubmitPurchaseMapper(this);
        ChatCallback dateRequestAdapter = new ChatCallback(3, dateRequest);
        wf.b0_2 dateResponses = new vf.e_2<>(dateProgress, dateRequestAdapter).t(kf.a_2.a());
        SessionRequestMapper dateResultLoader = new SessionRequestMapper(this);
        ChatCallback dateResultAdapter = new ChatCallback(2, dateResultLoader);
        vf.e_2 dateResults = new vf.e_2<>(dateResponses, dateResultAdapter);
        ProductIdsSubmitter dateCompletion = new ProductIdsSubmitter(this);
        ChatCallback dateCompletionAdapter = new ChatCallback(16, dateCompletion);
        Completable dateCompletable = new vf.c_2<>(dateResults, dateCompletionAdapter);
        AddPurchaseErrorHandler dateErrorHandler = new AddPurchaseErrorHandler(this);
        // doOnError runs AddPurchaseErrorHandler for each failure, and retry() resubscribes with
        // no limit. One failed submission therefore does not end the date pipeline, and later
        // pushes are still handled.
        track(dateCompletable.doOnError(new ChatCallback(19, dateErrorHandler)).retry().subscribe());

        Relay totalActions = kh.l_2.h(totalField);
        RetryOnCompletion totalRequest = new RetryOnCompletion(this);
        ChatCallback totalRequestAdapter = new ChatCallback(17, totalRequest);
        Completable totalCompletable = new vf.c_2<>(totalActions, totalRequestAdapter);
        PurchaseErrorHandler totalErrorHandler = new PurchaseErrorHandler(this);
        // Same retry pattern: PurchaseErrorHandler reports each error before the Completable is
        // resubscribed.
        track(totalCompletable.doOnError(new ChatCallback(20, totalErrorHandler)).retry().subscribe());

        // Mirrors the date pipeline with HasSessionPredicate, VirtualModeHandler on hg.a_2.b,
        // ImageUriResolver, PurchaseResultMapper, ResolveRequest and SubmitLabelsAction.
        Relay quantityActions = kh.l_2.h(quantityField);
        HasSessionPredicate quantityFilter = new HasSessionPredicate(this);
        ChatCallback quantityFilterAdapter = new ChatCallback(25, quantityFilter);
        wf.n_2 validQuantities = new wf.n_2<>(quantityActions, quantityFilterAdapter);
        VirtualModeHandler quantityLoader = new VirtualModeHandler(this);
        ChatCallback quantityLoaderAdapter = new ChatCallback(14, quantityLoader);
        Observable loadedQuantities = new vf.d<>(validQuantities, quantityLoaderAdapter).t(workScheduler);
        ImageUriResolver quantityProgressHandler = new ImageUriResolver(this);
        wf.i_2 quantityProgress = new wf.i_2<>(loadedQuantities, new ChatCallback(16, quantityProgressHandler), emptyConsumer);
        PurchaseResultMapper quantityRequest = new PurchaseResultMapper(this);
        ChatCallback quantityRequestAdapter = new ChatCallback(0, quantityRequest);
        wf.b0_2 quantityResponses = new vf.e_2<>(quantityProgress, quantityRequestAdapter).t(kf.a_2.a());
        ResolveRequest quantityResultLoader = new ResolveRequest(this);
        ChatCallback quantityResultAdapter = new ChatCallback(29, quantityResultLoader);
        vf.e_2 quantityResults = new vf.e_2<>(quantityResponses, quantityResultAdapter);
        SubmitLabelsAction quantityCompletion = new SubmitLabelsAction(this);
        ChatCallback quantityCompletionAdapter = new ChatCallback(15, quantityCompletion);
        Completable quantityCompletable = new vf.c_2<>(quantityResults, quantityCompletionAdapter);
        ShowPurchaseError quantityErrorHandler = new ShowPurchaseError(this);
        // ShowPurchaseError runs for each failure, and retry() keeps the quantity pipeline
        // subscribed.
        track(quantityCompletable.doOnError(new ChatCallback(17, quantityErrorHandler)).retry().subscribe());

        Relay currencyActions = kh.l_2.h(currencyField);
        HasCurrentClientCheck hasCurrentClientCheck = new HasCurrentClientCheck(this);
        LambdaDispatcher clientCheckAdapter = new LambdaDispatcher(29, hasCurrentClientCheck);
        // Only pushes allowed by HasCurrentClientCheck reach the loaders. This check is wrapped in
        // a LambdaDispatcher, unlike the other stages.
        wf.n_2 checkedCurrencies = new wf.n_2<>(currencyActions, clientCheckAdapter);
        TypeCostMapper purchaseCountLoader = new TypeCostMapper(this);
        ChatCallback purchaseCountAdapter = new ChatCallback(10, purchaseCountLoader);
        vf.d purchaseCounts = new vf.d<>(checkedCurrencies, purchaseCountAdapter);
        // The typed cost is checked (a purchase price also recalculates the sell price), then
        // written into the form; a failure shows its message.
        ChatCallback replaceModeFilter = new ChatCallback(23, new PurchaseActionMapper(this));
        Observable replaceCounts = new vf.e_2<>(purchaseCounts, replaceModeFilter);
        PurchaseFieldUpdater currencyHandler = new PurchaseFieldUpdater(this);
        // PurchaseFieldUpdater handles each result, and ShowChangeCostError handles failures.
        wf.i_2 currencyStream = new wf.i_2<>(new wf.i_2<>(replaceCounts, new ChatCallback(25, currencyHandler), emptyConsumer), emptyConsumer, new ChatCallback(24, new ShowChangeCostError(this)));
        track(new wf.e0_2<>(currencyStream).v());

        Relay unitActions = kh.l_2.h(unitField);
        ConditionalSubmit unitLoader = new ConditionalSubmit(this);
        ChatCallback unitLoaderAdapter = new ChatCallback(5, unitLoader);
        vf.d loadedUnits = new vf.d<>(unitActions, unitLoaderAdapter);
        CheckoutLambda unitCompletion = new CheckoutLambda(this);
        ChatCallback unitCompletionAdapter = new ChatCallback(3, unitCompletion);
        track(new vf.c_2<>(loadedUnits, unitCompletionAdapter).j().k());

        Relay taxActions = kh.l_2.h(taxField);
        ThumbnailLoader setFlagTrueOnResult = new ThumbnailLoader(this);
        ChatCallback setFlagAdapter = new ChatCallback(18, setFlagTrueOnResult);
        vf.e_2 taxResults = new vf.e_2<>(taxActions, setFlagAdapter);
        UploadErrorHandler2 clearFlagLambda = new UploadErrorHandler2(this);
        // UploadErrorHandler2 handles failures of ThumbnailLoader.
        Observable safeTaxResults = new wf.e0_2<>(new wf.i_2<>(taxResults, emptyConsumer, new ChatCallback(21, clearFlagLambda)));
        track(safeTaxResults.subscribe(emptyConsumer, errorConsumer));

        // The point picked in the point-select extension's dialog is sent to the server and then
        // written into the form.
        Observable screenResults = ((SuggestionsViewModel) store.getPresenter()).pointSelected.getObservable();
        SendRequestAction notifyStateLambda = new SendRequestAction(this);
        ChatCallback notifyStateAdapter = new ChatCallback(4, notifyStateLambda);
        track(new vf.c_2<>(screenResults, notifyStateAdapter).j().k());

        Observable vatActions = kh.l_2.h(vatField);
        CounterUpdater vatConsumer = new CounterUpdater(this);
        // vat pushes reach CounterUpdater with no loading stage in between.
        track(vatActions.subscribe(new ChatCallback(4, vatConsumer), errorConsumer));

        // in virtual mode every changed, non-empty summary is saved right away
        wf.a_2 vendorUpdates = data.a();
        // Tests the final mode field, so for one view model either every Vendor update passes or
        // none does.
        final class IsVirtualPredicate extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                return PurchaseFormViewModel2.this.mode == AddPurchaseFragment.FragmentMode.VIRTUAL;
            }

            public IsVirtualPredicate() {
                super(1);
            }
        }
        IsVirtualPredicate isVirtualPredicate = new IsVirtualPredicate();
        MultiCallbackAdapter virtualFilter = new MultiCallbackAdapter(21, isVirtualPredicate);
        wf.n_2 virtualUpdates = new wf.n_2<>(vendorUpdates, virtualFilter);
        // lastSummary is set before update(summary) is subscribed, so the same summary is not sent
        // again even if that update fails. A new send happens only after the Vendor changes it.
        final class SaveVirtualItem extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                Vendor vendor = (Vendor) input;
                PurchaseFormViewModel2 viewModel = PurchaseFormViewModel2.this;
                ItemApi.VirtualItemArgs summary = PurchaseFormViewModel2.buildSummary(viewModel, vendor);
                Completable completable;
                if (!yg.i_2.a(viewModel.lastSummary, summary) && !summary.isEmpty()) {
                    viewModel.lastSummary = summary;
                    completable = viewModel.appComponent.getAddPurchase().update(summary);
                } else {
                    // Unchanged or empty summaries map to sf.f_2.a instead of a server call.
                    completable = sf.f_2.a;
                }
                return completable;
            }

            public SaveVirtualItem() {
                super(1);
            }
        }
        SaveVirtualItem saveVirtualItem = new SaveVirtualItem();
        FunctionAdapter saveVirtualAdapter = new FunctionAdapter(13, saveVirtualItem);
        // wf.p_2 maps each passing update to its Completable through FunctionAdapter.
        track(new wf.p_2<>(virtualUpdates, saveVirtualAdapter).k());
    }

    /**
     * Value type carried by initialState.
     */
    public static final class Flags {
        public final boolean client;
        public final boolean cost;
        public final boolean item;
        public final boolean name;

        /**
         * Arguments bind by position to name, cost, client and item, in that order. The parameter
         * names do not match these fields, so read call sites by position.
         */
        public Flags(boolean isValid, boolean isValidText, boolean isValidCost, boolean isChange) {
            this.name = isValid;
            this.cost = isValidText;
            this.client = isValidCost;
            this.item = isChange;
        }
    }

    /**
     * Key type of costTypeField and the type recorded in Price.
     */
    public enum OperationType {
        PURCHASE,
        SELL,
        STATIC
    }

    public enum Buyer {
        MYSELF,
        USER
    }

    /**
     * Pairs an OperationType with its cost kept as a String.
     */
    public static final class Price {

        public final String cost;

        public final OperationType type;

        public Price(OperationType type, String cost) {
            this.type = type;
            this.cost = cost;
        }
    }

}
