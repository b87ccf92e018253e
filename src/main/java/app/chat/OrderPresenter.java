/*
 * Presents one order, identified by orderId, whose data is the PageReplacement fetched by
 * createSource. Each user action has its own ActionField, and load turns each one into a
 * Completable pipeline. There the input may be filtered or mapped, is handed to a handler bound to
 * this presenter, and any error is reported by its own error handler and then converted to
 * completion. The supplier inner classes derive seven Flag states from data, and three boolean
 * flags act as progress states for the pipelines built with withProgress.
 */
package app.chat;

import app.market.PageReplacement;
import app.model2.PhotoEntity;
import app.photo.FunctionAdapter;
import app.ui3.CameraFragment;
import app.ui3.FlagFragment;
import binders.Bindings;
import dialogs.EventChannel;
import functions.Function0;
import app.ui.WrappedBinding;
import java.util.List;
import kotlin.Unit;
import mixed.MergeSource;
import mixed.SwitchCompletable;
import mixed.SwitchSource;
import observables.ChainedSource;
import observables.FilteredObservable;
import observables.FlatMapped;
import observables.MappedObservable;
import pm.Flag;
import pm.ObservableBinder;
import pm.Observers;
import pm.PmExtensions;
import pmactions.ActionField;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Completable;
import io.reactivex.Single;
import runtime.Lambda;
import viewkit.ViewBindings;

public final class OrderPresenter extends BaseViewModel<PageReplacement> {

    /**
     * Read by createSource and ReadOrderLambda, so the initial load and the cancel pipeline always
     * address the same order.
     */
    public final long orderId;
    public final CameraFragment order;
    public final FlagFragment orderSource;
    /**
     * Each ActionField is created with ObservableBinder.create(this, null) and read only in load,
     * where PmExtensions.observable turns it into the input relay of one pipeline. Check load for
     * the handler each field feeds; for example paymentState goes to PhotoRequestFn.
     */
    public final ActionField itemsState;
    public final ActionField courierState;
    public final ActionField addressState;
    public final ActionField pickupState;
    public final ActionField totalState;
    public final ActionField deliveryState;
    public final ActionField paymentState;
    public final ActionField discountState;
    public final ActionField timeState;
    public final ActionField commentState;
    public final ActionField bonusState;
    public final ActionField rateState;
    public final WrappedBinding countdown;
    public final ActionField priceState;
    public final ActionField cancelState;
    public final ActionField refundState;
    public final EventChannel<OrderAction, Unit> actionRelay;
    /**
     * The next three flags get no supplier and are passed to Bindings.withProgress in load:
     * isDeliveryAvailable for items, isCourierAvailable for discount and isPromoAvailable for
     * price.
     */
    public final Flag<Boolean> isDeliveryAvailable;
    public final Flag<Boolean> isPromoAvailable;
    public final Flag<Boolean> isCourierAvailable;
    /**
     * Each state from here to isEditable is given a supplier whose stream maps data.observable()
     * through one selector, so its value is derived from the loaded PageReplacement.
     */
    public final Flag<List<PhotoEntity>> itemsList;
    public final Flag<String> pickupText;
    public final Flag<PhotoEntity> selectedItem;
    public final Flag<String> label;
    public final Flag<Boolean> isCancellable;
    public final Flag<Boolean> isPaid;
    public final Flag<Boolean> isEditable;

    /**
     * The three action kinds sent as requests on actionRelay.
     */
    public enum OrderAction {
        ACCEPT,
        CANCEL,
        DELETE
    }

    /**
     * Only stores the arguments and creates the inputs and states; nothing is added to the
     * disposables until load runs.
     */
    public OrderPresenter(long j, CameraFragment cameraFragment,
                          FlagFragment flagFragment) {
        this.orderId = j;
        this.order = cameraFragment;
        this.orderSource = flagFragment;
        this.itemsState = ObservableBinder.create(this, null);
        this.courierState = ObservableBinder.create(this, null);
        this.addressState = ObservableBinder.create(this, null);
        this.pickupState = ObservableBinder.create(this, null);
        this.totalState = ObservableBinder.create(this, null);
        this.deliveryState = ObservableBinder.create(this, null);
        this.paymentState = ObservableBinder.create(this, null);
        this.discountState = ObservableBinder.create(this, null);
        this.timeState = ObservableBinder.create(this, null);
        this.commentState = ObservableBinder.create(this, null);
        this.bonusState = ObservableBinder.create(this, null);
        this.rateState = ObservableBinder.create(this, null);
        this.countdown = Bindings.inputControl(this);
        this.priceState = ObservableBinder.create(this, null);
        this.cancelState = ObservableBinder.create(this, null);
        this.refundState = ObservableBinder.create(this, null);
        this.actionRelay = ViewBindings.eventChannel(this);
        this.isDeliveryAvailable = Observers.state(this, null, null, 7);
        this.isPromoAvailable = Observers.state(this, null, null, 7);
        this.isCourierAvailable = Observers.state(this, null, null, 7);
        this.itemsList = Observers.state(this, null, new ItemsSupplier(), 3);
        this.pickupText = Observers.state(this, null, new PickupSupplier(), 3);
        this.selectedItem = Observers.state(this, null, new SelectedSupplier(), 3);
        this.label = Observers.state(this, null, new LabelSupplier(), 3);
        this.isCancellable = Observers.state(this, null, new CancellableSupplier(), 3);
        this.isPaid = Observers.state(this, null, new PaidSupplier(), 3);
        this.isEditable = Observers.state(this, null, new EditableSupplier(), 3);
    }

    /**
     * True only when canChangeStatus is set and repPrice is greater than prodPrice, with a null
     * price counting as 0. repPrice 500 with prodPrice null gives 500 > 0, true, while 300 against
     * 300 gives false. A false canChangeStatus skips the price comparison. The presenter argument
     * is only checked for null through getClass.
     */
    public static final boolean isOverdue(OrderPresenter orderPresenter, PageReplacement pageReplacement) {
        orderPresenter.getClass();
        return pageReplacement.canChangeStatus
                && (pageReplacement.repPrice != null ? pageReplacement.repPrice : 0)
                > (pageReplacement.prodPrice != null ? pageReplacement.prodPrice : 0);
    }

    @Override
    public final void load() {
        super.load();
        startLoading();

        // Items: each input goes through withProgress with isDeliveryAvailable, then
        // SelectionResolver in a SwitchSource, then ImageUploader, and PhotoUrlLoader runs the
        // final work.
        MappedObservable itemsInput = Bindings.withProgress(
                PmExtensions.observable(this.itemsState), this.isDeliveryAvailable);
        SwitchSource itemsSwitch = new SwitchSource<>(itemsInput,
                new ServicesCallbackAdapter(13, new SelectionResolver(this)));
        ChainedSource itemsChain = new ChainedSource<>(itemsSwitch,
                new MapperAdapter(2, new ImageUploader(this)));
        Completable itemsTask = new FlatMapped<>(itemsChain,
                new FunctionAdapter5(20, new PhotoUrlLoader(this)));
        // doOnError hands the failure to UploadErrorHandler before onErrorComplete turns it into
        // completion. The error never reaches subscribe, but the pipeline has then ended and later
        // items inputs are not processed. Every pipeline below ends the same way.
        addDisposable(itemsTask
                .doOnError(new FunctionAdapter(7, new UploadErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Payment: each input is mapped by PhotoRequestFn and run through FlatMapped, with no
        // filter or progress flag; DeleteImageErrorHandler reports errors.
        Relay paymentInput = PmExtensions.observable(this.paymentState);
        ServicesCallbackAdapter paymentMapper = new ServicesCallbackAdapter(12, new PhotoRequestFn(this));
        // getClass() throws NullPointerException here if the relay is null, before the pipeline is
        // built.
        paymentInput.getClass();
        Completable paymentTask = new FlatMapped<>(paymentInput, paymentMapper);
        addDisposable(paymentTask
                .doOnError(new FunctionAdapter3(6, new DeleteImageErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Courier actions pass the PriceChangeCheck filter first. Rejected ones never reach
        // PriceSearchHandler.
        Relay courierInput = PmExtensions.observable(this.courierState);
        FunctionAdapter7 courierFilter = new FunctionAdapter7(10, new PriceChangeCheck(this));
        courierInput.getClass();
        FilteredObservable courierFiltered = new FilteredObservable<>(courierInput, courierFilter);
        // UpdatePriceErrorHandler reports failures of the work PriceSearchHandler returns.
        Completable courierTask = new FlatMapped<>(courierFiltered,
                new FunctionAdapter5(23, new PriceSearchHandler(this)));
        addDisposable(courierTask
                .doOnError(new FunctionAdapter(8, new UpdatePriceErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Total goes through two merge stages, SocialSessionLambda (the item's sizes) then
        // QueryResults (the size chosen in the sizes sheet), before SearchBySize. Errors go to
        // UpdateSizeErrorHandler.
        Relay totalInput = PmExtensions.observable(this.totalState);
        MapperAdapter totalMapper = new MapperAdapter(3, new SocialSessionLambda(this));
        totalInput.getClass();
        MergeSource totalMerged = new MergeSource<>(totalInput, totalMapper);
        MergeSource totalSearch = new MergeSource<>(totalMerged,
                new FunctionAdapter5(22, new QueryResults(this)));
        Completable totalTask = new FlatMapped<>(totalSearch,
                new ConsumerDispatcher(18, new SearchBySize(this)));
        addDisposable(totalTask
                .doOnError(new ServicesCallbackAdapter(11, new UpdateSizeErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Delivery: SizeLoader maps each input, and SizeUpdateErrorHandler reports failures.
        Relay deliveryInput = PmExtensions.observable(this.deliveryState);
        ServicesCallbackAdapter deliveryMapper = new ServicesCallbackAdapter(14, new SizeLoader(this));
        deliveryInput.getClass();
        Completable deliveryTask = new FlatMapped<>(deliveryInput, deliveryMapper);
        addDisposable(deliveryTask
                .doOnError(new FunctionAdapter3(7, new SizeUpdateErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        Relay addressInput = PmExtensions.observable(this.addressState);
        // Address: NotCurrentFilter drops inputs it rejects before SubmitCommentLambda runs;
        // ShowCommentErrorLambda reports failures.
        FunctionAdapter7 addressFilter = new FunctionAdapter7(11, new NotCurrentFilter(this));
        addressInput.getClass();
        FilteredObservable addressFiltered = new FilteredObservable<>(addressInput, addressFilter);
        Completable addressTask = new FlatMapped<>(addressFiltered,
                new FunctionAdapter5(25, new SubmitCommentLambda(this)));
        addDisposable(addressTask
                .doOnError(new FunctionAdapter(9, new ShowCommentErrorLambda(this)))
                .onErrorComplete()
                .subscribe());

        Relay pickupInput = PmExtensions.observable(this.pickupState);
        // Pickup: inputs that ChangedNameFilter rejects are dropped, the rest go to AnswerSender,
        // and UpdateAnswerErrorLambda reports failures.
        FunctionAdapter pickupFilter = new FunctionAdapter(1, new ChangedNameFilter(this));
        pickupInput.getClass();
        FilteredObservable pickupFiltered = new FilteredObservable<>(pickupInput, pickupFilter);
        Completable pickupTask = new FlatMapped<>(pickupFiltered,
                new ConsumerDispatcher(17, new AnswerSender(this)));
        addDisposable(pickupTask
                .doOnError(new ServicesCallbackAdapter(10, new UpdateAnswerErrorLambda(this)))
                .onErrorComplete()
                .subscribe());

        Relay timeInput = PmExtensions.observable(this.timeState);
        // Time: PayWithBalance maps each input, and DeleteImageErrorHandler2 reports failures.
        ServicesCallbackAdapter timeMapper = new ServicesCallbackAdapter(17, new PayWithBalance(this));
        timeInput.getClass();
        Completable timeTask = new FlatMapped<>(timeInput, timeMapper);
        addDisposable(timeTask
                .doOnError(new FunctionAdapter3(10, new DeleteImageErrorHandler2(this)))
                .onErrorComplete()
                .subscribe());

        // Discount follows the items shape with isCourierAvailable as the progress flag:
        // PhotoLimitCheck in a SwitchSource, then ImageUploader2, then PayWithSession.
        // ImageUploadErrorHandler reports failures.
        MappedObservable discountInput = Bindings.withProgress(
                PmExtensions.observable(this.discountState), this.isCourierAvailable);
        SwitchSource discountSwitch = new SwitchSource<>(discountInput,
                new FunctionAdapter5(21, new PhotoLimitCheck(this)));
        ChainedSource discountChain = new ChainedSource<>(discountSwitch,
                new ConsumerDispatcher(16, new ImageUploader2(this)));
        Completable discountTask = new FlatMapped<>(discountChain,
                new ServicesCallbackAdapter(15, new PayWithSession(this)));
        addDisposable(discountTask
                .doOnError(new FunctionAdapter3(8, new ImageUploadErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Refund: VoiceMessageSender maps each input, and DeleteVoiceErrorHandler reports
        // failures.
        Relay refundInput = PmExtensions.observable(this.refundState);
        ServicesCallbackAdapter refundMapper = new ServicesCallbackAdapter(16, new VoiceMessageSender(this));
        refundInput.getClass();
        Completable refundTask = new FlatMapped<>(refundInput, refundMapper);
        addDisposable(refundTask
                .doOnError(new FunctionAdapter3(9, new DeleteVoiceErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Price uses isPromoAvailable as progress and, unlike items and discount, has no
        // SwitchSource stage. UploadImage chains straight into VoiceLookup, and
        // VoiceUploadErrorHandler reports failures.
        MappedObservable priceInput = Bindings.withProgress(
                PmExtensions.observable(this.priceState), this.isPromoAvailable);
        ChainedSource priceChain = new ChainedSource<>(priceInput,
                new FunctionAdapter5(24, new UploadImage(this)));
        Completable priceTask = new FlatMapped<>(priceChain,
                new ConsumerDispatcher(19, new VoiceLookup(this)));
        addDisposable(priceTask
                .doOnError(new ServicesCallbackAdapter(12, new VoiceUploadErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Bonus: RecalcAction maps each input in a SwitchSource and SetFlagLambda runs the
        // Completable stage through SwitchCompletable; AcceptErrorHandler reports failures.
        Relay bonusInput = PmExtensions.observable(this.bonusState);
        FunctionAdapter5 bonusMapper = new FunctionAdapter5(18, new RecalcAction(this));
        bonusInput.getClass();
        SwitchSource bonusSwitch = new SwitchSource<>(bonusInput, bonusMapper);
        Completable bonusTask = new SwitchCompletable<>(bonusSwitch,
                new ConsumerDispatcher(15, new SetFlagLambda(this)));
        addDisposable(bonusTask
                .doOnError(new ServicesCallbackAdapter(9, new AcceptErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Rate has the same two-stage switch shape: CancelTrigger, then ChatListLoader, with
        // CancelErrorHandler for failures.
        Relay rateInput = PmExtensions.observable(this.rateState);
        MapperAdapter rateMapper = new MapperAdapter(1, new CancelTrigger(this));
        rateInput.getClass();
        SwitchSource rateSwitch = new SwitchSource<>(rateInput, rateMapper);
        Completable rateTask = new SwitchCompletable<>(rateSwitch,
                new FunctionAdapter5(19, new ChatListLoader(this)));
        addDisposable(rateTask
                .doOnError(new FunctionAdapter(6, new CancelErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Comment: DeleteItemHandler maps each input, UploadTriggerHandler runs the final stage,
        // and DeleteErrorHandler reports failures.
        Relay commentInput = PmExtensions.observable(this.commentState);
        ConsumerDispatcher commentMapper = new ConsumerDispatcher(14, new DeleteItemHandler(this));
        commentInput.getClass();
        SwitchSource commentSwitch = new SwitchSource<>(commentInput, commentMapper);
        Completable commentTask = new SwitchCompletable<>(commentSwitch,
                new ServicesCallbackAdapter(11, new UploadTriggerHandler(this)));
        addDisposable(commentTask
                .doOnError(new FunctionAdapter3(5, new DeleteErrorHandler(this)))
                .onErrorComplete()
                .subscribe());

        // Cancel has no mapping stage. ReadOrderLambda turns each input into a new replacements
        // request for orderId, run through SwitchCompletable, and NotifyErrorHandler reports
        // failures.
        Relay cancelInput = PmExtensions.observable(this.cancelState);
        FunctionAdapter5 cancelMapper = new FunctionAdapter5(17, new ReadOrderLambda(this));
        cancelInput.getClass();
        Completable cancelTask = new SwitchCompletable<>(cancelInput, cancelMapper);
        addDisposable(cancelTask
                .doOnError(new FunctionAdapter(5, new NotifyErrorHandler(this)))
                .onErrorComplete()
                .subscribe());
    }

    @Override
    public final Single<PageReplacement> createSource() {
        // Fetches the PageReplacement for orderId, the value type that isOverdue and every
        // supplier below read.
        return appComponent.getReplacement().getReplacements(orderId);
    }

    /**
     * Each supplier returns data.observable() mapped by one selector, so its stream emits a new
     * derived value for each data emission.
     */
    public final class ItemsSupplier extends Lambda implements Function0 {

        public ItemsSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MappedObservable<>(OrderPresenter.this.data.observable(),
                    new ServicesCallbackAdapter(19, NameGetter.INSTANCE));
        }
    }

    public final class PickupSupplier extends Lambda implements Function0 {

        public PickupSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MappedObservable<>(OrderPresenter.this.data.observable(),
                    new ServicesCallbackAdapter(20, CommentTextSelector.INSTANCE));
        }
    }

    public final class SelectedSupplier extends Lambda implements Function0 {

        public SelectedSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MappedObservable<>(OrderPresenter.this.data.observable(),
                    new FunctionAdapter5(27,
                            ItemOrDefaultLambda.INSTANCE));
        }
    }

    public final class LabelSupplier extends Lambda implements Function0 {

        public LabelSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MappedObservable<>(OrderPresenter.this.data.observable(),
                    new ConsumerDispatcher(22,
                            NameMapper.INSTANCE));
        }
    }

    public final class CancellableSupplier extends Lambda implements Function0 {

        public CancellableSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // isCancellable is whatever TextSelector maps from each PageReplacement.
            return new MappedObservable<>(OrderPresenter.this.data.observable(),
                    new ConsumerDispatcher(21,
                            TextSelector.INSTANCE));
        }
    }

    public final class PaidSupplier extends Lambda implements Function0 {

        public PaidSupplier() {
            super(0);
        }

        /**
         * isPaid is canChangeStatus taken directly from each PageReplacement by FlagExtractLambda.
         */
        @Override
        public final Object invoke() {
            return new MappedObservable<>(OrderPresenter.this.data.observable(),
                    new FunctionAdapter5(26,
                            FlagExtractLambda.INSTANCE));
        }
    }

    public final class EditableSupplier extends Lambda implements Function0 {

        public EditableSupplier() {
            super(0);
        }

        /**
         * Unlike the other suppliers, this one builds a new TransactionHandler bound to this
         * presenter instead of using a shared INSTANCE selector.
         */
        @Override
        public final Object invoke() {
            OrderPresenter presenter = OrderPresenter.this;
            return new MappedObservable<>(presenter.data.observable(),
                    (io.reactivex.functions.Function) new MapperAdapter(5,
                            new TransactionHandler(presenter)));
        }
    }
}
