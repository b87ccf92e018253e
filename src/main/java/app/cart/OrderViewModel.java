/*
 * Holds the state of an order form and wires it to streams. The constructor creates field
 * bindings, each running one handler on every event the screen sends through it. It also creates
 * the Flags holding the address, three file slots, page count, busy flags and purchase list.
 * loadData then subscribes to them: the picked point fills the address, changes of address or
 * files reach one consumer, and add requests pass through a chain that switches between an io
 * thread and the main thread. validate reads the filters and Flags to decide whether the form can
 * be submitted.
 */
package app.cart;

import android.net.Uri;

import app.binding.Bindings;
import app.bridge.ConsumerAdapter;
import app.callbacks.Callbacks;
import app.chat.IndexedConsumer;
import app.chat.ScreenViewModel;
import app.events.EventChannel;
import app.flow.CallbackAdapter;
import app.flow.HandlerAdapter;
import app.lang.Checks;
import app.market.Vendor;
import app.model2.SelectPurchase;
import app.observable.ObservableField;
import app.operators.StreamMap;
import app.operators.StreamToTask;
import app.purchase2.ActionAdapter;
import app.purchase2.MappingAdapter;
import app.purchase2.SuggestionsViewModel;
import app.purchase2.TaskAdapter;
import app.purchase2.TypedCallAdapter;
import app.sources.Pipeline;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.state.Flag;
import app.state.ObservableBinder;
import app.state.Observers;
import app.state.PresentationModel;
import io.reactivex.Observable;
import app.stream.Task;
import app.ui.WrappedBinding;
import app.ui3.DialogPresenter;
import app.views.ViewBindings;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderViewModel extends ScreenViewModel {
    /**
     * Left null by the constructor, and the only field here that is not final.
     */
    public SelectPurchase selectedItem;
    /**
     * Its model is cast to SuggestionsViewModel in loadData, so it must hold one by the time
     * loadData runs.
     */
    public final DialogPresenter session;
    /**
     * The three photo bindings run SetPrimaryPhoto, SetSecondaryPhoto and SetTertiaryPhoto, one
     * for each event sent through them.
     */
    public final ObservableField setUriVField;
    public final ObservableField setUriWField;
    public final ObservableField setUriXField;
    /**
     * Bound with no action. loadData runs MarkSeenHandler on each event from its stream.
     */
    public final ObservableField emptyField;
    public final ObservableField clearSelectionField;
    public final ObservableField dataResetField;
    public final ObservableField countResetField;
    /**
     * Starts as an AddressHolder with a null range, which validate rejects.
     */
    public final Flag<AddressHolder> addressState;
    /**
     * All three start with a null uri and size. validate always needs firstFile's uri, but needs
     * secondFile's and thirdFile's only for a paid order.
     */
    public final Flag<FileRef> firstFile;
    public final Flag<FileRef> secondFile;
    public final Flag<FileRef> thirdFile;
    /**
     * Starts at 1, and CountDecrementer keeps it from going lower.
     */
    public final Flag<Integer> pageCount;
    public final ObservableField counterIncrementField;
    public final ObservableField countDecrementField;
    /**
     * Maps FilterKey to String values. It starts empty, so validate fails until PRICE and SIZE
     * hold non-empty text.
     */
    public final LinkedHashMap filters;
    public final ObservableField paymentStatusField;
    /** The filter entries (PAID, CHECK_DEFECT ...) under the name the screen's switches send them by. */
    public final ObservableField filterEvents;
    /** The check photo's picks (setUriWField) and the parcel photo's (setUriXField), under the names the screen's result callbacks send them by. */
    public final ObservableField addPhoto;
    /**
     * The same object as setUriXField, so an event sent under either name runs SetTertiaryPhoto.
     */
    public final ObservableField pickedPhotos;
    /**
     * isLoading and isSubmitting both start FALSE.
     */
    public final Flag<Boolean> isLoading;
    public final Flag<Boolean> isSubmitting;
    /**
     * Starts as an empty list and is replaced by each list that loadAll delivers.
     */
    public final Flag<List<SelectPurchase>> orderList;
    public final EventChannel<List<SelectPurchase>, SelectPurchase> orderListLoader;
    public final ObservableField pendingField;
    /**
     * Starts with a null value, unlike the two Boolean flags above.
     */
    public final Flag<Boolean> hasMorePages;
    public final WrappedBinding dialogTrigger;

    /**
     * Pairs a FilterKey with its text. The value goes through checkParameter, but the key gets no
     * check.
     */
    public static final class FilterEntry {
        public final FilterKey key;
        public final String value;

        public FilterEntry(FilterKey filterKey, String str) {
            Checks.checkParameter("value", str);
            this.key = filterKey;
            this.value = str;
        }
    }

    public enum FilterKey {
        PRICE,
        SIZE,
        DESC,
        PAID,
        CHECK_DEFECT
    }

    /**
     * Wraps the picked point's Vendor.Range. The no-argument form leaves range null, which
     * validate treats as no address.
     */
    public static final class AddressHolder {
        public final Vendor.Range range;

        public AddressHolder() {
            this(null);
        }

        public AddressHolder(Vendor.Range range) {
            this.range = range;
        }
    }

    /**
     * A picked file's uri and size, where a null uri means the slot is empty.
     */
    public static final class FileRef {
        public final Uri uri;
        public final Long size;

        public FileRef() {
            this(3, null);
        }

        public FileRef(Uri uri, Long l) {
            this.uri = uri;
            this.size = l;
        }

        /**
         * When bit 0 of i is set, the uri is dropped, and size is always null. Example: FileRef(3,
         * u) gives a null uri while FileRef(2, u) keeps u, so FileRef(2, null) and FileRef(3,
         * null) both give an empty slot.
         */
        public FileRef(int i, Uri uri) {
            this((i & 1) != 0 ? null : uri, (Long) null);
        }
    }

    public enum CartAction {
        CART,
        ADDI
    }

    public OrderViewModel(DialogPresenter dialogPresenter) {
        this.session = dialogPresenter;
        // Each local action class takes the binding's Observable and returns it with doOnNext
        // added, so its handler runs once per event before the event moves on. A new handler
        // holding this model is made each time the action is applied.
        final class SetUriVAction extends Lambda implements Function1 {
            public SetUriVAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                SetPrimaryPhoto block = new SetPrimaryPhoto(OrderViewModel.this);
                return output.doOnNext(new CallbackAdapter(7, block));
            }
        }
        this.setUriVField = ObservableBinder.bind(this, new SetUriVAction());
        final class SetUriWAction extends Lambda implements Function1 {
            public SetUriWAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                SetSecondaryPhoto block = new SetSecondaryPhoto(OrderViewModel.this);
                return output.doOnNext(new HandlerAdapter(27, block));
            }
        }
        this.setUriWField = ObservableBinder.bind(this, new SetUriWAction());
        final class SetUriXAction extends Lambda implements Function1 {
            public SetUriXAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                SetTertiaryPhoto block = new SetTertiaryPhoto(OrderViewModel.this);
                return output.doOnNext(new ActionAdapter(6, block));
            }
        }
        this.setUriXField = ObservableBinder.bind(this, new SetUriXAction());
        // emptyField and pendingField get a null action. loadData reads both through their
        // streams.
        this.emptyField = ObservableBinder.bind(this, null);
        final class ClearSelectionAction extends Lambda implements Function1 {
            public ClearSelectionAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                app.cart.ClearSelectionAction block = new app.cart.ClearSelectionAction(OrderViewModel.this);
                return output.doOnNext(new ActionAdapter(5, block));
            }
        }
        this.clearSelectionField = ObservableBinder.bind(this, new ClearSelectionAction());
        final class DataResetAction extends Lambda implements Function1 {
            public DataResetAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                DataResetter block = new DataResetter(OrderViewModel.this);
                return output.doOnNext(new ConsumerAdapter(16, block));
            }
        }
        this.dataResetField = ObservableBinder.bind(this, new DataResetAction());
        final class CountResetAction extends Lambda implements Function1 {
            public CountResetAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                CountResetter block = new CountResetter(OrderViewModel.this);
                return output.doOnNext(new HandlerAdapter(26, block));
            }
        }
        this.countResetField = ObservableBinder.bind(this, new CountResetAction());
        this.addressState = Observers.create(this, new AddressHolder(null), null, 6);
        this.firstFile = Observers.create(this, new FileRef(3, null), null, 6);
        this.secondFile = Observers.create(this, new FileRef(3, null), null, 6);
        this.thirdFile = Observers.create(this, new FileRef(3, null), null, 6);
        this.pageCount = Observers.create(this, 1, null, 6);
        final class CounterIncrementAction extends Lambda implements Function1 {
            public CounterIncrementAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                CounterIncrement block = new CounterIncrement(OrderViewModel.this);
                return output.doOnNext(new CallbackAdapter(6, block));
            }
        }
        this.counterIncrementField = ObservableBinder.bind(this, new CounterIncrementAction());
        final class CountDecrementAction extends Lambda implements Function1 {
            public CountDecrementAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                CountDecrementer block = new CountDecrementer(OrderViewModel.this);
                return output.doOnNext(new CallbackAdapter(5, block));
            }
        }
        this.countDecrementField = ObservableBinder.bind(this, new CountDecrementAction());
        // Starts empty, and this constructor does not fill it.
        this.filters = new LinkedHashMap<>();
        final class PaymentStatusAction extends Lambda implements Function1 {
            public PaymentStatusAction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Observable output = (Observable) obj;
                Checks.checkParameter("$this$action", output);
                PaymentStatusHandler block = new PaymentStatusHandler(OrderViewModel.this);
                return output.doOnNext(new ConsumerAdapter(17, block));
            }
        }
        this.paymentStatusField = ObservableBinder.bind(this, new PaymentStatusAction());
        // These aliases must come after the fields they copy. If moved earlier they would hold
        // null, because a final field reads as null before it is assigned.
        this.filterEvents = this.paymentStatusField;
        this.addPhoto = this.setUriWField;
        this.pickedPhotos = this.setUriXField;
        Boolean initial = Boolean.FALSE;
        this.isLoading = Observers.create(this, initial, null, 6);
        this.isSubmitting = Observers.create(this, initial, null, 6);
        // EmptyList.INSTANCE is immutable, so orderList has to be given a new list rather than
        // added to.
        this.orderList = Observers.create(this, EmptyList.INSTANCE, null, 6);
        this.orderListLoader = ViewBindings.create(this);
        this.pendingField = ObservableBinder.bind(this, null);
        this.hasMorePages = Observers.create(this, null, null, 7);
        this.dialogTrigger = Bindings.binding(this);
    }

    /**
     * Wires every subscription for the screen and registers each one with track. The add
     * pipeline runs in this order: request, purchase choice, start progress, background upload,
     * add, main thread, save description.
     */
    @Override // app.chat.ScreenViewModel
    public final void loadData() {
        // The cast assumes the session's model is a SuggestionsViewModel; any other model type
        // throws ClassCastException here. Each point picked there loads its range into addressState.
        Observable errorSignals = ((SuggestionsViewModel) this.session.getModel()).pointSelected.getObservable();
        PurchaseFlow purchaseFlow = new PurchaseFlow(this);
        TypedCallAdapter transform = new TypedCallAdapter(2, purchaseFlow);
        // retry resubscribes to pointSelected after any error, so one failed point does not end
        // the subscription.
        track(new StreamToTask<>(errorSignals, transform).retry().subscribe());
        Observable checker = PresentationModel.toStream(this.emptyField);
        MarkSeenHandler markSeenHandler = new MarkSeenHandler(this);
        ActionAdapter markSeenAction = new ActionAdapter(4, markSeenHandler);
        pf.a_2.h_2 errorFallback = Callbacks.ON_ERROR_MISSING;
        // Errors on this stream go to errorFallback instead of being retried, and the same handler
        // is reused on the next line.
        track(checker.subscribe(markSeenAction, errorFallback));
        // merge passes each change of any one of the four Flags on its own, so IndexedConsumer
        // gets one value at a time, not a combined state.
        track(Observable.merge(this.addressState.stream(), this.firstFile.stream(), this.secondFile.stream(), this.thirdFile.stream()).subscribe(new IndexedConsumer(this, 1), errorFallback));
        // The add requests (CART or ADDI) are skipped while one is in progress (hasMorePages).
        // ADDI asks for the purchase first (AddActionDetector); MarkSeenHandler starts the
        // progress; the photos are uploaded in the background (SelectedUriResolver), the product
        // is added (PurchaseRequestBuilder) and the description is saved on the added items
        // (OrderListSubmitter), which ends the progress and posts dialogTrigger.
        Observable pageRequests = Bindings.flowableObservable(PresentationModel.toStream(this.pendingField), this.hasMorePages);
        AddActionDetector addActionDetector = new AddActionDetector(this);
        // flatMapMaybe drops any request for which AddActionDetector yields an empty Maybe, so
        // none of the later steps run for it.
        Observable chosenPurchases = pageRequests.flatMapMaybe(new ActionAdapter(2, addActionDetector));
        // doOnNext comes before observeOn, so MarkSeenHandler runs on the emitting thread and the
        // upload after it runs on an io thread.
        Observable backgroundRequests = chosenPurchases.doOnNext(new HandlerAdapter(25, new MarkSeenHandler(this))).observeOn(Schedulers.io());
        SelectedUriResolver pageLoader = new SelectedUriResolver(this);
        Observable loadedPages = backgroundRequests.doOnNext(new ActionAdapter(3, pageLoader));
        PurchaseRequestBuilder pageResultMapper = new PurchaseRequestBuilder(this);
        TypedCallAdapter resultMapping = new TypedCallAdapter(1, pageResultMapper);
        // observeOn(mainThread) moves the results back, so OrderListSubmitter runs on the Android
        // main thread.
        Observable pageResults = loadedPages.flatMapSingle(resultMapping).observeOn(AndroidSchedulers.mainThread());
        OrderListSubmitter pageResultApplier = new OrderListSubmitter(this);
        TaskAdapter applyAction = new TaskAdapter(27, pageResultApplier);
        Task applyTask = new StreamToTask<>(pageResults, applyAction);
        AddPurchaseErrorHandler pageErrorHandler = new AddPurchaseErrorHandler(this);
        // The error handler is attached with doOnError before retry.
        track(applyTask.doOnError(new CallbackAdapter(4, pageErrorHandler)).retry().subscribe());
        // The purchase list is written straight into orderList. Failures are dropped
        // (IgnoreErrorHandler) and leave the list as it was.
        track(appComponent.getAddPurchase().loadAll().subscribe(PresentationModel.setter(this.orderList), new ConsumerAdapter(15, IgnoreErrorHandler.INSTANCE)));
    }

    /**
     * Returns true only when PRICE and SIZE are non-empty, an address range is set and firstFile
     * has a uri. A paid order also needs uris in secondFile and thirdFile. A missing PRICE or SIZE
     * entry counts as empty text.
     */
    public final boolean validate() {
        LinkedHashMap map = this.filters;
        String price = (String) map.get(FilterKey.PRICE);
        String size = "";
        if (price == null) {
            price = "";
        }
        String sizeValue = (String) map.get(FilterKey.SIZE);
        if (sizeValue != null) {
            size = sizeValue;
        }
        // PAID counts only for the exact text "1", so "0", "true" or no entry all mean unpaid.
        boolean paid = Checks.areEqual(map.get(FilterKey.PAID), "1");
        // a paid order also needs both additional files
        if (paid && (this.secondFile.get().uri == null || this.thirdFile.get().uri == null)) {
            // Example: PAID "1" with thirdFile empty returns false here even when every other
            // check would pass, while the same form without PAID "1" returns true.
            return false;
        }
        // Example: PRICE "100" with SIZE "" fails on size alone.
        return price.length() > 0 && size.length() > 0 && this.addressState.get().range != null && this.firstFile.get().uri != null;
    }
}
