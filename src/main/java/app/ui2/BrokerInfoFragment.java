/*
 * Shows and edits a broker's settings as one scrolling list built from fifteen child adapters, and
 * connects that list to a CheckoutViewModel in both directions. onCreate builds the adapters and
 * the extension screens. b() builds the view model from the camera extension. m() pushes
 * view-model state into the adapters and opens dialogs from the view model's event channels.
 * onViewCreated attaches the list and sends adapter events back to view-model inputs, most of them
 * mapped through the small action classes. Every adapter field is set in onCreate, so m() and
 * onViewCreated depend on onCreate having run first, and each one throws when a field it reads is
 * still null.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.actions.FunctionAdapter;
import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import app.broker.settings.BrokerInfoAdapter;
import app.broker.settings.DefectAdapter;
import app.broker.settings.PreorderSettingsAdapter;
import app.chat.CheckoutViewModel;
import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter2;
import app.chat.FunctionAdapter3;
import app.jobs.ListJob;
import app.market.Product;
import app.purchase.DeliveryBrokerAdapter;
import app.purchase.HelperAdapter;
import app.purchase.PriceRangeAdapter;
import app.purchase2.OrderSizeViewModel;
import app.purchase2.ProductFormModel;
import app.purchase2.StoryListViewModel;
import app.reviews.ui.ReviewsAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.SectionAdapter;
import app.stories.StoryGroup;
import app.tasks.ListTask;
import app.ui.binding.PhotoUploadBinding;
import app.ui3.BaseExtensionScreen;
import app.ui3.CameraFragment;
import app.ui3.CommissionExt;
import app.ui3.ListPresenter;
import app.ui3.MainScreenFragment;
import app.ui3.PurchaseAction;
import app.util.ChangeModeFormat;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.recyclerview.widget.ConcatAdapter;
import io.reactivex.Observable;

/**
 * The type argument binds the base list fragment to CheckoutViewModel; onViewCreated casts l() to
 * that type, and b() constructs one.
 */
public final class BrokerInfoFragment extends BaseListFragment<CheckoutViewModel> {
    public static final int INITIAL_TAB = 0;

    /**
     * Hidden when an unavailable product arrives in m(); the same instance is wrapped by the
     * MainScreenFragment extension created in onCreate.
     */
    public ReviewsAdapter videoReviewsAdapter;

    /**
     * First item group of the list; it receives the Product and two photo-loading flags from m(),
     * and it is the source of most edit, upload, delete and suggestion events wired in
     * onViewCreated.
     */
    public BrokerInfoAdapter infoAdapter;

    /**
     * Header of the helpers section; onViewCreated sends its toggle events to the view model's
     * cardState.
     */
    public SectionAdapter labelHelpersAdapter;

    /**
     * Helpers rows; couponsState replaces its list, and its delete events go to productsState.
     */
    public HelperAdapter helpersAdapter;

    /**
     * Concatenation of all fifteen child adapters in display order, built in onCreate and set on
     * the RecyclerView in onViewCreated.
     */
    public ConcatAdapter adapter;

    /**
     * Extension whose StoryListViewModel receives the product variants in m().
     */
    public MainScreenFragment addVideoReviewExt;

    /**
     * Camera extension registered before super.onCreate; b() passes it into each new
     * CheckoutViewModel and throws if it is still null.
     */
    public CameraFragment attachExt;

    /**
     * Delivery extension over deliveryAdapter; its ProductFormModel receives the delivery options
     * and supplies the add action for the delivery header.
     */
    public ListPresenter deliveryExt;

    /**
     * Header of the delivery section; onViewCreated sends its toggles, mapped to Unit, to the
     * delivery extension's addAction.
     */
    public SectionAdapter labelDeliveryAdapter;

    public PurchaseAction helpPromptsExt;

    public DeliveryBrokerAdapter deliveryAdapter;

    /**
     * Defect-check row; it receives the Product in m() and emits cost edits, switch changes and
     * help requests.
     */
    public DefectAdapter defectAdapter;

    /**
     * Commission price ranges, wrapped by commissionExt, which receives the range updates.
     */
    public PriceRangeAdapter commissionAdapter;

    /**
     * Empty-state row after the helpers list; it is shown when couponsState delivers an empty list
     * and hidden otherwise.
     */
    public EmptyStateAdapter helpersEmptyAdapter;

    public EmptyStateAdapter commissionEmptyAdapter;

    public EmptyStateAdapter deliveryEmptyAdapter;

    /**
     * Header of the commission section; onViewCreated sends its toggles, mapped to Unit, to the
     * commission extension's addAction.
     */
    public SectionAdapter labelCommissionAdapter;

    /**
     * Preorder row; it receives the Product in m() and emits enable switches, time edits and help
     * requests.
     */
    public PreorderSettingsAdapter preorderAdapter;

    /**
     * Commission extension over commissionAdapter; updateRanges receives each cartItemsState list,
     * and its OrderSizeViewModel supplies sizeList and the add action for the commission header.
     */
    public CommissionExt commissionExt;

    /**
     * Connects view-model outputs to the list after the base version runs. It registers handlers
     * for product data, the commission and delivery lists, helpers, two photo-loading flags and
     * nine dialog channels. It reads commissionExt, deliveryExt and the adapters, so it must run
     * after onCreate.
     */
    public final void m(CheckoutViewModel checkoutViewModel) {
        super.m(checkoutViewModel);
        // Applies a new Product to every part of the list that shows it. It hides the video
        // reviews when the product is not available and publishes the product's variants to the
        // story list. It then hands the product to the info, defect and preorder adapters, each
        // followed by notifyDataSetChanged so those rows rebind.
        final class InfoHandler extends Lambda implements Function1 {
            InfoHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                Product product = (Product) obj;
                Intrinsics.f("info", product);
                // This handler leaves the hidden flag unchanged when the product is available.
                if (!product.isAvailable) {
                    ReviewsAdapter reviewsAdapter = BrokerInfoFragment.this.videoReviewsAdapter;
                    if (reviewsAdapter == null) {
                        Intrinsics.m("videoReviewsAdapter");
                        // throw null raises a NullPointerException, so the handler stops before
                        // touching any adapter when this field is unset; the same pattern guards
                        // every late-set field in this class.
                        throw null;
                    }
                    reviewsAdapter.hidden = true;
                    reviewsAdapter.notifyDataSetChanged();
                }
                BaseExtensionScreen baseExtensionScreen = BrokerInfoFragment.this.addVideoReviewExt;
                if (baseExtensionScreen == null) {
                    Intrinsics.m("addVideoReviewExt");
                    throw null;
                }
                StoryListViewModel storyListViewModel = (StoryListViewModel) baseExtensionScreen.getExtension();
                List<StoryGroup> list = product.variants;
                Intrinsics.f("data", list);
                kh.l_2.a(storyListViewModel.storyStateFlow, list);
                BrokerInfoAdapter brokerInfoAdapter = BrokerInfoFragment.this.infoAdapter;
                if (brokerInfoAdapter == null) {
                    Intrinsics.m("infoAdapter");
                    throw null;
                }
                brokerInfoAdapter.broker = product;
                brokerInfoAdapter.notifyDataSetChanged();
                DefectAdapter defectAdapter = BrokerInfoFragment.this.defectAdapter;
                if (defectAdapter == null) {
                    Intrinsics.m("defectAdapter");
                    throw null;
                }
                defectAdapter.broker = product;
                defectAdapter.notifyDataSetChanged();
                PreorderSettingsAdapter preorderSettingsAdapter = BrokerInfoFragment.this.preorderAdapter;
                if (preorderSettingsAdapter == null) {
                    Intrinsics.m("preorderAdapter");
                    throw null;
                }
                preorderSettingsAdapter.broker = product;
                preorderSettingsAdapter.notifyDataSetChanged();
                return Unit.a;
            }
        }

        // InfoHandler is paired with checkoutViewModel.data, and it casts each value it gets to
        // Product.
        kh.o.a(checkoutViewModel.data, new InfoHandler());
        kh.n_2 cartItemsState = checkoutViewModel.cartItemsState;
        BaseExtensionScreen baseExtensionScreen = this.commissionExt;
        if (baseExtensionScreen == null) {
            Intrinsics.m("commissionExt");
            throw null;
        }
        // Observable.merge passes on emissions from both sources, so a change to either the view
        // model's cart items or the commission extension's size list reaches
        // CommissionListHandler.
        Observable commissionUpdates = Observable.merge(cartItemsState.a(), ((OrderSizeViewModel) baseExtensionScreen.getExtension()).sizeList.a());
        // Posts a ListTask carrying the list and the fragment to the RecyclerView with View.post.
        // The task therefore runs on the main thread after the current callback returns, not
        // inside it.
        final class CommissionListHandler extends Lambda implements Function1 {
            CommissionListHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                BrokerInfoFragment brokerInfoFragment = BrokerInfoFragment.this;
                PhotoUploadBinding photoUploadBinding = brokerInfoFragment.listBinding;
                Intrinsics.c(photoUploadBinding);
                ((RecyclerView) photoUploadBinding.loadingBar).post(new ListTask(list, 13, brokerInfoFragment));
                return Unit.a;
            }
        }

        // The returned Disposable goes to addDisposable; every subscribe and x call in this class
        // uses the same error handler, pf.a_2.e.
        addDisposable(commissionUpdates.subscribe(new ConsumerFunctionAdapter(16, new CommissionListHandler()), pf.a_2.e));
        // Passes each cartItemsState list to commissionExt.updateRanges; that extension's sizeList
        // is also one of the two inputs merged into commissionUpdates above.
        final class CommissionRangesHandler extends Lambda implements Function1 {
            CommissionRangesHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                CommissionExt commissionExt = BrokerInfoFragment.this.commissionExt;
                if (commissionExt == null) {
                    Intrinsics.m("commissionExt");
                    throw null;
                }
                Intrinsics.e("it", list);
                commissionExt.updateRanges(list);
                return Unit.a;
            }
        }

        kh.o.a(cartItemsState, new CommissionRangesHandler());
        kh.n_2 deliveryOptionsState = checkoutViewModel.deliveryOptionsState;
        BaseExtensionScreen baseExtensionScreen2 = this.deliveryExt;
        if (baseExtensionScreen2 == null) {
            Intrinsics.m("deliveryExt");
            throw null;
        }
        // Same pattern as the commission stream: delivery options from the view model are merged
        // with the delivery extension's products.
        Observable deliveryUpdates = Observable.merge(deliveryOptionsState.a(), ((ProductFormModel) baseExtensionScreen2.getExtension()).products.a());
        // Posts a ListJob with the list and the fragment to the RecyclerView, so it runs on the
        // main thread after this callback returns.
        final class DeliveryListHandler extends Lambda implements Function1 {
            DeliveryListHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                BrokerInfoFragment brokerInfoFragment = BrokerInfoFragment.this;
                PhotoUploadBinding photoUploadBinding = brokerInfoFragment.listBinding;
                Intrinsics.c(photoUploadBinding);
                ((RecyclerView) photoUploadBinding.loadingBar).post(new ListJob(list, 18, brokerInfoFragment));
                return Unit.a;
            }
        }

        addDisposable(deliveryUpdates.subscribe(new app.chat.FunctionAdapter(20, new DeliveryListHandler()), pf.a_2.e));
        // Hands each deliveryOptionsState list to the ProductFormModel's products through
        // kh.l_2.a; products is also one of the two inputs merged into deliveryUpdates.
        final class DeliveryProductHandler extends Lambda implements Function1 {
            DeliveryProductHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                BaseExtensionScreen baseExtensionScreen3 = BrokerInfoFragment.this.deliveryExt;
                if (baseExtensionScreen3 == null) {
                    Intrinsics.m("deliveryExt");
                    throw null;
                }
                Intrinsics.e("it", list);
                ProductFormModel productFormModel = (ProductFormModel) baseExtensionScreen3.getExtension();
                kh.l_2.a(productFormModel.products, list);
                return Unit.a;
            }
        }

        kh.o.a(deliveryOptionsState, new DeliveryProductHandler());
        // Replaces the helpers list through the adapter's list differ, then toggles the
        // empty-state row. For example, [] shows helpersEmptyAdapter, while a list with one or
        // more helpers hides it.
        final class HelpersHandler extends Lambda implements Function1 {
            HelpersHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                BrokerInfoFragment brokerInfoFragment = BrokerInfoFragment.this;
                HelperAdapter helperAdapter = brokerInfoFragment.helpersAdapter;
                if (helperAdapter == null) {
                    Intrinsics.m("helpersAdapter");
                    throw null;
                }
                Intrinsics.e("it", list);
                // The null second argument to submitList means no callback runs after the diff is
                // committed.
                helperAdapter.listDiffer.submitList(mg.o.O0((Collection) list), null);
                if (list.isEmpty()) {
                    EmptyStateAdapter emptyStateAdapter = brokerInfoFragment.helpersEmptyAdapter;
                    if (emptyStateAdapter == null) {
                        Intrinsics.m("helpersEmptyAdapter");
                        throw null;
                    }
                    emptyStateAdapter.show();
                } else {
                    EmptyStateAdapter emptyStateAdapter2 = brokerInfoFragment.helpersEmptyAdapter;
                    if (emptyStateAdapter2 == null) {
                        Intrinsics.m("helpersEmptyAdapter");
                        throw null;
                    }
                    emptyStateAdapter2.hide();
                }
                return Unit.a;
            }
        }

        kh.o.a(checkoutViewModel.couponsState, new HelpersHandler());
        // Mirrors termsState into infoAdapter.photoCardLoading and rebinds the rows.
        final class PhotoLoadingHandler extends Lambda implements Function1 {
            PhotoLoadingHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                boolean loading = ((Boolean) obj).booleanValue();
                BrokerInfoAdapter brokerInfoAdapter = BrokerInfoFragment.this.infoAdapter;
                if (brokerInfoAdapter == null) {
                    Intrinsics.m("infoAdapter");
                    throw null;
                }
                brokerInfoAdapter.photoCardLoading = loading;
                brokerInfoAdapter.notifyDataSetChanged();
                return Unit.a;
            }
        }

        kh.o.a(checkoutViewModel.termsState, new PhotoLoadingHandler());
        // Mirrors privacyState into infoAdapter.photoMyselfLoading and rebinds the rows.
        final class PhotoMyselfLoadingHandler extends Lambda implements Function1 {
            PhotoMyselfLoadingHandler() {
                super(1);
            }

            @Override // xg.Function1
            public final Object invoke(Object obj) {
                boolean loading = ((Boolean) obj).booleanValue();
                BrokerInfoAdapter brokerInfoAdapter = BrokerInfoFragment.this.infoAdapter;
                if (brokerInfoAdapter == null) {
                    Intrinsics.m("infoAdapter");
                    throw null;
                }
                brokerInfoAdapter.photoMyselfLoading = loading;
                brokerInfoAdapter.notifyDataSetChanged();
                return Unit.a;
            }
        }

        kh.o.a(checkoutViewModel.privacyState, new PhotoMyselfLoadingHandler());
        // Each dialog channel keeps its open dialog in a holder and closes it when the subscription is disposed.
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
        // Each of the nine channels below gets its own new holder, closer and dispose action, so
        // the channels share no dialog state.
        dialogHolder.element = null;
        ResetDialogAction4 priceDialogCloser = new ResetDialogAction4(dialogHolder);
        ph.a_2 eventChannel = checkoutViewModel.priceSubject;
        wf.b0_2 displayed = new wf.b0_2<>(eventChannel.i.a(), kf.a_2.a());
        InvokeRunnable9 priceDisposeAction = new InvokeRunnable9(priceDialogCloser);
        // The price consumer is the only one that also receives the view model, in addition to the
        // channel, holder, closer and fragment; the subscription built from the channel's stream
        // and dispose action is handed back to the channel through p.
        eventChannel.p(new wf.h_2<>(displayed, priceDisposeAction).x(new ChangeValueDialogObserver<>(eventChannel, dialogHolder, priceDialogCloser, this, checkoutViewModel), pf.a_2.e));
        Ref.ObjectRef dialogHolder2 = new Ref.ObjectRef<>();
        dialogHolder2.element = null;
        ResetDialogAction5 cardDialogCloser = new ResetDialogAction5(dialogHolder2);
        ph.a_2 eventChannel2 = checkoutViewModel.cardSubject;
        wf.b0_2 displayed2 = new wf.b0_2<>(eventChannel2.i.a(), kf.a_2.a());
        ActionRunnableC cardDisposeAction = new ActionRunnableC(cardDialogCloser);
        // The card, name, email and address channels are cast to the specific channel types their
        // consumers take.
        eventChannel2.p(new wf.h_2<>(displayed2, cardDisposeAction).x(new AddCodeDialogConsumer<>((eventchannel.EventChannel) eventChannel2, dialogHolder2, cardDialogCloser, this), pf.a_2.e));
        Ref.ObjectRef dialogHolder3 = new Ref.ObjectRef<>();
        dialogHolder3.element = null;
        BrokerDialogDismisser brokerDialogDismisser = new BrokerDialogDismisser(dialogHolder3);
        ph.a_2 eventChannel3 = checkoutViewModel.nameSubject;
        wf.b0_2 displayed3 = new wf.b0_2<>(eventChannel3.i.a(), kf.a_2.a());
        CallbackRunnable callbackRunnable = new CallbackRunnable(brokerDialogDismisser);
        eventChannel3.p(new wf.h_2<>(displayed3, callbackRunnable).x(new DialogResultConsumer<>((ph.DialogControl) eventChannel3, dialogHolder3, brokerDialogDismisser, this), pf.a_2.e));
        Ref.ObjectRef dialogHolder4 = new Ref.ObjectRef<>();
        dialogHolder4.element = null;
        HelperErrorDialogCloseAction emailDialogCloser = new HelperErrorDialogCloseAction(dialogHolder4);
        ph.a_2 eventChannel4 = checkoutViewModel.emailSubject;
        wf.b0_2 displayed4 = new wf.b0_2<>(eventChannel4.i.a(), kf.a_2.a());
        EmailDisposeAction emailDisposeAction = new EmailDisposeAction(emailDialogCloser);
        eventChannel4.p(new wf.h_2<>(displayed4, emailDisposeAction).x(new ErrorDialogConsumer<>((ph.DialogControl) eventChannel4, dialogHolder4, emailDialogCloser, this), pf.a_2.e));
        Ref.ObjectRef dialogHolder5 = new Ref.ObjectRef<>();
        dialogHolder5.element = null;
        HideDialogAction hideDialogAction = new HideDialogAction(dialogHolder5);
        ph.a_2 eventChannel5 = checkoutViewModel.phoneSubject;
        wf.b0_2 displayed5 = new wf.b0_2<>(eventChannel5.i.a(), kf.a_2.a());
        HideDialogActionRunner phoneDisposeAction = new HideDialogActionRunner(hideDialogAction);
        eventChannel5.p(new wf.h_2<>(displayed5, phoneDisposeAction).x(new RatingStatusDialogConsumer<>(eventChannel5, dialogHolder5, hideDialogAction, this), pf.a_2.e));
        Ref.ObjectRef dialogHolder6 = new Ref.ObjectRef<>();
        dialogHolder6.element = null;
        DeleteHelperCloseAction addressDialogCloser = new DeleteHelperCloseAction(dialogHolder6);
        ph.a_2 eventChannel6 = checkoutViewModel.addressSubject;
        wf.b0_2 displayed6 = new wf.b0_2<>(eventChannel6.i.a(), kf.a_2.a());
        AddressDisposeAction addressDisposeAction = new AddressDisposeAction(addressDialogCloser);
        eventChannel6.p(new wf.h_2<>(displayed6, addressDisposeAction).x(new DeleteHelperDialogConsumer<>((pm.EventChannel) eventChannel6, dialogHolder6, addressDialogCloser, this), pf.a_2.e));
        Ref.ObjectRef dialogHolder7 = new Ref.ObjectRef<>();
        dialogHolder7.element = null;
        DismissDialogAction5 submitDialogCloser = new DismissDialogAction5(dialogHolder7);
        ph.a_2 eventChannel7 = checkoutViewModel.submitSubject;
        wf.b0_2 displayed7 = new wf.b0_2<>(eventChannel7.i.a(), kf.a_2.a());
        DeferredActionJob deferredActionJob = new DeferredActionJob(submitDialogCloser);
        eventChannel7.p(new wf.h_2<>(displayed7, deferredActionJob).x(new ResetConfirmConsumer<>(eventChannel7, dialogHolder7, submitDialogCloser, this), pf.a_2.e));
        // Four option labels, passed unchanged to ChoiceDialogConsumer; the message channel is the
        // only one here whose consumer receives an options array.
        String[] strArr = {"1 \u0447\u0430\u0441", "2 \u0447\u0430\u0441\u0430", "3 \u0447\u0430\u0441\u0430",
                "5 \u0447\u0430\u0441\u043e\u0432"};
        Ref.ObjectRef dialogHolder8 = new Ref.ObjectRef<>();
        dialogHolder8.element = null;
        CloseDialogAction5 messageDialogCloser = new CloseDialogAction5(dialogHolder8);
        ph.a_2 eventChannel8 = checkoutViewModel.messageSubject;
        wf.b0_2 displayed8 = new wf.b0_2<>(eventChannel8.i.a(), kf.a_2.a());
        InvokeRunnable6 messageDisposeAction = new InvokeRunnable6(messageDialogCloser);
        eventChannel8.p(new wf.h_2<>(displayed8, messageDisposeAction).x(new ChoiceDialogConsumer<>(eventChannel8, dialogHolder8, messageDialogCloser, this, strArr), pf.a_2.e));
        Ref.ObjectRef dialogHolder9 = new Ref.ObjectRef<>();
        dialogHolder9.element = null;
        ResetDialogActionB agreeDialogCloser = new ResetDialogActionB(dialogHolder9);
        ph.a_2 eventChannel9 = checkoutViewModel.agreeSubject;
        wf.b0_2 displayed9 = new wf.b0_2<>(eventChannel9.i.a(), kf.a_2.a());
        AgreeDisposeAction agreeDisposeAction = new AgreeDisposeAction(agreeDialogCloser);
        eventChannel9.p(new wf.h_2<>(displayed9, agreeDisposeAction).x(new QrCodeRequestHandler<>(eventChannel9, dialogHolder9, agreeDialogCloser, this), pf.a_2.e));
    }

    /**
     * Creates every adapter and extension, builds the concatenated list and registers the
     * extensions with addExtension. The camera extension is the only one registered before
     * super.onCreate; MainScreenFragment, PurchaseAction, CommissionExt and ListPresenter are
     * registered after it, in that order.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        CameraFragment cameraFragment = new CameraFragment(false);
        this.attachExt = cameraFragment;
        addExtension(cameraFragment);
        super.onCreate(bundle);
        this.infoAdapter = new BrokerInfoAdapter();
        this.defectAdapter = new DefectAdapter();
        this.deliveryAdapter = new DeliveryBrokerAdapter();
        this.helpersAdapter = new HelperAdapter();
        this.videoReviewsAdapter = new ReviewsAdapter();
        // The commission, delivery and helpers headers get the same add resource for both icon
        // arguments; onViewCreated consumes their toggle events.
        SectionAdapter sectionAdapter = new SectionAdapter(ru.valtatra.baza.R.string.commission);
        sectionAdapter.setToggleIcons(ru.valtatra.baza.R.string.add, ru.valtatra.baza.R.string.add, true);
        this.labelCommissionAdapter = sectionAdapter;
        // The defect and preorder headers are disabled and never stored in fields; they can be
        // reached only through the concatenated adapter.
        SectionAdapter sectionAdapter2 = new SectionAdapter(ru.valtatra.baza.R.string.check_defect);
        sectionAdapter2.enabled = false;
        SectionAdapter sectionAdapter3 = new SectionAdapter(ru.valtatra.baza.R.string.send_types);
        sectionAdapter3.setToggleIcons(ru.valtatra.baza.R.string.add, ru.valtatra.baza.R.string.add, true);
        this.labelDeliveryAdapter = sectionAdapter3;
        SectionAdapter sectionAdapter4 = new SectionAdapter(ru.valtatra.baza.R.string.helpers);
        sectionAdapter4.setToggleIcons(ru.valtatra.baza.R.string.add, ru.valtatra.baza.R.string.add, true);
        this.labelHelpersAdapter = sectionAdapter4;
        this.commissionAdapter = new PriceRangeAdapter(true);
        this.commissionEmptyAdapter = new EmptyStateAdapter(ru.valtatra.baza.R.string.empty_broker_local_ranges, 3);
        this.deliveryEmptyAdapter = new EmptyStateAdapter(ru.valtatra.baza.R.string.empty_broker_delivery_send, 3);
        this.helpersEmptyAdapter = new EmptyStateAdapter(ru.valtatra.baza.R.string.empty_broker_helpers, 3);
        SectionAdapter sectionAdapter5 = new SectionAdapter(ru.valtatra.baza.R.string.accept_preorder);
        sectionAdapter5.enabled = false;
        PreorderSettingsAdapter preorderSettingsAdapter = new PreorderSettingsAdapter();
        this.preorderAdapter = preorderSettingsAdapter;
        // With setIsolateViewTypes(false), ConcatAdapter treats equal view-type ids from different
        // child adapters as the same type. Any child adapters that reuse an id must therefore also
        // share its layout and ViewHolder class.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        BrokerInfoAdapter brokerInfoAdapter = this.infoAdapter;
        if (brokerInfoAdapter == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        SectionAdapter sectionAdapter6 = this.labelCommissionAdapter;
        if (sectionAdapter6 == null) {
            Intrinsics.m("labelCommissionAdapter");
            throw null;
        }
        PriceRangeAdapter priceRangeAdapter = this.commissionAdapter;
        if (priceRangeAdapter == null) {
            Intrinsics.m("commissionAdapter");
            throw null;
        }
        EmptyStateAdapter emptyStateAdapter = this.commissionEmptyAdapter;
        if (emptyStateAdapter == null) {
            Intrinsics.m("commissionEmptyAdapter");
            throw null;
        }
        ReviewsAdapter reviewsAdapter = this.videoReviewsAdapter;
        if (reviewsAdapter == null) {
            Intrinsics.m("videoReviewsAdapter");
            throw null;
        }
        DefectAdapter defectAdapter = this.defectAdapter;
        if (defectAdapter == null) {
            Intrinsics.m("defectAdapter");
            throw null;
        }
        SectionAdapter sectionAdapter7 = this.labelDeliveryAdapter;
        if (sectionAdapter7 == null) {
            Intrinsics.m("labelDeliveryAdapter");
            throw null;
        }
        DeliveryBrokerAdapter deliveryBrokerAdapter = this.deliveryAdapter;
        if (deliveryBrokerAdapter == null) {
            Intrinsics.m("deliveryAdapter");
            throw null;
        }
        EmptyStateAdapter emptyStateAdapter2 = this.deliveryEmptyAdapter;
        if (emptyStateAdapter2 == null) {
            Intrinsics.m("deliveryEmptyAdapter");
            throw null;
        }
        SectionAdapter sectionAdapter8 = this.labelHelpersAdapter;
        if (sectionAdapter8 == null) {
            Intrinsics.m("labelHelpersAdapter");
            throw null;
        }
        HelperAdapter helperAdapter = this.helpersAdapter;
        if (helperAdapter == null) {
            Intrinsics.m("helpersAdapter");
            throw null;
        }
        EmptyStateAdapter emptyStateAdapter3 = this.helpersEmptyAdapter;
        if (emptyStateAdapter3 == null) {
            Intrinsics.m("helpersEmptyAdapter");
            throw null;
        }
        // Child order is screen order: broker info; commission header, ranges and empty row; video
        // reviews; defect header and row; preorder header and row; delivery header, rows and empty
        // row; then helpers header, rows and empty row. Moving an adapter here moves its section
        // on screen.
        this.adapter = new ConcatAdapter(config, brokerInfoAdapter, sectionAdapter6, priceRangeAdapter, emptyStateAdapter, reviewsAdapter, sectionAdapter2, defectAdapter, sectionAdapter5, preorderSettingsAdapter, sectionAdapter7, deliveryBrokerAdapter, emptyStateAdapter2, sectionAdapter8, helperAdapter, emptyStateAdapter3);
        ReviewsAdapter reviewsAdapter2 = this.videoReviewsAdapter;
        if (reviewsAdapter2 == null) {
            Intrinsics.m("videoReviewsAdapter");
            throw null;
        }
        // The video review extension wraps the same ReviewsAdapter instance that sits in the list.
        MainScreenFragment mainScreenFragment = new MainScreenFragment(reviewsAdapter2, 2);
        this.addVideoReviewExt = mainScreenFragment;
        addExtension(mainScreenFragment);
        PriceRangeAdapter priceRangeAdapter2 = this.commissionAdapter;
        if (priceRangeAdapter2 == null) {
            Intrinsics.m("commissionAdapter");
            throw null;
        }
        // commissionExt and deliveryExt wrap adapters already placed in the list, and they are
        // registered as extensions only at the end of onCreate.
        this.commissionExt = new CommissionExt(priceRangeAdapter2, true);
        DeliveryBrokerAdapter deliveryBrokerAdapter2 = this.deliveryAdapter;
        if (deliveryBrokerAdapter2 == null) {
            Intrinsics.m("deliveryAdapter");
            throw null;
        }
        this.deliveryExt = new ListPresenter(deliveryBrokerAdapter2, false);
        PurchaseAction purchaseAction = new PurchaseAction();
        this.helpPromptsExt = purchaseAction;
        addExtension(purchaseAction);
        BaseExtensionScreen baseExtensionScreen = this.commissionExt;
        if (baseExtensionScreen == null) {
            Intrinsics.m("commissionExt");
            throw null;
        }
        addExtension(baseExtensionScreen);
        BaseExtensionScreen baseExtensionScreen2 = this.deliveryExt;
        if (baseExtensionScreen2 != null) {
            addExtension(baseExtensionScreen2);
        } else {
            Intrinsics.m("deliveryExt");
            throw null;
        }
    }

    /**
     * Attaches the concatenated adapter and a vertical LinearLayoutManager to the list, then
     * connects adapter events to view-model inputs. Each connection goes through kh.a_2.c or
     * through a subscription kept with addDisposable. It needs the adapters from onCreate and
     * reads listBinding after super.onViewCreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        PhotoUploadBinding photoUploadBinding = this.listBinding;
        Intrinsics.c(photoUploadBinding);
        RecyclerView recyclerView = (RecyclerView) photoUploadBinding.loadingBar;
        ConcatAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.m("adapter");
            throw null;
        }
        recyclerView.setAdapter(listAdapter);
        getActivity();
        ChangeModeFormat.initRecycler(recyclerView, null, new LinearLayoutManager(getActivity()), true);
        SectionAdapter sectionAdapter = this.labelDeliveryAdapter;
        if (sectionAdapter == null) {
            Intrinsics.m("labelDeliveryAdapter");
            throw null;
        }
        // Delivery header toggles are mapped to Unit, dropping the Boolean, so each toggle reaches
        // the delivery extension's addAction as a bare Unit.
        wf.a0_2 mappedObservable = new wf.a0_2<>(sectionAdapter.toggleEvent.a(), new FunctionAdapter(6, DeliveryLabelAction.INSTANCE));
        BaseExtensionScreen baseExtensionScreen = this.deliveryExt;
        if (baseExtensionScreen == null) {
            Intrinsics.m("deliveryExt");
            throw null;
        }
        kh.a_2.c(mappedObservable, ((ProductFormModel) baseExtensionScreen.getExtension()).addAction);
        SectionAdapter sectionAdapter2 = this.labelCommissionAdapter;
        if (sectionAdapter2 == null) {
            Intrinsics.m("labelCommissionAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable2 = new wf.a0_2<>(sectionAdapter2.toggleEvent.a(), new WrappedFunctionAdapter(10, CommissionLabelAction.INSTANCE));
        BaseExtensionScreen baseExtensionScreen2 = this.commissionExt;
        if (baseExtensionScreen2 == null) {
            Intrinsics.m("commissionExt");
            throw null;
        }
        kh.a_2.c(mappedObservable2, ((OrderSizeViewModel) baseExtensionScreen2.getExtension()).addAction);
        SectionAdapter sectionAdapter3 = this.labelHelpersAdapter;
        if (sectionAdapter3 == null) {
            Intrinsics.m("labelHelpersAdapter");
            throw null;
        }
        // Helpers header toggles, also reduced to Unit, go to the view model's cardState.
        kh.a_2.c(new wf.a0_2<>(sectionAdapter3.toggleEvent.a(), new FunctionAdapter3(17, HelpersLabelAction.INSTANCE)), ((CheckoutViewModel) l()).cardState);
        HelperAdapter helperAdapter = this.helpersAdapter;
        if (helperAdapter == null) {
            Intrinsics.m("helpersAdapter");
            throw null;
        }
        // Helper delete events go to productsState without mapping.
        kh.a_2.c(helperAdapter.deleteEvent.a(), ((CheckoutViewModel) l()).productsState);
        BrokerInfoAdapter brokerInfoAdapter = this.infoAdapter;
        if (brokerInfoAdapter == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        // Photo upload and delete events carry only Unit. The mappers turn them into
        // ReceiverOption PASS or MYSELF, so paymentState (for uploads) and deliveryState (for
        // deletions) can tell the two photos apart.
        kh.a_2.c(new wf.a0_2<>(brokerInfoAdapter.uploadPhotoPass.a(), new ResultMapper(10, UploadPassAction.INSTANCE)), ((CheckoutViewModel) l()).paymentState);
        BrokerInfoAdapter brokerInfoAdapter2 = this.infoAdapter;
        if (brokerInfoAdapter2 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        kh.a_2.c(new wf.a0_2<>(brokerInfoAdapter2.uploadPhotoMyself.a(), new FunctionAdapter(9, UploadMyselfAction.INSTANCE)), ((CheckoutViewModel) l()).paymentState);
        BrokerInfoAdapter brokerInfoAdapter3 = this.infoAdapter;
        if (brokerInfoAdapter3 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        kh.a_2.c(new wf.a0_2<>(brokerInfoAdapter3.delPhotoPass.a(), new WrappedFunctionAdapter(11, DeletePassAction.INSTANCE)), ((CheckoutViewModel) l()).deliveryState);
        BrokerInfoAdapter brokerInfoAdapter4 = this.infoAdapter;
        if (brokerInfoAdapter4 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        kh.a_2.c(new wf.a0_2<>(brokerInfoAdapter4.delPhotoMyself.a(), new FunctionAdapter3(18, DeleteMyselfAction.INSTANCE)), ((CheckoutViewModel) l()).deliveryState);
        BrokerInfoAdapter brokerInfoAdapter5 = this.infoAdapter;
        if (brokerInfoAdapter5 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        // The next ten streams each become a CheckoutViewModel.AddressInfo naming one
        // DeliveryField and are merged into ordersState. Unit events carry a null value, switches
        // carry "1" or "0", and the three text fields carry their text.
        wf.w_2 sbpPhoneEdits = brokerInfoAdapter5.sbpPhoneEdit.a();
        SbpPhoneAction sbpPhoneAction = SbpPhoneAction.INSTANCE;
        wf.a0_2 mappedObservable3 = new wf.a0_2<>(sbpPhoneEdits, new ResultMapper(11, sbpPhoneAction));
        BrokerInfoAdapter brokerInfoAdapter6 = this.infoAdapter;
        if (brokerInfoAdapter6 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable4 = new wf.a0_2<>(brokerInfoAdapter6.sbpHolderEdit.a(), new FunctionAdapter(10, SbpHolderAction.INSTANCE));
        BrokerInfoAdapter brokerInfoAdapter7 = this.infoAdapter;
        if (brokerInfoAdapter7 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable5 = new wf.a0_2<>(brokerInfoAdapter7.phoneEdit.a(), new WrappedFunctionAdapter(12, PhoneLocalAction.INSTANCE));
        BrokerInfoAdapter brokerInfoAdapter8 = this.infoAdapter;
        if (brokerInfoAdapter8 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable6 = new wf.a0_2<>(brokerInfoAdapter8.paymentEdit.a(), new WrappedFunctionAdapter(8, PaymentDetailAction.INSTANCE));
        BrokerInfoAdapter brokerInfoAdapter9 = this.infoAdapter;
        if (brokerInfoAdapter9 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        // The three free-text streams get a 700 ms argument through h before mapping; the other
        // seven streams do not.
        wf.a0_2 mappedObservable7 = new wf.a0_2<>(brokerInfoAdapter9.statusInfoEdit.a().h(700L, TimeUnit.MILLISECONDS), new FunctionAdapter3(15, InfoStatusBrokerAction.INSTANCE));
        BrokerInfoAdapter brokerInfoAdapter10 = this.infoAdapter;
        if (brokerInfoAdapter10 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable8 = new wf.a0_2<>(brokerInfoAdapter10.infoEdit.a().h(700L, TimeUnit.MILLISECONDS), new ResultMapper(8, InfoBrokerAction.INSTANCE));
        BrokerInfoAdapter brokerInfoAdapter11 = this.infoAdapter;
        if (brokerInfoAdapter11 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable9 = new wf.a0_2<>(brokerInfoAdapter11.payInfoEdit.a().h(700L, TimeUnit.MILLISECONDS), new FunctionAdapter(7, InfoPayBrokerAction.INSTANCE));
        DefectAdapter defectAdapter = this.defectAdapter;
        if (defectAdapter == null) {
            Intrinsics.m("defectAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable10 = new wf.a0_2<>(defectAdapter.editCostEvent.a(), new WrappedFunctionAdapter(9, CostCheckDefectAction.INSTANCE));
        DefectAdapter defectAdapter2 = this.defectAdapter;
        if (defectAdapter2 == null) {
            Intrinsics.m("defectAdapter");
            throw null;
        }
        wf.a0_2 mappedObservable11 = new wf.a0_2<>(defectAdapter2.switchEvent.a(), new FunctionAdapter3(16, CheckDefectAction.INSTANCE));
        PreorderSettingsAdapter preorderSettingsAdapter = this.preorderAdapter;
        if (preorderSettingsAdapter == null) {
            Intrinsics.m("preorderAdapter");
            throw null;
        }
        // Observable.merge interleaves all ten streams as they emit, so ordersState receives edits
        // from every field on one stream in emission order.
        Observable mergedEdits = Observable.merge((Iterable) g8.a_2.S(mappedObservable3, mappedObservable4, mappedObservable5, mappedObservable6, mappedObservable7, mappedObservable8, mappedObservable9, mappedObservable10, mappedObservable11, new wf.a0_2<>(preorderSettingsAdapter.preorderEnabled.a(), new ResultMapper(9, PreorderActAction.INSTANCE))));
        Intrinsics.e("merge(listOf(\n          \u2026             }\n        ))", mergedEdits);
        kh.a_2.c(mergedEdits, ((CheckoutViewModel) l()).ordersState);
        BrokerInfoAdapter brokerInfoAdapter12 = this.infoAdapter;
        if (brokerInfoAdapter12 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        // QR edits, reduced to Unit by QrEditAction, go to validationState.
        kh.a_2.c(new wf.a0_2<>(brokerInfoAdapter12.qrEdit.a(), new FunctionAdapter(8, QrEditAction.INSTANCE)), ((CheckoutViewModel) l()).validationState);
        BrokerInfoAdapter brokerInfoAdapter13 = this.infoAdapter;
        if (brokerInfoAdapter13 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        // Status edits go unmapped to phoneState.
        kh.a_2.c(brokerInfoAdapter13.statusEdit.a(), ((CheckoutViewModel) l()).phoneState);
        PreorderSettingsAdapter preorderSettingsAdapter2 = this.preorderAdapter;
        if (preorderSettingsAdapter2 == null) {
            Intrinsics.m("preorderAdapter");
            throw null;
        }
        // Preorder time edits go unmapped to couponState.
        kh.a_2.c(preorderSettingsAdapter2.editTimeEvent.a(), ((CheckoutViewModel) l()).couponState);
        BrokerInfoAdapter brokerInfoAdapter14 = this.infoAdapter;
        if (brokerInfoAdapter14 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        // Each suggestion event opens a help prompt through an action that holds this fragment.
        // Some subscriptions use subscribe and others use x with the same error handler; every
        // result is kept with addDisposable.
        Observable payInfoSuggestions = brokerInfoAdapter14.suggestPayInfo.a();
        BrokerPayInfoPromptAction brokerPayInfoPromptAction = new BrokerPayInfoPromptAction(this);
        pf.a_2.h_2 errorConsumer = pf.a_2.e;
        addDisposable(payInfoSuggestions.subscribe(new WrappedFunctionAdapter(14, brokerPayInfoPromptAction), errorConsumer));
        BrokerInfoAdapter brokerInfoAdapter15 = this.infoAdapter;
        if (brokerInfoAdapter15 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        addDisposable(brokerInfoAdapter15.suggestQr.a().x(new FunctionAdapter2(15, new ShowBrokerQrPromptsLambda(this)), errorConsumer));
        BrokerInfoAdapter brokerInfoAdapter16 = this.infoAdapter;
        if (brokerInfoAdapter16 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        addDisposable(brokerInfoAdapter16.suggestOfficial.a().x(new ConsumerFunctionAdapter(17, new BrokerNamePromptAction(this)), errorConsumer));
        BrokerInfoAdapter brokerInfoAdapter17 = this.infoAdapter;
        if (brokerInfoAdapter17 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        Observable dtPassSuggestions = brokerInfoAdapter17.suggestDtPass.a();
        BrokerDtPassPromptAction brokerDtPassPromptAction = new BrokerDtPassPromptAction(this);
        addDisposable(dtPassSuggestions.subscribe(new app.chat.FunctionAdapter(21, brokerDtPassPromptAction), errorConsumer));
        BrokerInfoAdapter brokerInfoAdapter18 = this.infoAdapter;
        if (brokerInfoAdapter18 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        addDisposable(brokerInfoAdapter18.suggestPhotoPass.a().x(new WrappedFunctionAdapter(15, new BrokerPhotoPassHelpPromptAction(this)), errorConsumer));
        BrokerInfoAdapter brokerInfoAdapter19 = this.infoAdapter;
        if (brokerInfoAdapter19 == null) {
            Intrinsics.m("infoAdapter");
            throw null;
        }
        addDisposable(brokerInfoAdapter19.suggestAvatar.a().x(new FunctionAdapter2(16, new BrokerHelpPromptAction(this)), errorConsumer));
        DefectAdapter defectAdapter3 = this.defectAdapter;
        if (defectAdapter3 == null) {
            Intrinsics.m("defectAdapter");
            throw null;
        }
        addDisposable(defectAdapter3.suggestDefectEvent.a().x(new ConsumerFunctionAdapter(18, new BrokerDefectHelpHandler(this)), errorConsumer));
        PreorderSettingsAdapter preorderSettingsAdapter3 = this.preorderAdapter;
        if (preorderSettingsAdapter3 == null) {
            Intrinsics.m("preorderAdapter");
            throw null;
        }
        Observable switchSuggestions = preorderSettingsAdapter3.suggestSwitchEvent.a();
        SetPreorderNamePrompt setPreorderNamePrompt = new SetPreorderNamePrompt(this);
        addDisposable(switchSuggestions.subscribe(new app.chat.FunctionAdapter(22, setPreorderNamePrompt), errorConsumer));
        PreorderSettingsAdapter preorderSettingsAdapter4 = this.preorderAdapter;
        if (preorderSettingsAdapter4 != null) {
            addDisposable(preorderSettingsAdapter4.suggestTimeEvent.a().x(new WrappedFunctionAdapter(16, new BrokerPreorderPromptAction(this)), errorConsumer));
        } else {
            Intrinsics.m("preorderAdapter");
            throw null;
        }
    }

    /**
     * Shows an error in a Snackbar on the binding's root view. The key "error_required_phone" is
     * replaced by its string resource, and any other text is shown as received; the duration 0 is
     * Snackbar.LENGTH_LONG.
     */
    @Override
    public final void onErrorMessage(String str) {
        Intrinsics.f("error", str);
        if (Intrinsics.a(str, "error_required_phone")) {
            str = getString(ru.valtatra.baza.R.string.error_required_phone);
        }
        Intrinsics.e("when (error) {\n         \u2026  else -> error\n        }", str);
        PhotoUploadBinding photoUploadBinding = this.listBinding;
        Intrinsics.c(photoUploadBinding);
        Snackbar.make(photoUploadBinding.rootView, str, 0).show();
    }

    /**
     * Builds the view model around the camera extension created in onCreate; if called before
     * onCreate, it reaches the null branch and throws.
     */
    @Override
    public final CheckoutViewModel b() {
        CameraFragment cameraFragment = this.attachExt;
        if (cameraFragment != null) {
            return new CheckoutViewModel(cameraFragment);
        }
        Intrinsics.m("attachExt");
        throw null;
    }
}
