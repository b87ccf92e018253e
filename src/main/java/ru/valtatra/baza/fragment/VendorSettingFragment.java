/*
 * Builds the vendor settings screen as one RecyclerView whose ConcatAdapter stacks eight section
 * adapters, and wires them both ways to a PhotoViewModel. onCreate creates the adapters and the
 * extensions (camera, video reviews, deliveries, help prompts, the VkAuthHandler) before any view
 * exists. onViewCreated attaches the list and turns adapter click and edit relays into view model
 * inputs. onBindPresentationModel pushes view model state back into the adapters and opens
 * dialogs, the cropper and VK login from the view model's channels. A cropped image returns
 * through onActivityResult and goes to the view model's retryTrigger.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.actions.FunctionAdapter;
import app.actions.LambdaDispatcher;
import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import app.callbacks.MultiTaskRunnable;
import app.chat.BaseViewModel;
import app.chat.ConsumerDispatcher;
import app.chat.FunctionAdapter4;
import app.chat.PhotoViewModel;
import app.chat.ScreenViewModel;
import app.market.Place;
import app.purchase.DeliveryBrokerAdapter;
import app.purchase2.ProductFormModel;
import app.purchase2.StoryListViewModel;
import app.purchase2.TaggedLambdaAdapter;
import app.reviews.ui.ReviewsAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.SectionAdapter;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui2.ActionRunnable10;
import app.ui2.ActionRunnableForwarder;
import app.ui2.ApiResultConsumer;
import app.ui2.BaseListFragment;
import app.ui2.ClearDialogAction;
import app.ui2.ClearDialogAction3;
import app.ui2.DismissDialogAction21;
import app.ui2.DismissDialogAction23;
import app.ui2.DismissDialogFive;
import app.ui2.InvokeClearRunnable;
import app.ui2.InvokeRunnable22;
import app.ui2.InvokeSyncRunnable;
import app.ui2.QrRequestConsumer;
import app.ui2.ShowPromptsAction;
import app.ui2.TransformDispatcher;
import app.ui2.VendorHelpPromptAction;
import app.ui2.VendorHelpPromptAction2;
import app.ui2.VendorSettingDialogConsumer;
import app.ui2.VendorSettingDialogConsumer2;
import app.ui2.VendorSettingHelpPromptLambda;
import app.ui2.VendorSettingStateConsumer;
import app.ui2.VendorSocialErrorAction;
import app.ui2.VerifyDialogConsumer;
import app.ui3.BaseExtensionScreen;
import app.ui3.CameraFragment;
import app.ui3.ListPresenter;
import app.ui3.MainScreenFragment;
import app.ui3.PurchaseAction;
import app.ui3.VkAuthHandler;
import app.vendor.LoginSettingsAdapter;
import app.vendor.OrderSettingsAdapter;
import app.vendor.VendorSettingsAdapter;

import app.model2.SocialAppInfo;

import binding.Binding;


import kotlin.Unit;

import events.EventChannel;

import functions.Function1;

import handlers.ErrorHandlers;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;
import kotlin.jvm.internal.Ref.ObjectRef;

import operators.DisposeActionObservable;
import operators.MapObservable;
import operators.ObserveOnObservable;
import io.reactivex.Observable;

import presentation.ObservableBinder;
import presentation.PresentationModel;
import presentation.StateObservers;
import me.dmdev.rxpm.State;

import app.stories.StoryGroup;

import schedulers.UiSchedulers;


import recycler.ChangeModeFormat;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.valtatra.baza.helper.Helper;

/**
 * Every field read goes through an uninitialized check that ends in an exception, so onCreate must
 * have run before onViewCreated, onBindPresentationModel or providePresentationModel touch an
 * adapter or extension.
 */
public final class VendorSettingFragment extends BaseListFragment<PhotoViewModel> {
    public static final int DEFAULT_STATE = 0;
    public static final int defaultFlag;
    /**
     * Extensions created in onCreate; deliveryExt and addVideoReviewExt wrap deliveryAdapter and
     * videoReviewsAdapter, and their getExtension() results are cast to ProductFormModel and
     * StoryListViewModel where used.
     */
    public ListPresenter deliveryExt;
    public PurchaseAction helpPromptsExt;
    public CameraFragment attachExt;
    public MainScreenFragment addVideoReviewExt;
    public VkAuthHandler vkTokenExt;
    /**
     * Section adapters, each created once in onCreate and placed in adapter in a fixed order;
     * observers later set their public fields and call notifyDataSetChanged instead of replacing
     * them.
     */
    public SectionAdapter labelOrderAdapter;
    public LoginSettingsAdapter loginAdapter;
    public SectionAdapter labelDeliveryAdapter;
    public VendorSettingsAdapter infoAdapter;
    public OrderSettingsAdapter orderAdapter;
    public DeliveryBrokerAdapter deliveryAdapter;
    public EmptyStateAdapter deliveryEmptyAdapter;
    public ReviewsAdapter videoReviewsAdapter;
    /**
     * Built in onCreate from the eight adapters above, so the same instance is attached again each
     * time the view is recreated.
     */
    public ConcatAdapter adapter;

    static {
        defaultFlag = 0;
    }

    /**
     * Subscribes to the view model outputs this screen reacts to. State observers write into
     * adapters; the deliveries stream and the VK token and error streams are held by the fragment
     * through addSubscription; the five dialog channels register their own subscriptions on the
     * channel itself.
     */
    public final void onBindPresentationModel(PhotoViewModel pm) {
        super.onBindPresentationModel(pm);
        // Starts VK authorization with the SocialAppInfo from pm.toaster, using the same
        // VkAuthHandler that onCreate adds as a plugin and whose token and error results are read
        // further down.
        final class VkAuthObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SocialAppInfo result = (SocialAppInfo) value;
                NullChecks.checkParameter("it", result);
                VkAuthHandler vkTokenExt = VendorSettingFragment.this.vkTokenExt;
                if (vkTokenExt == null) {
                    NullChecks.throwUninitialized("vkTokenExt");
                    throw null;
                }
                vkTokenExt.startAuth(result);
                return Unit.INSTANCE;
            }

            public VkAuthObserver() {
                super(1);
            }
        }
        VkAuthObserver vkAuthObserver = new VkAuthObserver();
        Binding.bind(pm.toaster, vkAuthObserver);
        // Reacts to the Boolean in pm.loadingState. Every value first swaps the loading view for
        // the content. Then true opens the login, delivery and quick-order parts and false closes
        // them, so the four adapters always change together.
        final class AuthorizedObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                VendorSettingFragment fragment = VendorSettingFragment.this;
                ErrorStateBinding contentBinding = fragment.loadingBinding;
                NullChecks.checkNotNull(contentBinding);
                // showContent runs on every value, including false, so the loading view is
                // replaced as soon as any state arrives.
                fragment.showContent(contentBinding);
                if (booleanValue) {
                    LoginSettingsAdapter loginAdapter = fragment.loginAdapter;
                    if (loginAdapter == null) {
                        NullChecks.throwUninitialized("loginAdapter");
                        throw null;
                    }
                    // hasItems is a plain field, so notifyDataSetChanged is needed before the list
                    // redraws the login rows.
                    loginAdapter.hasItems = true;
                    loginAdapter.notifyDataSetChanged();
                    SectionAdapter labelDeliveryAdapter = fragment.labelDeliveryAdapter;
                    if (labelDeliveryAdapter == null) {
                        NullChecks.throwUninitialized("labelDeliveryAdapter");
                        throw null;
                    }
                    labelDeliveryAdapter.expand();
                    EmptyStateAdapter deliveryEmptyAdapter = fragment.deliveryEmptyAdapter;
                    if (deliveryEmptyAdapter == null) {
                        NullChecks.throwUninitialized("deliveryEmptyAdapter");
                        throw null;
                    }
                    deliveryEmptyAdapter.show();
                    SectionAdapter labelOrderAdapter = fragment.labelOrderAdapter;
                    if (labelOrderAdapter == null) {
                        NullChecks.throwUninitialized("labelOrderAdapter");
                        throw null;
                    }
                    labelOrderAdapter.expand();
                } else {
                    // Mirror of the true branch: login rows off, both section headers collapsed
                    // and the empty-delivery placeholder hidden.
                    LoginSettingsAdapter loginAdapter = fragment.loginAdapter;
                    if (loginAdapter == null) {
                        NullChecks.throwUninitialized("loginAdapter");
                        throw null;
                    }
                    loginAdapter.hasItems = false;
                    loginAdapter.notifyDataSetChanged();
                    SectionAdapter labelDeliveryAdapter = fragment.labelDeliveryAdapter;
                    if (labelDeliveryAdapter == null) {
                        NullChecks.throwUninitialized("labelDeliveryAdapter");
                        throw null;
                    }
                    labelDeliveryAdapter.collapse();
                    EmptyStateAdapter deliveryEmptyAdapter = fragment.deliveryEmptyAdapter;
                    if (deliveryEmptyAdapter == null) {
                        NullChecks.throwUninitialized("deliveryEmptyAdapter");
                        throw null;
                    }
                    deliveryEmptyAdapter.hide();
                    SectionAdapter labelOrderAdapter = fragment.labelOrderAdapter;
                    if (labelOrderAdapter == null) {
                        NullChecks.throwUninitialized("labelOrderAdapter");
                        throw null;
                    }
                    labelOrderAdapter.collapse();
                }
                return Unit.INSTANCE;
            }

            public AuthorizedObserver() {
                super(1);
            }
        }
        AuthorizedObserver authorizedObserver = new AuthorizedObserver();
        StateObservers.observe(pm.loadingState, authorizedObserver);
        // Takes the vendor Place from pm.data and fans it out: its reviews list goes to the video
        // review extension's story state, and the whole Place replaces infoAdapter.vendor.
        final class VendorInfoObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Place info = (Place) value;
                NullChecks.checkParameter("it", info);
                VendorSettingFragment fragment = VendorSettingFragment.this;
                BaseExtensionScreen videoReviewExt = fragment.addVideoReviewExt;
                if (videoReviewExt == null) {
                    NullChecks.throwUninitialized("addVideoReviewExt");
                    throw null;
                }
                StoryListViewModel reviewsModel = (StoryListViewModel) videoReviewExt.getExtension();
                reviewsModel.getClass();
                List<StoryGroup> videoReviews = info.reviews;
                NullChecks.checkParameter("data", videoReviews);
                // Reviews are not written into videoReviewsAdapter here; they go to the extension
                // that was handed that adapter in onCreate.
                PresentationModel.post(reviewsModel.storyStateFlow, videoReviews);
                VendorSettingsAdapter infoAdapter = fragment.infoAdapter;
                if (infoAdapter == null) {
                    NullChecks.throwUninitialized("infoAdapter");
                    throw null;
                }
                infoAdapter.vendor = info;
                // vendor is a plain field, so the adapter is told to rebind all its rows.
                infoAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public VendorInfoObserver() {
                super(1);
            }
        }
        VendorInfoObserver vendorInfoObserver = new VendorInfoObserver();
        StateObservers.observe(pm.data, vendorInfoObserver);
        // Copies the Place.StatusInfo from pm.pageState into orderAdapter.info and redraws the
        // order settings rows.
        final class OrderSettingsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Place.StatusInfo settings = (Place.StatusInfo) value;
                OrderSettingsAdapter orderAdapter = VendorSettingFragment.this.orderAdapter;
                if (orderAdapter == null) {
                    NullChecks.throwUninitialized("orderAdapter");
                    throw null;
                }
                NullChecks.checkExpression("it", settings);
                orderAdapter.info = settings;
                orderAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public OrderSettingsObserver() {
                super(1);
            }
        }
        OrderSettingsObserver orderSettingsObserver = new OrderSettingsObserver();
        StateObservers.observe(pm.pageState, orderSettingsObserver);
        // Deliveries come from two places, the view model's itemsState and the delivery
        // extension's products state; merging them lets an update from either side reach the list.
        State deliveriesState = pm.itemsState;
        Observable deliveriesSource = deliveriesState.observable();
        BaseExtensionScreen deliveryExt = this.deliveryExt;
        if (deliveryExt == null) {
            NullChecks.throwUninitialized("deliveryExt");
            throw null;
        }
        Observable deliveriesMerged = Observable.merge(deliveriesSource, ((ProductFormModel) deliveryExt.getExtension()).products.asObservable());
        // Deliveries are handed to the list on its own message queue
        final class DeliveriesPostAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                // The list, the view model and the fragment are all handed to the runnable, which
                // the RecyclerView runs later from its message queue rather than inside this
                // callback.
                BaseListFragment fragment = VendorSettingFragment.this;
                PhotoUploadBinding listBinding = fragment.listBinding;
                NullChecks.checkNotNull(listBinding);
                ((RecyclerView) listBinding.loadingBar).post(new MultiTaskRunnable(list, pm, fragment, 6));
                return Unit.INSTANCE;
            }

            public DeliveriesPostAction() {
                super(1);
            }
        }
        DeliveriesPostAction deliveriesPostAction = new DeliveriesPostAction();
        LambdaDispatcher deliveriesConsumer = new LambdaDispatcher(18, deliveriesPostAction);
        ErrorHandlers.ErrorConsumer onError = ErrorHandlers.ON_ERROR;
        // Held by the fragment; errors go to ErrorHandlers.ON_ERROR, so RxJava has an error
        // handler for this stream instead of raising an unhandled error.
        addSubscription(deliveriesMerged.subscribe(deliveriesConsumer, onError));
        // Copies each itemsState list into the delivery extension's products, keeping its form
        // model in step with the view model; products is also one of the merged sources above.
        final class DeliveriesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                BaseExtensionScreen deliveryExt = VendorSettingFragment.this.deliveryExt;
                if (deliveryExt == null) {
                    NullChecks.throwUninitialized("deliveryExt");
                    throw null;
                }
                NullChecks.checkExpression("it", list);
                ProductFormModel formModel = (ProductFormModel) deliveryExt.getExtension();
                formModel.getClass();
                PresentationModel.post(formModel.products, list);
                return Unit.INSTANCE;
            }

            public DeliveriesObserver() {
                super(1);
            }
        }
        StateObservers.observe(deliveriesState, new DeliveriesObserver());
        // pm.pendingFlag drives the pass photo's loading indicator in infoAdapter.
        final class PassPhotoProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                VendorSettingsAdapter infoAdapter = VendorSettingFragment.this.infoAdapter;
                if (infoAdapter == null) {
                    NullChecks.throwUninitialized("infoAdapter");
                    throw null;
                }
                infoAdapter.passPhotoLoading = booleanValue;
                infoAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public PassPhotoProgressObserver() {
                super(1);
            }
        }
        PassPhotoProgressObserver passPhotoProgressObserver = new PassPhotoProgressObserver();
        StateObservers.observe(pm.pendingFlag, passPhotoProgressObserver);
        // The Boolean from pm.submitFlag is unboxed but its value plays no part; any emission
        // simply makes infoAdapter rebind its rows.
        final class PhotoUpdatedObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                ((Boolean) value).booleanValue();
                RecyclerView.Adapter infoAdapter = VendorSettingFragment.this.infoAdapter;
                if (infoAdapter == null) {
                    NullChecks.throwUninitialized("infoAdapter");
                    throw null;
                }
                infoAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public PhotoUpdatedObserver() {
                super(1);
            }
        }
        PhotoUpdatedObserver photoUpdatedObserver = new PhotoUpdatedObserver();
        StateObservers.observe(pm.submitFlag, photoUpdatedObserver);
        // pm.errorFlag drives the myself photo's loading indicator in infoAdapter, the counterpart
        // of the pendingFlag observer above.
        final class MyselfPhotoProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean booleanValue = (Boolean) value;
                VendorSettingsAdapter infoAdapter = VendorSettingFragment.this.infoAdapter;
                if (infoAdapter == null) {
                    NullChecks.throwUninitialized("infoAdapter");
                    throw null;
                }
                infoAdapter.myselfPhotoLoading = booleanValue;
                infoAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public MyselfPhotoProgressObserver() {
                super(1);
            }
        }
        MyselfPhotoProgressObserver myselfPhotoProgressObserver = new MyselfPhotoProgressObserver();
        StateObservers.observe(pm.errorFlag, myselfPhotoProgressObserver);
        // Opens the cropper for the picked image
        final class CropLauncher extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Uri uri = (Uri) value;
                NullChecks.checkParameter("it", uri);
                // The crop keeps a fixed aspect ratio with no rotation or flipping, is saved at
                // quality 100 and must be at least 400 by 400 pixels; titles come from this
                // screen's string resources.
                CropImageOptions options = new CropImageOptions();
                options.fixAspectRatio = true;
                options.allowRotation = false;
                options.allowFlipping = false;
                options.outputCompressQuality = 100;
                Fragment fragment = VendorSettingFragment.this;
                options.activityTitle = fragment.getString(ru.valtatra.baza.R.string.select_area);
                options.cropMenuCropButtonTitle = fragment.getString(ru.valtatra.baza.R.string.crop);
                options.minCropResultWidth = 400;
                options.minCropResultHeight = 400;
                Context context = fragment.requireContext();
                options.validate();
                Intent intent = new Intent();
                intent.setClass(context, CropImageActivity.class);
                Bundle bundle = new Bundle();
                // Source uri and options travel together inside one nested bundle under
                // CROP_IMAGE_EXTRA_BUNDLE.
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // Request code 203 is the one onActivityResult checks; changing one without the
                // other drops every crop result.
                fragment.startActivityForResult(intent, 203);
                return Unit.INSTANCE;
            }

            public CropLauncher() {
                super(1);
            }
        }
        CropLauncher cropLauncher = new CropLauncher();
        Binding.bind(pm.photoChannel, cropLauncher);
        // Each dialog channel keeps its shown dialog in a holder that is cleared on dispose
        ObjectRef signDialogHolder = new ObjectRef<>();
        // Starts with no dialog; clearSignDialog and the consumer both receive this same holder,
        // so clearing on dispose acts on whatever the consumer stored there.
        signDialogHolder.element = null;
        ClearDialogAction3 clearSignDialog = new ClearDialogAction3(signDialogHolder);
        EventChannel titleMapper = pm.titleMapper;
        // Events move to the main thread before reaching the consumer, which is handed the
        // fragment and the dialog holder; Android UI may only be touched on that thread.
        Observable titleEvents = titleMapper.subject.asObservable().observeOn(UiSchedulers.mainThread());
        InvokeClearRunnable clearSignOnDispose = new InvokeClearRunnable(clearSignDialog);
        // The subscription is added to the channel, not to the fragment, so the channel decides
        // when it ends; the consumer gets pm.titleMapper cast to ph.DialogControl plus the view
        // model.
        titleMapper.addDisposable(new DisposeActionObservable<>(titleEvents, clearSignOnDispose).subscribe(new VendorSettingStateConsumer<>((ph.DialogControl) titleMapper, signDialogHolder, clearSignDialog, this, pm), onError));
        // Same pattern for pm.actionHandler, whose consumer gets the channel cast to
        // ph.EventChannel and, unlike the first, no view model.
        ObjectRef pendingDialogHolder = new ObjectRef<>();
        pendingDialogHolder.element = null;
        DismissDialogAction21 dismissPendingDialog = new DismissDialogAction21(pendingDialogHolder);
        EventChannel pendingMapper = pm.actionHandler;
        Observable pendingEvents = pendingMapper.subject.asObservable().observeOn(UiSchedulers.mainThread());
        InvokeSyncRunnable dismissPendingOnDispose = new InvokeSyncRunnable(dismissPendingDialog);
        pendingMapper.addDisposable(new DisposeActionObservable<>(pendingEvents, dismissPendingOnDispose).subscribe(new VendorSettingDialogConsumer2<>((ph.EventChannel) pendingMapper, pendingDialogHolder, dismissPendingDialog, this), onError));
        // Same pattern for pm.pageActionHandler, passed to VendorSettingDialogConsumer as ph.a_2.
        ObjectRef pageDialogHolder = new ObjectRef<>();
        pageDialogHolder.element = null;
        ClearDialogAction clearPageDialog = new ClearDialogAction(pageDialogHolder);
        EventChannel pageActionHandler = pm.pageActionHandler;
        Observable pageEvents = pageActionHandler.subject.asObservable().observeOn(UiSchedulers.mainThread());
        ActionRunnableForwarder clearPageOnDispose = new ActionRunnableForwarder(clearPageDialog);
        pageActionHandler.addDisposable(new DisposeActionObservable<>(pageEvents, clearPageOnDispose).subscribe(new VendorSettingDialogConsumer<>((ph.a_2) pageActionHandler, pageDialogHolder, clearPageDialog, this), onError));
        // VK results: token values go to an ApiResultConsumer holding the view model, errors to a
        // VendorSocialErrorAction holding this fragment; both subscriptions belong to the
        // fragment.
        VkAuthHandler vkTokenExt = this.vkTokenExt;
        if (vkTokenExt == null) {
            NullChecks.throwUninitialized("vkTokenExt");
            throw null;
        }
        ApiResultConsumer tokenResultConsumer = new ApiResultConsumer(pm);
        LambdaDispatcher tokenConsumer = new LambdaDispatcher(19, tokenResultConsumer);
        addSubscription(vkTokenExt.tokenLiveData.subscribe(tokenConsumer, onError));
        VkAuthHandler vkTokenExtForErrors = this.vkTokenExt;
        if (vkTokenExtForErrors == null) {
            NullChecks.throwUninitialized("vkTokenExt");
            throw null;
        }
        VendorSocialErrorAction socialErrorAction = new VendorSocialErrorAction(this);
        TaggedLambdaAdapter errorConsumer = new TaggedLambdaAdapter(25, socialErrorAction);
        addSubscription(vkTokenExtForErrors.errorLiveData.subscribe(errorConsumer, onError));
        // Same dialog pattern for pm.toggleMapper, handled by QrRequestConsumer.
        ObjectRef toggleDialogHolder = new ObjectRef<>();
        toggleDialogHolder.element = null;
        DismissDialogAction23 dismissToggleDialog = new DismissDialogAction23(toggleDialogHolder);
        EventChannel toggleMapper = pm.toggleMapper;
        Observable toggleEvents = toggleMapper.subject.asObservable().observeOn(UiSchedulers.mainThread());
        ActionRunnable10 dismissToggleOnDispose = new ActionRunnable10(dismissToggleDialog);
        toggleMapper.addDisposable(new DisposeActionObservable<>(toggleEvents, dismissToggleOnDispose).subscribe(new QrRequestConsumer<>((ph.DialogControl) toggleMapper, toggleDialogHolder, dismissToggleDialog, this), onError));
        // Last dialog channel, pm.clickHandler, handled by VerifyDialogConsumer.
        ObjectRef clickDialogHolder = new ObjectRef<>();
        clickDialogHolder.element = null;
        DismissDialogFive dismissClickDialog = new DismissDialogFive(clickDialogHolder);
        EventChannel clickHandler = pm.clickHandler;
        Observable clickEvents = clickHandler.subject.asObservable().observeOn(UiSchedulers.mainThread());
        InvokeRunnable22 dismissClickOnDispose = new InvokeRunnable22(dismissClickDialog);
        clickHandler.addDisposable(new DisposeActionObservable<>(clickEvents, dismissClickOnDispose).subscribe(new VerifyDialogConsumer<>((ph.DialogControl) clickHandler, clickDialogHolder, dismissClickDialog, this), onError));
    }

    /**
     * Handles only request code 203, set by CropLauncher. RESULT_OK (-1) with a non-null uri hands
     * the cropped image to the view model's retryTrigger, and result code 204 shows the crop error
     * in a Snackbar. Any other code is ignored; backing out of the cropper gives RESULT_CANCELED
     * (0), which matches neither branch.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203) {
            // Read before the result code is checked, since both the error branch and the success
            // branch need it.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode != -1) {
                if (resultCode == 204) {
                    PhotoUploadBinding listBinding = this.listBinding;
                    NullChecks.checkNotNull(listBinding);
                    String localizedMessage = result.getError().getLocalizedMessage();
                    // getLocalizedMessage may return null, so the message falls back to fixed
                    // text; a Snackbar length of 0 is LENGTH_LONG.
                    String message = localizedMessage == null ? "error crop" : localizedMessage;
                    Snackbar.make(listBinding.rootView, message, 0).show();
                }
            } else {
                Uri uri = result.getUri();
                // A successful crop without a uri is dropped without any message.
                if (uri != null) {
                    ((PhotoViewModel) getViewModel()).retryTrigger.consumer().accept(uri);
                }
            }
        }
    }

    /**
     * Builds everything the screen needs before it has a view. attachExt is created and registered
     * ahead of super.onCreate, and providePresentationModel passes it to the PhotoViewModel, so it
     * must exist before the model is requested.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        addStatefulPlugin(attachExt = new CameraFragment(false));
        super.onCreate(savedInstanceState);
        this.infoAdapter = new VendorSettingsAdapter();
        this.orderAdapter = new OrderSettingsAdapter();
        this.loginAdapter = new LoginSettingsAdapter();
        this.deliveryAdapter = new DeliveryBrokerAdapter();
        this.videoReviewsAdapter = new ReviewsAdapter();
        // Delivery section header; both toggle icons use the add string. The loading state
        // observer expands and collapses it.
        SectionAdapter sendTypesSection = new SectionAdapter(ru.valtatra.baza.R.string.send_types);
        sendTypesSection.setToggleIcons(ru.valtatra.baza.R.string.add, ru.valtatra.baza.R.string.add, true);
        labelDeliveryAdapter = sendTypesSection;
        // The quick-order header starts disabled; later code in this class only expands and
        // collapses it.
        SectionAdapter quickOrderSection = new SectionAdapter(ru.valtatra.baza.R.string.system_quick_order);
        quickOrderSection.enabled = false;
        this.labelOrderAdapter = quickOrderSection;
        // Placeholder for an empty delivery list, shown and hidden together with the delivery
        // header; the local emptyState fills slot 4 below.
        EmptyStateAdapter emptyState = deliveryEmptyAdapter = new EmptyStateAdapter(ru.valtatra.baza.R.string.empty_broker_delivery_send, 3);
        // With isolateViewTypes false the children share one view type pool, so two children
        // returning the same view type must be able to bind each other's holders, which are
        // recycled across sections.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        // Slot order is screen order: info, video reviews, delivery header, deliveries, empty
        // placeholder, quick-order header, order settings, login. Moving a slot moves that block
        // on screen.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[8];
        VendorSettingsAdapter infoAdapter = this.infoAdapter;
        if (infoAdapter == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        adapters[0] = infoAdapter;
        ReviewsAdapter videoReviewsAdapter = this.videoReviewsAdapter;
        if (videoReviewsAdapter == null) {
            NullChecks.throwUninitialized("videoReviewsAdapter");
            throw null;
        }
        adapters[1] = videoReviewsAdapter;
        SectionAdapter labelDeliveryAdapter = this.labelDeliveryAdapter;
        if (labelDeliveryAdapter == null) {
            NullChecks.throwUninitialized("labelDeliveryAdapter");
            throw null;
        }
        adapters[2] = labelDeliveryAdapter;
        DeliveryBrokerAdapter deliveryAdapter = this.deliveryAdapter;
        if (deliveryAdapter == null) {
            NullChecks.throwUninitialized("deliveryAdapter");
            throw null;
        }
        adapters[3] = deliveryAdapter;
        adapters[4] = emptyState;
        SectionAdapter labelOrderAdapter = this.labelOrderAdapter;
        if (labelOrderAdapter == null) {
            NullChecks.throwUninitialized("labelOrderAdapter");
            throw null;
        }
        adapters[5] = labelOrderAdapter;
        OrderSettingsAdapter orderAdapter = this.orderAdapter;
        if (orderAdapter == null) {
            NullChecks.throwUninitialized("orderAdapter");
            throw null;
        }
        adapters[6] = orderAdapter;
        LoginSettingsAdapter loginAdapter = this.loginAdapter;
        if (loginAdapter == null) {
            NullChecks.throwUninitialized("loginAdapter");
            throw null;
        }
        adapters[7] = loginAdapter;
        adapter = new ConcatAdapter(config, adapters);
        ReviewsAdapter reviewsAdapter = this.videoReviewsAdapter;
        if (reviewsAdapter == null) {
            NullChecks.throwUninitialized("videoReviewsAdapter");
            throw null;
        }
        // The video review extension gets videoReviewsAdapter, the same instance placed in slot 1,
        // and is registered as a stateful plugin.
        addStatefulPlugin(addVideoReviewExt = new MainScreenFragment(reviewsAdapter, 1));
        DeliveryBrokerAdapter brokerAdapter = this.deliveryAdapter;
        if (brokerAdapter == null) {
            NullChecks.throwUninitialized("deliveryAdapter");
            throw null;
        }
        // The delivery extension wraps deliveryAdapter from slot 3; its form model's products and
        // titleField are used by the observers and bindings.
        deliveryExt = new ListPresenter(brokerAdapter, true);
        helpPromptsExt = new PurchaseAction();
        VkAuthHandler.AuthType authType = VkAuthHandler.AuthType.LOGIN;
        // VK handler in LOGIN mode; unlike the other extensions it is added with addPlugin, not
        // addStatefulPlugin.
        this.vkTokenExt = new VkAuthHandler(authType);
        PurchaseAction helpPromptsExt = this.helpPromptsExt;
        if (helpPromptsExt == null) {
            NullChecks.throwUninitialized("helpPromptsExt");
            throw null;
        }
        // helpPromptsExt and deliveryExt are registered only after all of them are built, whereas
        // attachExt and addVideoReviewExt were registered the moment they were created.
        addStatefulPlugin(helpPromptsExt);
        ListPresenter deliveryExt = this.deliveryExt;
        if (deliveryExt == null) {
            NullChecks.throwUninitialized("deliveryExt");
            throw null;
        }
        addStatefulPlugin(deliveryExt);
        VkAuthHandler vkTokenExt = this.vkTokenExt;
        if (vkTokenExt == null) {
            NullChecks.throwUninitialized("vkTokenExt");
            throw null;
        }
        addPlugin(vkTokenExt);
    }

    /**
     * Clears the view cache after the base class has torn the view down. Anything kept there
     * does not survive the view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        // This screen caches no views.
    }

    /**
     * Attaches the adapter built in onCreate to the list, then turns each adapter relay into view
     * model input. Most streams are mapped to a fixed value by one of the package's mapper
     * singletons and bound with ObservableBinder. The support chat, QR suggestion and help prompt
     * clicks are subscribed with addSubscription and run an action on this screen.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        PhotoUploadBinding listBinding = this.listBinding;
        NullChecks.checkNotNull(listBinding);
        // The RecyclerView sits in the binding's loadingBar field, the same view
        // DeliveriesPostAction posts to.
        RecyclerView list = (RecyclerView) listBinding.loadingBar;
        ConcatAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        list.setAdapter(adapter);
        // A new LinearLayoutManager is made for each view, since one layout manager cannot serve
        // two RecyclerViews.
        ChangeModeFormat.setup(list, null, new LinearLayoutManager(getContext()), true);
        VendorSettingsAdapter infoAdapter = this.infoAdapter;
        if (infoAdapter == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        // Four edit sources become Draft values for codeInput: min order and payment clicks carry
        // no value, vendor info text carries the text, and the quick min order click comes from
        // orderAdapter rather than infoAdapter.
        Observable minOrderClicks = infoAdapter.editMinOrderRelay.asObservable();
        MinOrderMapper minOrderMapper = MinOrderMapper.INSTANCE;
        WrappedFunctionAdapter minOrderFunction = new WrappedFunctionAdapter(26, minOrderMapper);
        MapObservable minOrderDrafts = new MapObservable<>(minOrderClicks, minOrderFunction);
        VendorSettingsAdapter infoAdapter1 = this.infoAdapter;
        if (infoAdapter1 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable paymentClicks = infoAdapter1.editPaymentRelay.asObservable();
        PaymentDetailMapper paymentDetailMapper = PaymentDetailMapper.INSTANCE;
        ResultMapper paymentFunction = new ResultMapper(25, paymentDetailMapper);
        MapObservable paymentDrafts = new MapObservable<>(paymentClicks, paymentFunction);
        VendorSettingsAdapter infoAdapter2 = this.infoAdapter;
        if (infoAdapter2 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        // debounce holds text edits until typing pauses for 700 ms: edits at 0, 300 and 600 ms
        // yield one Draft at about 1300 ms with the last text, so the view model gets one update
        // per pause, not one per keystroke.
        Observable infoEdits = infoAdapter2.editInfoRelay.asObservable().debounce(700L, TimeUnit.MILLISECONDS);
        InfoVendorMapper infoVendorMapper = InfoVendorMapper.INSTANCE;
        FunctionAdapter infoFunction = new FunctionAdapter(28, infoVendorMapper);
        MapObservable infoDraftsMapped = new MapObservable<>(infoEdits, infoFunction);
        OrderSettingsAdapter orderAdapter = this.orderAdapter;
        if (orderAdapter == null) {
            NullChecks.throwUninitialized("orderAdapter");
            throw null;
        }
        Observable minQuickOrderClicks = orderAdapter.editMinOrderClicks.asObservable();
        MinQuickOrderMapper minQuickOrderMapper = MinQuickOrderMapper.INSTANCE;
        WrappedFunctionAdapter minQuickOrderFunction = new WrappedFunctionAdapter(27, minQuickOrderMapper);
        // mergeArray interleaves the four sources by arrival time and keeps each source's own
        // order; all of them feed the same codeInput.
        Observable infoDrafts = Observable.mergeArray(minOrderDrafts, paymentDrafts, infoDraftsMapped, new MapObservable<>(minQuickOrderClicks, minQuickOrderFunction));
        NullChecks.checkExpression("merge(\n            infoA\u2026              }\n        )", infoDrafts);
        ObservableBinder.bind(infoDrafts, ((PhotoViewModel) getViewModel()).codeInput);
        SectionAdapter labelDeliveryAdapter = this.labelDeliveryAdapter;
        if (labelDeliveryAdapter == null) {
            NullChecks.throwUninitialized("labelDeliveryAdapter");
            throw null;
        }
        // Each header toggle, open or closed, becomes Unit and is bound to the delivery form
        // model's titleField; BooleanToUnitMapper drops the direction.
        Observable toggleEvents = labelDeliveryAdapter.toggleEvent.asObservable();
        BooleanToUnitMapper booleanToUnitMapper = BooleanToUnitMapper.INSTANCE;
        TransformDispatcher toggleFunction = new TransformDispatcher(7, booleanToUnitMapper);
        MapObservable toggles = new MapObservable<>(toggleEvents, toggleFunction);
        BaseExtensionScreen deliveryExt = this.deliveryExt;
        if (deliveryExt == null) {
            NullChecks.throwUninitialized("deliveryExt");
            throw null;
        }
        ObservableBinder.bind(toggles, ((ProductFormModel) deliveryExt.getExtension()).titleField);
        VendorSettingsAdapter infoAdapter3 = this.infoAdapter;
        if (infoAdapter3 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        // Status, order status and login clicks are bound without mapping to nameInput, birthInput
        // and phoneInput.
        ObservableBinder.bind(infoAdapter3.editStatusRelay.asObservable(), ((PhotoViewModel) getViewModel()).nameInput);
        OrderSettingsAdapter orderAdapter1 = this.orderAdapter;
        if (orderAdapter1 == null) {
            NullChecks.throwUninitialized("orderAdapter");
            throw null;
        }
        ObservableBinder.bind(orderAdapter1.editStatusClicks.asObservable(), ((PhotoViewModel) getViewModel()).birthInput);
        LoginSettingsAdapter loginAdapter = this.loginAdapter;
        if (loginAdapter == null) {
            NullChecks.throwUninitialized("loginAdapter");
            throw null;
        }
        ObservableBinder.bind(loginAdapter.loginClicks.asObservable(), ((PhotoViewModel) getViewModel()).phoneInput);
        LoginSettingsAdapter loginAdapter1 = this.loginAdapter;
        if (loginAdapter1 == null) {
            NullChecks.throwUninitialized("loginAdapter");
            throw null;
        }
        // Send clicks open the support chat; this stream is subscribed by the fragment, so nothing
        // from it reaches the view model.
        Observable sendClicks = loginAdapter1.sendClicks.asObservable();
        // Opens the support chat in a custom tab
        final class SupportChatOpener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Unit unit = (Unit) value;
                Gson gson = Helper.gson;
                Fragment fragment = VendorSettingFragment.this;
                // requireContext and requireActivity throw if the fragment is detached when the
                // click arrives.
                Helper.createCustomTabIntent(fragment.requireContext()).launchUrl(fragment.requireActivity(), Uri.parse("https://support.example/chat"));
                return Unit.INSTANCE;
            }

            public SupportChatOpener() {
                super(1);
            }
        }
        SupportChatOpener supportChatOpener = new SupportChatOpener();
        FunctionAdapter4 sendConsumer = new FunctionAdapter4(16, supportChatOpener);
        ErrorHandlers.ErrorConsumer onError = ErrorHandlers.ON_ERROR;
        addSubscription(sendClicks.subscribe(sendConsumer, onError));
        OrderSettingsAdapter orderAdapter2 = this.orderAdapter;
        if (orderAdapter2 == null) {
            NullChecks.throwUninitialized("orderAdapter");
            throw null;
        }
        Observable qrClicks = orderAdapter2.editQrClicks.asObservable();
        UnitMapper unitMapper = UnitMapper.INSTANCE;
        FunctionAdapter qrFunction = new FunctionAdapter(29, unitMapper);
        // QR edit clicks pass through UnitMapper into photoInput.
        ObservableBinder.bind(new MapObservable<>(qrClicks, qrFunction), ((PhotoViewModel) getViewModel()).photoInput);
        VendorSettingsAdapter infoAdapter4 = this.infoAdapter;
        if (infoAdapter4 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable uploadPassClicks = infoAdapter4.uploadPhotoPassRelay.asObservable();
        PassTabMapper passTabMapper = PassTabMapper.INSTANCE;
        WrappedFunctionAdapter passTabFunction = new WrappedFunctionAdapter(28, passTabMapper);
        MapObservable uploadPassMethods = new MapObservable<>(uploadPassClicks, passTabFunction);
        VendorSettingsAdapter infoAdapter5 = this.infoAdapter;
        if (infoAdapter5 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable uploadMyselfClicks = infoAdapter5.uploadPhotoMyselfRelay.asObservable();
        MyselfTabMapper myselfTabMapper = MyselfTabMapper.INSTANCE;
        TransformDispatcher myselfTabFunction = new TransformDispatcher(8, myselfTabMapper);
        // Upload clicks become the SignMethod of the photo they belong to, PASS or MYSELF, so one
        // uploadTrigger receives both, told apart by value.
        Observable uploadMethods = Observable.merge(uploadPassMethods, new MapObservable<>(uploadMyselfClicks, myselfTabFunction));
        NullChecks.checkExpression("merge(\n                i\u2026c.MYSELF },\n            )", uploadMethods);
        ObservableBinder.bind(uploadMethods, ((PhotoViewModel) getViewModel()).uploadTrigger);
        VendorSettingsAdapter infoAdapter6 = this.infoAdapter;
        if (infoAdapter6 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable deletePassClicks = infoAdapter6.deletePhotoPassRelay.asObservable();
        PassOrderMapper passOrderMapper = PassOrderMapper.INSTANCE;
        ResultMapper passOrderFunction = new ResultMapper(26, passOrderMapper);
        MapObservable deletePassMethods = new MapObservable<>(deletePassClicks, passOrderFunction);
        VendorSettingsAdapter infoAdapter7 = this.infoAdapter;
        if (infoAdapter7 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable deleteMyselfClicks = infoAdapter7.deletePhotoMyselfRelay.asObservable();
        MyselfOrderMapper myselfOrderMapper = MyselfOrderMapper.INSTANCE;
        TransformDispatcher myselfOrderFunction = new TransformDispatcher(6, myselfOrderMapper);
        // Delete clicks use the same PASS and MYSELF values but feed saveTrigger.
        Observable deleteMethods = Observable.merge(deletePassMethods, new MapObservable<>(deleteMyselfClicks, myselfOrderFunction));
        NullChecks.checkExpression("merge(\n                i\u2026oc.MYSELF }\n            )", deleteMethods);
        ObservableBinder.bind(deleteMethods, ((PhotoViewModel) getViewModel()).saveTrigger);
        OrderSettingsAdapter orderAdapter3 = this.orderAdapter;
        if (orderAdapter3 == null) {
            NullChecks.throwUninitialized("orderAdapter");
            throw null;
        }
        // The four suggestion clicks each run an action bound to this fragment, held through
        // addSubscription; none of them goes to the view model.
        Observable suggestQrClicks = orderAdapter3.suggestQrClicks.asObservable();
        ShowPromptsAction showPromptsAction = new ShowPromptsAction(this);
        addSubscription(suggestQrClicks.subscribe(new ConsumerDispatcher(21, showPromptsAction), onError));
        VendorSettingsAdapter infoAdapter8 = this.infoAdapter;
        if (infoAdapter8 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable suggestDtPassClicks = infoAdapter8.suggestDtPassRelay.asObservable();
        VendorHelpPromptAction helpPromptAction = new VendorHelpPromptAction(this);
        addSubscription(suggestDtPassClicks.subscribe(new FunctionAdapter4(17, helpPromptAction), onError));
        VendorSettingsAdapter infoAdapter9 = this.infoAdapter;
        if (infoAdapter9 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable suggestPhotoPassClicks = infoAdapter9.suggestPhotoPassRelay.asObservable();
        VendorHelpPromptAction2 helpPromptAction2 = new VendorHelpPromptAction2(this);
        addSubscription(suggestPhotoPassClicks.subscribe(new LambdaDispatcher(20, helpPromptAction2), onError));
        VendorSettingsAdapter infoAdapter10 = this.infoAdapter;
        if (infoAdapter10 == null) {
            NullChecks.throwUninitialized("infoAdapter");
            throw null;
        }
        Observable suggestMyselfClicks = infoAdapter10.suggestMyselfRelay.asObservable();
        VendorSettingHelpPromptLambda helpPromptLambda = new VendorSettingHelpPromptLambda(this);
        addSubscription(suggestMyselfClicks.subscribe(new TaggedLambdaAdapter(26, helpPromptLambda), onError));
    }


    /**
     * Creates the view model from the current context and the camera extension. attachExt is set
     * at the top of onCreate, so this throws only if called before that, or while detached, since
     * requireContext needs an attached fragment.
     */
    @Override
    public final PhotoViewModel providePresentationModel() {
        Context context = requireContext();
        CameraFragment attachExt = this.attachExt;
        if (attachExt == null) {
            NullChecks.throwUninitialized("attachExt");
            throw null;
        }
        return new PhotoViewModel(context, attachExt);
    }
}
