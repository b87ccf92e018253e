/*
 * Wires a screen's input fields to delivery-info loading, state loading, action handling, removal
 * and saving pipelines. The constructor creates the fields tied to this screen. observeLoading
 * reads them as streams, runs them through mappers such as DeliveryInfoRequest, InputPipeline,
 * PostMapper, LoadAlbumsMapper and ProductSaver, and registers each subscription through add.
 * Results leave through deliveryInfoRelay and updateRelay, and each failure goes to its own
 * handler.
 */
package app.purchase2;
import app.binding.ObservableField;
import app.events.EventChannel;
import app.presentation.PresentationModel;
import app.remote2.MapperAdapter;
import app.chat.FunctionWrapper;

import app.actions.FunctionAdapter;
import app.model2.PostEntity;
import app.ui.WrappedBinding;
import kotlin.Unit;
import g8.ViewBindings;

public final class PurchaseViewModel extends BaseScreen {
    public final SizeListViewModel deps;
    public final ObservableField productRelay;
    public final ObservableField cartRelay;
    public final WrappedBinding clickRelay;
    public final WrappedBinding updateRelay;
    public final ObservableField dateRelay;
    public final ObservableField actionRelay;
    /**
     * Request channel whose requests are TypedAction values and whose answers are String.
     * reattachSubject and dropshipSubject carry Unit in both directions.
     */
    public final EventChannel<TypedAction, String> urlSubject;
    public final EventChannel<Unit, Unit> reattachSubject;
    public final ObservableField refreshRelay;
    public final ObservableField removeRelay;
    public final ObservableField purchaseRelay;
    public final WrappedBinding deliveryInfoRelay;
    public final EventChannel<Unit, Unit> dropshipSubject;
    public final WrappedBinding stateRelay;
    /**
     * Input side of the delivery-info pipeline; its results are written to deliveryInfoRelay.
     */
    public final ObservableField deliveryInfo;

    /**
     * Immutable pair of an int type and a post, used as the request type of urlSubject.
     */
    public static final class TypedAction {
        public final int type;
        public final PostEntity post;

        public TypedAction(int type, PostEntity post) {
            this.type = type;
            this.post = post;
        }
    }

    /**
     * Builds each ObservableField through StateFields.bind with null, each relay through
     * BindingFactory.create and each channel through ViewBindings.create, all tied to this screen.
     * Nothing subscribes until observeLoading runs.
     */
    public PurchaseViewModel(SizeListViewModel deps) {
        this.deps = deps;
        this.deliveryInfo = StateFields.bind(this, null);
        this.deliveryInfoRelay = BindingFactory.create(this);
        this.productRelay = StateFields.bind(this, null);
        this.dateRelay = StateFields.bind(this, null);
        this.actionRelay = StateFields.bind(this, null);
        this.cartRelay = StateFields.bind(this, null);
        this.refreshRelay = StateFields.bind(this, null);
        this.removeRelay = StateFields.bind(this, null);
        this.purchaseRelay = StateFields.bind(this, null);
        this.urlSubject = ViewBindings.create(this);
        this.reattachSubject = ViewBindings.create(this);
        this.dropshipSubject = ViewBindings.create(this);
        this.clickRelay = BindingFactory.create(this);
        this.updateRelay = BindingFactory.create(this);
        this.stateRelay = BindingFactory.create(this);
    }

    @Override
    public final void observeLoading() {
        super.observeLoading();

        // Each deliveryInfo value is mapped by DeliveryInfoRequest, failures are passed to
        // DeliveryInfoErrorListener, and results are bound into deliveryInfoRelay.
        LiveStepData deliveryInfoStream = PresentationModel.asStep(this.deliveryInfo);
        MapFunction requestMapper = new MapFunction(25, new DeliveryInfoRequest(this));
        ObservableOutput fetchStream = new MapObservable<>(deliveryInfoStream, requestMapper);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(13, new DeliveryInfoErrorListener(this));
        Callbacks.Empty emptyCallback = Callbacks.EMPTY;
        DoOnEachObservable guardedFetch = fetchStream.doOnEach(emptyCallback, errorConsumer);
        add(new SubscriberHolder<>(guardedFetch).subscribe(PresentationModel.bindOf(deliveryInfoRelay)));

        LiveStepData dateStream = PresentationModel.asStep(dateRelay);
        FunctionWrapper dateMapper = new FunctionWrapper(6, WrapTypeOneLambda.INSTANCE);
        ObservableMapping dateEvents = new ObservableMapping<>(dateStream, dateMapper);
        LiveStepData productStream = PresentationModel.asStep(productRelay);
        SwitchAdapter productMapper = new SwitchAdapter(6, PrimaryProductMapper.INSTANCE);
        ObservableMapping productEvents = new ObservableMapping<>(productStream, productMapper);
        LiveStepData cartStream = PresentationModel.asStep(cartRelay);
        MapFunction cartMapper = new MapFunction(24, WrapTypeThreeLambda.INSTANCE);
        // Date, product and cart changes are merged, so a change in any one of them starts a load
        // through InputPipeline.
        ObservableOutput stateStream = ObservableOutput.merge(dateEvents, productEvents, new ObservableMapping<>(cartStream, cartMapper));
        // Each merged change is flat-mapped through InputPipeline, and the subscription takes no
        // consumer.
        MapperAdapter loader = new MapperAdapter(17, new InputPipeline(this));
        FlatMapObservable loadedStates = new FlatMapObservable<>(stateStream, loader);
        add(new SubscriberHolder<>(loadedStates).subscribe());

        // Each action value is transformed through PostMapper. ErrorSizeAddHandler sees any error,
        // and the subscription takes no consumer.
        LiveStepData actionStream = PresentationModel.asStep(actionRelay);
        FunctionWrapper postMapper = new FunctionWrapper(9, new PostMapper(this));
        ObservableOutput mappedActions = new TransformedObservable<>(actionStream, postMapper);
        DoOnEachObservable handledActions = mappedActions.doOnEach(emptyCallback, new ConsumerAdapter(7, new ErrorSizeAddHandler(this)));
        add(new SubscriberHolder<>(handledActions).subscribe());

        // Each removeRelay value is flat-mapped through ReturnProductFlowFunction, then
        // LoadAlbumsMapper turns each result into completable work.
        LiveStepData removeStream = PresentationModel.asStep(removeRelay);
        FlatMapObservable removeRequests = new FlatMapObservable<>(removeStream, new FunctionWrapper(7, new ReturnProductFlowFunction(this)));
        CompletableTask removeTask = new CompletableMapObservable<>(removeRequests, new SwitchAdapter(1, new LoadAlbumsMapper(this)));
        // DeleteProductErrorHandler sees a failure first, then onErrorComplete turns it into
        // completion, so subscribe never gets an error. After that the chain has ended, and later
        // removeRelay values are not handled by it.
        add(removeTask
            .doOnError(new FunctionAdapter(13, new DeleteProductErrorHandler(this)))
            .onErrorComplete()
            .subscribe());

        // Saving has the same shape: ProductRequestMapper flat-maps each purchaseRelay value, and
        // ProductSaver turns each result into completable work.
        LiveStepData purchaseStream = PresentationModel.asStep(purchaseRelay);
        FlatMapObservable purchaseRequests = new FlatMapObservable<>(purchaseStream, new MapperAdapter(18, new ProductRequestMapper(this)));
        CompletableTask purchaseTask = new CompletableMapObservable<>(purchaseRequests, new FunctionWrapper(8, new ProductSaver(this)));
        // As with removal, ProductDeleteErrorHandler sees the error before onErrorComplete ends
        // the chain without an error reaching subscribe.
        add(purchaseTask
            .doOnError(new ConsumerAdapter(6, new ProductDeleteErrorHandler(this)))
            .onErrorComplete()
            .subscribe());

        // every refresh event is forwarded to the update binding
        add(PresentationModel.asStep(refreshRelay)
            .subscribe(PresentationModel.bindOf(updateRelay)));
    }
}
