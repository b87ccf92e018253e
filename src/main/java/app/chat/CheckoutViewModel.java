/*
 * Builds the checkout screen's state around a Product taken from the app component's checkout
 * source, and wires each UI action field to its own reactive chain. The constructor creates the
 * action fields, event channels and flags. Three list flags (cart items, delivery options,
 * coupons) each get a factory that derives their stream from the shared data observable. onInit
 * calls load() and then builds eight chains, one each for the validation, orders, coupon, card,
 * products, phone, payment and delivery fields, registering every resulting subscription with
 * untilDestroy so it is tied to this view model's lifetime.
 */
package app.chat;

import android.net.Uri;
import app.binding.ObservableField;
import app.events.EventChannel;
import app.host.DeliveryApi;
import app.market.Product;
import app.model2.PriceRange;
import app.model2.RuleDelivery;
import app.photo.FunctionAdapter;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import app.norrilia.DispatchingConsumer;
import com.jakewharton.rxrelay2.Relay;
import app.ui3.CameraFragment;
import app.viewbinding.ViewBindings;
import java.util.List;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class CheckoutViewModel extends BaseViewModel<Product> {
    public final CameraFragment repository;
    public final ObservableField phoneState;
    public final EventChannel<Product.Visibility, Unit> phoneSubject;
    public final ObservableField cardState;
    public final EventChannel<Unit, Integer> cardSubject;
    public final EventChannel<String, Unit> nameSubject;
    public final EventChannel<String, Unit> emailSubject;
    public final EventChannel<Product.ItemRef, Unit> addressSubject;
    public final ObservableField productsState;
    public final ObservableField ordersState;
    public final ObservableField paymentState;
    public final ObservableField deliveryState;
    public final EventChannel<DeliveryApi.DeliveryField, String> priceSubject;
    public final EventChannel<Unit, Unit> submitSubject;
    public final ObservableField validationState;
    public final EventChannel<Boolean, Boolean> agreeSubject;
    public final Flag<Boolean> termsState;
    public final Flag<Boolean> privacyState;
    public final ObservableField couponState;
    public final EventChannel<Unit, String> messageSubject;
    public final Flag<List<PriceRange>> cartItemsState;
    public final Flag<List<RuleDelivery>> deliveryOptionsState;
    public final Flag<List<Product.ItemRef>> couponsState;

    /**
     * Pairs a delivery field with its address text; addressType is final, but addressText can be
     * reassigned after construction.
     */
    public static final class AddressInfo {
        public final DeliveryApi.DeliveryField addressType;
        public String addressText;

        public AddressInfo(
                final DeliveryApi.DeliveryField field,
                final String address) {
            this.addressType = field;
            this.addressText = address;
        }
    }

    /**
     * Used as the source value of an ImageChoice.
     */
    public enum ReceiverOption {
        PASS,
        MYSELF
    }

    /**
     * Pairs a ReceiverOption with the image Uri chosen for it; both are set once and never
     * reassigned.
     */
    public static final class ImageChoice {
        public final ReceiverOption source;
        public final Uri image;

        public ImageChoice(
                final ReceiverOption nameRes,
                final Uri imgUri
        ) {
            // Runs the yg.i_2.f check on the Uri under the name "image" before either field is
            // assigned.
            yg.i_2.f("image", imgUri);
            this.source = nameRes;
            this.image = imgUri;
        }
    }

    public CheckoutViewModel(final CameraFragment repository) {
        this.repository = repository;
        // Action fields are created with ObservableBinder.action bound to this view model; onInit
        // later turns each one into a relay with PresentationModel.observable, so they must exist
        // before onInit runs.
        this.phoneState = ObservableBinder.action(this, null);
        this.phoneSubject = ViewBindings.channel(this);
        this.cardState = ObservableBinder.action(this, null);
        this.cardSubject = ViewBindings.channel(this);
        this.nameSubject = ViewBindings.channel(this);
        this.emailSubject = ViewBindings.channel(this);
        this.addressSubject = ViewBindings.channel(this);
        this.productsState = ObservableBinder.action(this, null);
        this.ordersState = ObservableBinder.action(this, null);
        this.paymentState = ObservableBinder.action(this, null);
        this.deliveryState = ObservableBinder.action(this, null);
        this.priceSubject = ViewBindings.channel(this);
        this.submitSubject = ViewBindings.channel(this);
        this.validationState = ObservableBinder.action(this, null);
        this.agreeSubject = ViewBindings.channel(this);
        // The terms and privacy flags are created without a factory, unlike the three list flags
        // below that receive a stream factory.
        this.termsState = Observers.state(this, null, null, 7);
        this.privacyState = Observers.state(this, null, null, 7);
        this.couponState = ObservableBinder.action(this, null);
        this.messageSubject = ViewBindings.channel(this);
        // Supplies the stream behind cartItemsState: it pairs the current data observable with
        // ModerationStatusGetter wrapped in a MappingAdapter and returns them together as a
        // wf.a0_2.
        final class ProductsFlowFactory extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                // data is read when invoke runs, not when the factory is built, so the stream uses
                // whatever observable data holds at that moment.
                wf.a_2 dataStream = CheckoutViewModel.this.data.observable();
                MappingAdapter selector = new MappingAdapter(0, ModerationStatusGetter.INSTANCE);
                return new wf.a0_2<>(dataStream, selector);
            }

            public ProductsFlowFactory() {
                super(0);
            }
        }
        this.cartItemsState = Observers.state(this, null, new ProductsFlowFactory(), 3);
        // Same pattern as the products factory, but it selects with FieldExtractor2 through a
        // LambdaAdapter and feeds deliveryOptionsState.
        final class OrdersFlowFactory extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                wf.a_2 dataStream = CheckoutViewModel.this.data.observable();
                LambdaAdapter selector = new LambdaAdapter(15, FieldExtractor2.INSTANCE);
                return new wf.a0_2<>(dataStream, selector);
            }

            public OrdersFlowFactory() {
                super(0);
            }
        }
        this.deliveryOptionsState = Observers.state(this, null, new OrdersFlowFactory(), 3);
        // Same pattern again with MessageTextSelector through a CallbackAdapter, feeding
        // couponsState.
        final class ItemsFlowFactory extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                wf.a_2 dataStream = CheckoutViewModel.this.data.observable();
                CallbackAdapter selector = new CallbackAdapter(18, MessageTextSelector.INSTANCE);
                return new wf.a0_2<>(dataStream, selector);
            }

            public ItemsFlowFactory() {
                super(0);
            }
        }
        this.couponsState = Observers.state(this, null, new ItemsFlowFactory(), 3);
    }

    @Override
    public final void onInit() {
        // super.onInit runs before load(), and load() is called before any action chain below is
        // subscribed.
        super.onInit();
        load();

        // Validation chain: actions go through LoadBalanceLambda, then NeedQrCodesSetter as the
        // loading step; failures go to QrErrorHandler.
        Relay validationActions = PresentationModel.observable(validationState);
        LoadBalanceLambda validationMapper = new LoadBalanceLambda(this);
        FunctionAdapter validationMapFunction = new FunctionAdapter(26, validationMapper);
        vf.d validationMapped = new vf.d<>(validationActions, validationMapFunction);
        NeedQrCodesSetter validationLoader = new NeedQrCodesSetter(this);
        DispatchingConsumer validationLoadFunction = new DispatchingConsumer(26, validationLoader);
        Completable validation = new vf.c_2<>(validationMapped, validationLoadFunction);
        QrErrorHandler validationErrorHandler = new QrErrorHandler(this);
        // doOnError comes before retry(), so QrErrorHandler sees each failure before the chain
        // resubscribes; retry() keeps later validation actions flowing after an error.
        untilDestroy(validation.doOnError(new DispatchingConsumer(25, validationErrorHandler)).retry().subscribe());

        // Orders chain: actions go through DataResultMapper, then TransferSubmitter.
        Relay orderActions = PresentationModel.observable(ordersState);
        DataResultMapper ordersMapper = new DataResultMapper(this);
        DispatchingConsumer ordersMapFunction = new DispatchingConsumer(27, ordersMapper);
        vf.d ordersMapped = new vf.d<>(orderActions, ordersMapFunction);
        TransferSubmitter ordersLoader = new TransferSubmitter(this);
        CallbackAdapter ordersLoadFunction = new CallbackAdapter(16, ordersLoader);
        untilDestroy(new vf.c_2<>(ordersMapped, ordersLoadFunction).j().k());

        // Coupon chain: actions go through ForwardUnitMapper, then CheckoutCouponLoader.
        Relay couponActions = PresentationModel.observable(couponState);
        ForwardUnitMapper couponMapper = new ForwardUnitMapper(this);
        DispatchingConsumer couponMapFunction = new DispatchingConsumer(29, couponMapper);
        vf.d couponMapped = new vf.d<>(couponActions, couponMapFunction);
        CheckoutCouponLoader couponLoader = new CheckoutCouponLoader(this);
        CallbackAdapter couponLoadFunction = new CallbackAdapter(17, couponLoader);
        untilDestroy(new vf.c_2<>(couponMapped, couponLoadFunction).j().k());

        // Card chain, the longest here: RefreshTrigger maps each action, LoadByIdFn is applied
        // through vf.e_2, AddResultHandler follows as a further step, and HelperSearchAction comes
        // last through another vf.e_2.
        Relay cardActions = PresentationModel.observable(cardState);
        RefreshTrigger cardMapper = new RefreshTrigger(this);
        LambdaAdapter cardMapFunction = new LambdaAdapter(11, cardMapper);
        vf.d cardMapped = new vf.d<>(cardActions, cardMapFunction);
        LoadByIdFn cardFlatMapper = new LoadByIdFn(this);
        FunctionAdapter cardFlatMapFunction = new FunctionAdapter(25, cardFlatMapper);
        vf.e_2 cardFlatMapped = new vf.e_2<>(cardMapped, cardFlatMapFunction);
        AddResultHandler cardStepMapper = new AddResultHandler(this);
        DispatchingConsumer cardStepFunction = new DispatchingConsumer(25, cardStepMapper);
        vf.d cardSteps = new vf.d<>(cardFlatMapped, cardStepFunction);
        HelperSearchAction cardLoader = new HelperSearchAction(this);
        CallbackAdapter cardLoadFunction = new CallbackAdapter(15, cardLoader);
        vf.e_2 cardLoading = new vf.e_2<>(cardSteps, cardLoadFunction);
        ShowHelperError cardErrorHandler = new ShowHelperError(this);
        LambdaAdapter cardErrorFunction = new LambdaAdapter(11, cardErrorHandler);
        // ShowHelperError is passed as the second argument to j, next to pf.a_2.d, rather than
        // through doOnError as in the validation and phone chains.
        wf.i_2 cardObserved = cardLoading.j(pf.a_2.d, cardErrorFunction);
        untilDestroy(new wf.e0_2<>(cardObserved).v());

        Relay productActions = PresentationModel.observable(productsState);
        HelperFlowMapper productsMapper = new HelperFlowMapper(this);
        LambdaAdapter productsMapFunction = new LambdaAdapter(12, productsMapper);
        vf.d productsMapped = new vf.d<>(productActions, productsMapFunction);
        ItemLoader2 productsSubmitter = new ItemLoader2(this);
        FunctionAdapter productsSubmitFunction = new FunctionAdapter(27, productsSubmitter);
        untilDestroy(new vf.c_2<>(productsMapped, productsSubmitFunction).j().k());

        // Phone chain: PhoneValidator, which returns false and posts an error when the loaded
        // phone is missing, is the first step, ahead of BalanceLoader2 and then ModerationUpdater.
        Relay phoneActions = PresentationModel.observable(phoneState);
        PhoneValidator phoneValidator = new PhoneValidator(this);
        CallbackAdapter phoneFilterFunction = new CallbackAdapter(24, phoneValidator);
        wf.n_2 phoneFiltered = new wf.n_2<>(phoneActions, phoneFilterFunction);
        BalanceLoader2 phoneMapper = new BalanceLoader2(this);
        FunctionAdapter phoneMapFunction = new FunctionAdapter(28, phoneMapper);
        vf.d phoneMapped = new vf.d<>(phoneFiltered, phoneMapFunction);
        ModerationUpdater phoneSubmitter = new ModerationUpdater(this);
        DispatchingConsumer phoneSubmitFunction = new DispatchingConsumer(28, phoneSubmitter);
        Completable phoneSubmit = new vf.c_2<>(phoneMapped, phoneSubmitFunction);
        StatusChangeErrorHandler phoneErrorHandler = new StatusChangeErrorHandler(this);
        // As with validation, StatusChangeErrorHandler sees each failure before retry()
        // resubscribes the chain.
        untilDestroy(phoneSubmit.doOnError(new DispatchingConsumer(26, phoneErrorHandler)).retry().subscribe());

        // Payment chain: TypeLoader is applied through wf.q_2, then PhotoSourceHandler through an
        // OperatorAdapter in wf.p_2.
        Relay paymentActions = PresentationModel.observable(paymentState);
        TypeLoader paymentFilter = new TypeLoader(this);
        LambdaAdapter paymentFilterFunction = new LambdaAdapter(14, paymentFilter);
        wf.q_2 paymentFiltered = new wf.q_2<>(paymentActions, paymentFilterFunction);
        PhotoSourceHandler paymentHandler = new PhotoSourceHandler(this);
        OperatorAdapter paymentFunction = new OperatorAdapter(0, paymentHandler);
        untilDestroy(new wf.p_2<>(paymentFiltered, paymentFunction).j().k());

        // Delivery chain: actions go through TypeClickMapper, then PhotoSourceMapper.
        Relay deliveryActions = PresentationModel.observable(deliveryState);
        TypeClickMapper deliveryMapper = new TypeClickMapper(this);
        LambdaAdapter deliveryMapFunction = new LambdaAdapter(13, deliveryMapper);
        vf.d deliveryMapped = new vf.d<>(deliveryActions, deliveryMapFunction);
        PhotoSourceMapper deliveryLoader = new PhotoSourceMapper(this);
        FunctionAdapter deliveryLoadFunction = new FunctionAdapter(29, deliveryLoader);
        untilDestroy(new vf.c_2<>(deliveryMapped, deliveryLoadFunction).j().k());
    }

    /**
     * Supplies the Product source for the base view model from the app component's checkout
     * loader.
     */
    @Override
    public final Single<Product> createSource() {
        return appComponent.checkout().loadCheckout();
    }

}
