/*
 * Displays product photos in a full-screen image viewer. GalleryOverlays builds viewers with a
 * toolbar overlay, and showPhoto opens a post's photos with buy, download, search and screen
 * buttons plus title, caption, size and price buttons, whose clicks feed PurchaseViewModel relays
 * or local handlers. bindPresenter subscribes to three of that view model's event channels, each
 * with its own holder, dispose hook and consumer, and binds three more relays to handlers. In
 * showPhoto the gallery field and one shared navigation holder are set before any click handler is
 * attached, and the viewer is shown last. Shared preferences supply the lite purchase mode, button
 * visibility and the remembered title.
 */
package app.ui3;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.google.android.material.button.MaterialButton;
import com.yandex.metrica.YandexMetrica;

import app.actions.AddPurLiteAction;
import app.actions.LambdaDispatcher;
import app.bindings.Bindings;
import app.callbacks.BarCallback;
import app.chat.ConsumerDispatcher;
import app.chat.FunctionAdapter4;
import app.chat.MultiCallbackAdapter;
import app.chat.actions.ClickAction;
import app.chat.actions.UploadAction;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.data.TaskAdapter;
import app.data.ToolbarBinding;
import app.events.EventChannel;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.imageviewer.GalleryController;
import app.imageviewer.config.GalleryLoaderConfig;
import app.lazyutil.LazyFactory;
import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model2.PurchaseProdEntity;
import app.model2.UserEntity;
import app.model2.VendOrderProdEntity;
import app.permissions.PermissionRequest;
import app.permissions.PermissionRequester;
import app.norrilia.DispatchingConsumer;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.purchase2.BaseScreen;
import app.purchase2.PurchaseViewModel;
import app.purchase2.ScopedCallbackAdapter;
import app.purchase2.SizeListViewModel;
import io.reactivex.Observable;
import app.rx.binding.ObservableBinder;
import app.rx.clicks.ButtonWrapper;
import io.reactivex.disposables.Disposable;
import app.rx.functions.RxFunctions;
import app.rx.operators.DisposeHookObservable;
import app.rx.operators.MappedObservable;
import app.rx.operators.Paginator;
import app.rx.schedulers.CompletableFactory;
import kotlin.text.Regex;
import app.text.StringMatcher;
import app.ui.binding.ProductButtonsBinding;
import app.ui2.TransformDispatcher;
import app.ui2.VendorClickHandler2;
import app.util.CommonUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.Helper;

public final class PhotoGalleryFragment extends BaseExtensionScreen {
    /**
     * Keys for the fragment's event bus; the constructor creates exactly one typed channel for
     * each of the eight values.
     */
    public enum ClickEvent {
        CLICK_INFO, CLICK_SEARCH, CLICK_REPLACE, CLICK_QR_CODE, CLICK_COMMENT, DELETED_PROD_PUR, CLICK_REP_ORDER, CLICK_LOST
    }

    /**
     * Static helpers for the image viewer; each show method inflates the simple overlay, binds its
     * toolbar and progress bar, and goes through createLoader so every viewer gets the same
     * settings.
     */
    public static final class GalleryOverlays {
        /**
         * Returns a builder rather than a viewer, so callers can still set the overlay, title
         * source or dismiss callback before build(). The progress bar supplies the context and is
         * handed to a BarCallback; the list and start index go into the config as given.
         */
        public static GalleryController.Builder createLoader(ContentLoadingProgressBar contentLoadingProgressBar, GalleryImageView galleryImageView, int i, List<PhotoEntity> list) {
            GalleryController.Builder builder =
                    new GalleryController.Builder<>(contentLoadingProgressBar.getContext(), list, new BarCallback(15, contentLoadingProgressBar));
            Context context = contentLoadingProgressBar.getContext();
            // 56 dp in pixels for the progress bar's context, used as the top and bottom inset.
            int dpToPx = Helper.dpToPx(56.0f, context);
            GalleryLoaderConfig galleryLoaderConfig = builder.config;
            galleryLoaderConfig.showCounter = true;
            galleryLoaderConfig.backgroundColor = ContextCompat.getColor(contentLoadingProgressBar.getContext(), R.color.colorBgGallery);
            galleryLoaderConfig.zoomable = false;
            galleryLoaderConfig.showPager = true;
            // Only top and bottom get the inset; both sides stay at zero.
            galleryLoaderConfig.padding = new int[] {0, dpToPx, 0, dpToPx};
            // Zero-based index of the first page; showPhotoPosition and showPhoto reject an index
            // past the last photo before calling here.
            galleryLoaderConfig.startPosition = i;
            // May be null, as showTitledPhoto passes no source view.
            galleryLoaderConfig.sourceView = galleryImageView;
            return builder;
        }

        /**
         * Shows one photo under a title. A title containing '%' is used as a format with two
         * arguments, the position 1 and the count 1, so a title of "%d/%d" reads "1/1"; any other
         * title is shown as is.
         */
        public static void showTitledPhoto(Context context, String str, PhotoEntity photoEntity) {
            List photoList = CommonUtils.listOf(photoEntity);
            View inflate = LayoutInflater.from(context).inflate(R.layout.overlay_simple_gallery, null, false);
            ToolbarBinding bind = ToolbarBinding.bind(inflate);
            TextView textView = (TextView) bind.titleView;
            // A title with '%' must be a valid format string, because String.format throws on a
            // malformed one such as a lone trailing '%'.
            String format = StringMatcher.contains(str, '%') ? String.format(str, Arrays.copyOf(new Object[] {1, Integer.valueOf(photoList.size())}, 2)) : str;
            textView.setText(format);
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bind.progressBar;
            GalleryController.Builder builder = createLoader(contentLoadingProgressBar,
                                                             null,
                                                             0,
                                                             photoList);
            GalleryLoaderConfig galleryLoaderConfig = builder.config;
            galleryLoaderConfig.overlay = inflate;
            // Only a format title gets a title source, built from the binding, that format and the
            // one-photo list; a plain title keeps the text set above.
            if (StringMatcher.contains(str, '%')) {
                galleryLoaderConfig.titleSource = new TaskAdapter(bind, str, photoList);
            }
            // The built viewer is shown at once and not stored anywhere.
            builder.build().show();
        }

        /**
         * Shows one photo with a fixed title and the given source view; unlike showTitledPhoto it
         * sets no title source and never formats the title.
         */
        public static void showPhotoOverlay(Context context, GalleryImageView galleryImageView, String str, PhotoEntity photoEntity) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.overlay_simple_gallery, null, false);
            ToolbarBinding bind = ToolbarBinding.bind(inflate);
            ((TextView) bind.titleView).setText(str);
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bind.progressBar;
            GalleryController.Builder builder =
                    createLoader(contentLoadingProgressBar, galleryImageView, 0, CommonUtils.listOf(photoEntity));
            builder.config.overlay = inflate;
            builder.build().show();
        }

        /**
         * Opens the list at index i with a position title. An index past the end returns without
         * showing anything: with three photos, i = 3 fails 3 > 2 and returns, and an empty list
         * returns for every i >= 0, since 0 > -1.
         */
        public static void showPhotoPosition(GalleryImageView galleryImageView, int i, List<PhotoEntity> list) {
            if (i > list.size() - 1) {
                return;
            }

            View inflate = LayoutInflater.from(galleryImageView.getContext()).inflate(R.layout.overlay_simple_gallery, null, false);
            ToolbarBinding bind = ToolbarBinding.bind(inflate);
            TextView textView = (TextView) bind.titleView;
            // The two %d are the 1-based position and the count, so i = 0 with five photos gives 1
            // and 5.
            String format = String.format("фото %d из %d", Arrays.copyOf(new Object[] {Integer.valueOf(i + 1), Integer.valueOf(list.size())}, 2));
            textView.setText(format);
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bind.progressBar;
            GalleryController.Builder builder = createLoader(contentLoadingProgressBar,
                                                             galleryImageView,
                                                             i,
                                                             list);
            GalleryLoaderConfig galleryLoaderConfig = builder.config;
            galleryLoaderConfig.overlay = inflate;
            // The title source gets the same two-number format and the whole list.
            galleryLoaderConfig.titleSource = new TaskAdapter(bind, "фото %d из %d", list);
            builder.build().show();
        }
    }

    public static Disposable loadingDisposable;
    /**
     * Set once from the second flag; mask bit 2 forces it to false.
     */
    public final boolean _hasCart;
    /**
     * Each channel pairs one ClickEvent key on this fragment's bus with the Kotlin class of its
     * payload; this one carries a primitive long rather than a product.
     */
    public final EventBus<ClickEvent>.Channel<Long> clickComment;
    public final EventBus<ClickEvent>.Channel<PurchaseProdEntity> clickInfo;
    public final EventBus<ClickEvent>.Channel<PurchaseProdEntity> clickQrCode;
    /**
     * The only channel whose payload is a vendor-order product instead of a purchase product.
     */
    public final EventBus<ClickEvent>.Channel<VendOrderProdEntity> clickRepOrder;
    public final EventBus<ClickEvent>.Channel<PurchaseProdEntity> clickReplace;
    public final EventBus<ClickEvent>.Channel<PurchaseProdEntity> clickSearch;
    public final EventBus<ClickEvent>.Channel<PurchaseProdEntity> deletedProdPur;
    /** The product reported lost (CLICK_LOST), under the name the gallery's second action sends it by. */
    public final EventBus<ClickEvent>.Channel<PurchaseProdEntity> secondaryAction;
    /**
     * Lazily created system DownloadManager, read by both download click handlers in showPhoto.
     */
    public final Lazy downloadManager$delegate;
    /**
     * Viewer built by showPhoto; it stays null until then, and every handler here that reads it
     * throws an uninitialized-property exception while it is null.
     */
    public rd.a_2<PhotoEntity> gallery;
    /**
     * Set once from the third flag; mask bit 4 forces it to false.
     */
    public final boolean hasDownload;
    /**
     * Parent screen whose extension, when present, seeds the view model in createPresenter.
     */
    public final FlagFragment is2;
    /**
     * Lazily built permission requester, used by showPhoto only on devices below API 30 to request
     * storage writes.
     */
    public final Lazy permissionHelper$delegate;
    /**
     * Lazily loaded preferences holding "title", "purchase_mode_lite" and "visible_buttons".
     */
    public final Lazy prefs$delegate;
    /**
     * Default-locale number format, created once per fragment and reused for every price update.
     */
    public final NumberFormat priceFormat;

    // Bits of the mask select defaults: 1 - no parent screen, 2 and 4 - false flags.
    public PhotoGalleryFragment(FlagFragment flagFragment, boolean z, boolean z2, int i) {
        // A set bit replaces its argument whatever was passed; mask 6 keeps the parent screen but
        // forces both flags to false, and mask 0 keeps all three arguments.
        flagFragment = (i & 1) != 0 ? null : flagFragment;
        z = (i & 2) != 0 ? false : z;
        z2 = (i & 4) != 0 ? false : z2;
        this.is2 = flagFragment;
        this._hasCart = z;
        this.hasDownload = z2;
        // Each lazy gets this fragment and a provider; the values are read later through
        // getValue().
        this.permissionHelper$delegate = LazyFactory.lazy(new ViewModelInitializer(this));
        this.downloadManager$delegate = LazyFactory.lazy(new DownloadManagerProvider(this));
        this.prefs$delegate = LazyFactory.lazy(new GalleryPrefsProvider(this));
        this.priceFormat = NumberFormat.getInstance();
        // A new bus per fragment; all eight channels below are created on it.
        EventBus<ClickEvent> eventBus = new EventBus<>();
        ClickEvent clickEvent = ClickEvent.CLICK_COMMENT;
        // Long.TYPE is the primitive long class, so the payload type is long rather than the boxed
        // Long class.
        this.clickComment = eventBus.new Channel<>(clickEvent, Reflection.getOrCreateKotlinClass(Long.TYPE));
        ClickEvent clickEvent2 = ClickEvent.CLICK_INFO;
        this.clickInfo = eventBus.new Channel<>(clickEvent2, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        ClickEvent clickEvent3 = ClickEvent.CLICK_QR_CODE;
        this.clickQrCode = eventBus.new Channel<>(clickEvent3, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        ClickEvent clickEvent4 = ClickEvent.CLICK_REP_ORDER;
        this.clickRepOrder = eventBus.new Channel<>(clickEvent4, Reflection.getOrCreateKotlinClass(VendOrderProdEntity.class));
        ClickEvent clickEvent5 = ClickEvent.CLICK_REPLACE;
        this.clickReplace = eventBus.new Channel<>(clickEvent5, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        ClickEvent clickEvent6 = ClickEvent.CLICK_SEARCH;
        this.clickSearch = eventBus.new Channel<>(clickEvent6, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        ClickEvent clickEvent7 = ClickEvent.DELETED_PROD_PUR;
        this.deletedProdPur = eventBus.new Channel<>(clickEvent7, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        this.secondaryAction = eventBus.new Channel<>(ClickEvent.CLICK_LOST, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
    }

    /**
     * Builds a system download for one photo. The notification title is photo_download_title
     * filled with the 1-based position and the photo's title, and the file is saved in the public
     * Downloads folder under the last path segment of the photo URL. requireContext throws if the
     * parent screen has no context.
     */
    public static final DownloadManager.Request buildDownloadRequest(PhotoGalleryFragment photoGalleryFragment, int i, PhotoEntity photoEntity) {
        String string = photoGalleryFragment.getParent().requireContext().getString(R.string.photo_download_title, Integer.valueOf(i + 1), photoEntity.title);
        String url = photoEntity.buildUrl(0, 0);
        // Kotlin's split with limit 0 keeps every piece, so the last one is the text after the
        // final '/', e.g. "a/b/123.jpg" gives "123.jpg".
        Object last = CollectionUtils.last(new Regex("/").split(url, 0));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(string);
        // Value 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows during the
        // download and stays after it completes.
        request.setNotificationVisibility(1);
        // setDestinationInExternalPublicDir returns the same request, so the file is also made
        // visible to the media scanner.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, (String) last).allowScanningByMediaScanner();
        return request;
    }

    @Override
    public void bindPresenter(BaseScreen baseScreen) {
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) baseScreen;
        super.bindPresenter(purchaseViewModel);
        // Holder for URL events; it starts empty and is shared by the dismiss action, its dispose
        // hook and the consumer below.
        Ref.ObjectRef dialogHolder = new Ref.ObjectRef<>();
        dialogHolder.element = null;
        DismissDialogAction32 dismissDialogAction32 = new DismissDialogAction32(dialogHolder);
        EventChannel eventChannel = purchaseViewModel.urlSubject;
        // observeOn the main thread lets the consumer touch views; the wrapper runs
        // dismissDialogAction32 through ActionRunnable22 when the subscription is disposed.
        Observable urlEvents = new DisposeHookObservable<>(eventChannel.relay.asObservable().observeOn(CompletableFactory.mainThread()), new ActionRunnable22(dismissDialogAction32));
        RxFunctions.ErrorConsumer errorConsumer = RxFunctions.ERROR_CONSUMER;
        // Passing an error consumer keeps RxJava from sending a stream error to its global handler
        // as OnErrorNotImplementedException; the channel tracks the returned subscription.
        eventChannel.track(urlEvents.subscribe(new ChangeValueDialogConsumer3<>(eventChannel, dialogHolder, dismissDialogAction32, this), errorConsumer));
        Ref.ObjectRef dialogHolder2 = new Ref.ObjectRef<>();
        dialogHolder2.element = null;
        ResetDialogAction2 resetDialogAction = new ResetDialogAction2(dialogHolder2);
        EventChannel eventChannel2 = purchaseViewModel.reattachSubject;
        // Reattach events follow the same steps with their own holder, so their state never mixes
        // with the URL stream's.
        eventChannel2.track(new DisposeHookObservable<>(eventChannel2.relay.asObservable().observeOn(CompletableFactory.mainThread()), new ResetDialogRunnable2(resetDialogAction)).subscribe(new ConfirmDeleteObserver<>(eventChannel2, dialogHolder2, resetDialogAction, this), errorConsumer));
        Ref.ObjectRef dialogHolder3 = new Ref.ObjectRef<>();
        dialogHolder3.element = null;
        ResetDialogAction resetDialogAction2 = new ResetDialogAction(dialogHolder3);
        EventChannel eventChannel3 = purchaseViewModel.dropshipSubject;
        // Dropship events repeat the pattern again, with a third separate holder.
        eventChannel3.track(new DisposeHookObservable<>(eventChannel3.relay.asObservable().observeOn(CompletableFactory.mainThread()), new ResetDialogRunnable(resetDialogAction2)).subscribe(new ProductLostDialogConsumer<>(eventChannel3, dialogHolder3, resetDialogAction2, this), errorConsumer));
        // The last three relays, for clicks, delivery info and state, go to handlers that hold
        // this fragment.
        Bindings.bind(purchaseViewModel.clickRelay, new GalleryItemHandler(this));
        Bindings.bind(purchaseViewModel.deliveryInfoRelay, new SearchQueryHandler(this));
        Bindings.bind(purchaseViewModel.stateRelay, new ToastOnStringAction(this));
    }

    /**
     * Shows a post's photos from index i with the full product overlay. It returns with no effect
     * when i is past the last photo, and throws NullPointerException naming the first missing view
     * when the layout lacks one of the required children.
     */
    public final void showPhoto(GalleryImageView galleryImageView, int i, final PostEntity postEntity) {
        final List<PhotoEntity> photos = postEntity.photos;
        if (i > photos.size() - 1) {
            return;
        }
        // Inflated without a parent and not attached, because the viewer takes it as its overlay.
        View inflate = LayoutInflater.from(galleryImageView.getContext()).inflate(R.layout.overlay_post_gallery, null, false);
        // i2 always holds the id being looked up, so a failed lookup leaves it naming the view for
        // the exception at the end.
        int i2 = R.id.barrier;
        if (((Barrier) CommonUtils.findChild(R.id.barrier, inflate)) != null) {
            i2 = R.id.btnBuy;
            MaterialButton materialButton = (MaterialButton) CommonUtils.findChild(R.id.btnBuy, inflate);
            if (materialButton != null) {
                i2 = R.id.btnCapt;
                MaterialButton materialButton2 = (MaterialButton) CommonUtils.findChild(R.id.btnCapt, inflate);
                if (materialButton2 != null) {
                    i2 = R.id.btnDownload;
                    MaterialButton materialButton3 = (MaterialButton) CommonUtils.findChild(R.id.btnDownload, inflate);
                    if (materialButton3 != null) {
                        i2 = R.id.btnPrice;
                        MaterialButton materialButton4 = (MaterialButton) CommonUtils.findChild(R.id.btnPrice, inflate);
                        if (materialButton4 != null) {
                            i2 = R.id.btnScreen;
                            MaterialButton materialButton5 = (MaterialButton) CommonUtils.findChild(R.id.btnScreen, inflate);
                            if (materialButton5 != null) {
                                i2 = R.id.btnSearch;
                                MaterialButton materialButton6 = (MaterialButton) CommonUtils.findChild(R.id.btnSearch, inflate);
                                if (materialButton6 != null) {
                                    i2 = R.id.btnSize;
                                    MaterialButton materialButton7 = (MaterialButton) CommonUtils.findChild(R.id.btnSize, inflate);
                                    if (materialButton7 != null) {
                                        i2 = R.id.btnTitle;
                                        MaterialButton materialButton8 = (MaterialButton) CommonUtils.findChild(R.id.btnTitle, inflate);
                                        if (materialButton8 != null) {
                                            i2 = R.id.footer;
                                            LinearLayout linearLayout = (LinearLayout) CommonUtils.findChild(R.id.footer, inflate);
                                            if (linearLayout != null) {
                                                i2 = R.id.progressBar;
                                                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) CommonUtils.findChild(R.id.progressBar, inflate);
                                                if (contentLoadingProgressBar != null) {
                                                    i2 = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) CommonUtils.findChild(R.id.toolbar, inflate);
                                                    if (toolbar != null) {
                                                        i2 = R.id.toolbar_title;
                                                        TextView textView = (TextView) CommonUtils.findChild(R.id.toolbar_title, inflate);
                                                        if (textView != null) {
                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                            // The binding takes all eight buttons, the progress
                                                            // bar and the title; the toolbar and footer must
                                                            // exist but are not passed on.
                                                            final ProductButtonsBinding productButtonsBinding = new ProductButtonsBinding(materialButton, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialButton8, contentLoadingProgressBar, textView);
                                                            // The placeholders are the 1-based position and the
                                                            // count, e.g. i = 2 with seven photos gives 3 and 7.
                                                            textView.setText(String.format("фото %d из %d", Arrays.copyOf(new Object[] {Integer.valueOf(i + 1), Integer.valueOf(photos.size())}, 2)));
                                                            // Navigation target: the help-tree step and the buy
                                                            // handler write it, each overwriting it, and the
                                                            // dismiss callback opens it.
                                                            final Ref.ObjectRef<NavDirections> dialogHolder = new Ref.ObjectRef<>();
                                                            // Same index and list as the title, so the pager
                                                            // opens on the photo the title names.
                                                            GalleryController.Builder createLoader = GalleryOverlays.createLoader(contentLoadingProgressBar, galleryImageView, i, photos);
                                                            GalleryLoaderConfig galleryLoaderConfig = createLoader.config;
                                                            galleryLoaderConfig.overlay = inflate;
                                                            // The title source gets the binding, the same
                                                            // two-number format and the post's photos.
                                                            galleryLoaderConfig.titleSource = new UploadAction(productButtonsBinding, "фото %d из %d", photos);
                                                            galleryLoaderConfig.dismissCallback = new ClickAction(dialogHolder, 7, this);
                                                            // Set before any listener below is attached, since
                                                            // each click handler reads the field and throws
                                                            // while it is null.
                                                            this.gallery = createLoader.build();
                                                            // Each post from updateRelay relabels the price,
                                                            // caption, size and title buttons; this binding is
                                                            // made before the current post is pushed to
                                                            // refreshRelay.
                                                            Bindings.bind(((PurchaseViewModel) getExtension()).updateRelay, new Function1<PostEntity, Unit>() {
                                                                @Override
                                                                public Unit invoke(PostEntity post) {
                                                                    PhotoGalleryFragment fragment = PhotoGalleryFragment.this;
                                                                    // Currency text appended after the formatted number.
                                                                    String rub = fragment.getParent().getResources().getString(R.string.rub);
                                                                    TextView priceView = productButtonsBinding.priceButton;
                                                                    // priceValue must not be null here, because
                                                                    // format(Object) throws IllegalArgumentException for
                                                                    // anything that is not a Number.
                                                                    Integer price = post.priceValue;
                                                                    // The cost dialog's price. The output uses locale
                                                                    // grouping, e.g. 12500 becomes "12,500" or "12 500",
                                                                    // followed by the rub string.
                                                                    priceView.setText(fragment.priceFormat.format(price) + " " + rub);
                                                                    // The caption button shows the post's text.
                                                                    productButtonsBinding.captButton.setText(post.text);
                                                                    // Until a size is chosen the button shows a fixed
                                                                    // placeholder label.
                                                                    String sizeText = post.size != null
                                                                            ? fragment.getParent().getResources().getString(R.string.size_n, post.size)
                                                                            : "\u0420\u0420";
                                                                    productButtonsBinding.sizeButton.setText(sizeText);
                                                                    String title = post.name;
                                                                    Lazy prefs = fragment.prefs$delegate;
                                                                    // Remember the last known title to show it for posts without one.
                                                                    if (title != null) {
                                                                        // apply() changes the in-memory value at once and
                                                                        // writes to disk in the background.
                                                                        SharedPreferences preference = (SharedPreferences) prefs.getValue();
                                                                        SharedPreferences.Editor editor = preference.edit();
                                                                        editor.putString("title", title);
                                                                        editor.apply();
                                                                    }
                                                                    String postTitle = post.name;
                                                                    // The same name is read again; when it is null the
                                                                    // saved title is shown, and enter_text is the
                                                                    // fallback when no title was ever saved.
                                                                    String shownTitle = postTitle == null
                                                                            ? ((SharedPreferences) prefs.getValue()).getString("title", fragment.getParent().getString(R.string.enter_text))
                                                                            : postTitle;
                                                                    productButtonsBinding.titleButton.setText(shownTitle);
                                                                    return Unit.INSTANCE;
                                                                }
                                                            });
                                                            ((PurchaseViewModel) getExtension()).refreshRelay.asConsumer().accept(postEntity);
                                                            // Search clicks go to VendorClickHandler2, which is
                                                            // given this fragment and the post.
                                                            materialButton6.setOnClickListener(new VendorClickHandler2(this, 4, postEntity));
                                                            // Reads "visible_buttons" once now; the four
                                                            // labelled buttons keep that state until it is
                                                            // applied again.
                                                            applyButtonVisibility(productButtonsBinding);
                                                            // The screen button's listener gets the binding, so
                                                            // it can reach every button and the progress bar.
                                                            materialButton5.setOnClickListener(new ActionClickListener(this, 0, productButtonsBinding));
                                                            ButtonWrapper buttonWrapper = new ButtonWrapper(materialButton8);
                                                            ProductKeeper1 productKeeper1 = new ProductKeeper1(postEntity);
                                                            TransformDispatcher transformDispatcher = new TransformDispatcher(20, productKeeper1);
                                                            // Title clicks pass through a dispatcher around
                                                            // ProductKeeper1, which returns the post for every
                                                            // click, and are bound to cartRelay.
                                                            ObservableBinder.bind(new MappedObservable<>(buttonWrapper, transformDispatcher), ((PurchaseViewModel) getExtension()).cartRelay);
                                                            ButtonWrapper buttonWrapper2 = new ButtonWrapper(materialButton2);
                                                            ProductKeeper2 productKeeper2 = new ProductKeeper2(postEntity);
                                                            DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(2, productKeeper2);
                                                            // Caption clicks go the same way through
                                                            // ProductKeeper2 into productRelay.
                                                            ObservableBinder.bind(new MappedObservable<>(buttonWrapper2, dispatchingConsumer), ((PurchaseViewModel) getExtension()).productRelay);
                                                            ButtonWrapper buttonWrapper3 = new ButtonWrapper(materialButton7);
                                                            ProductKeeper3 productKeeper3 = new ProductKeeper3(postEntity);
                                                            IndexedMapper indexedMapper = new IndexedMapper(12, productKeeper3);
                                                            // Size clicks go through ProductKeeper3 into
                                                            // actionRelay.
                                                            ObservableBinder.bind(new MappedObservable<>(buttonWrapper3, indexedMapper), ((PurchaseViewModel) getExtension()).actionRelay);
                                                            ButtonWrapper buttonWrapper4 = new ButtonWrapper(materialButton4);
                                                            ProductKeeper4 productKeeper4 = new ProductKeeper4(postEntity);
                                                            TypedInvokeMapper typedInvokeMapper = new TypedInvokeMapper(6, productKeeper4);
                                                            // Price clicks go through ProductKeeper4 into
                                                            // dateRelay.
                                                            ObservableBinder.bind(new MappedObservable<>(buttonWrapper4, typedInvokeMapper), ((PurchaseViewModel) getExtension()).dateRelay);
                                                            Observable<Unit> buyClicks = new ButtonWrapper(materialButton);
                                                            // Buy clicks are wrapped together with a callback
                                                            // adapter around HelpTreeNavigator, which writes the
                                                            // shared holder, and the empty action.
                                                            Observable j = new wf.i_2<>(buyClicks, new ScopedCallbackAdapter(0, new HelpTreeNavigator(dialogHolder)), RxFunctions.EMPTY_ACTION);
                                                            RxFunctions.ErrorConsumer errorConsumer = RxFunctions.ERROR_CONSUMER;
                                                            // Buy handler. Without a signed-in user it targets
                                                            // login and hides the viewer; otherwise it takes the
                                                            // photo on the current page and, by the post's
                                                            // sizes, either stores an add-to-cart target at once
                                                            // (no size list or exactly one size) or asks for a
                                                            // size in a popup.
                                                            trackDisposable(j.subscribe(new FunctionAdapter4(29, new Function1<Unit, Unit>() {
                                                                @Override
                                                                public Unit invoke(Unit unit) {
                                                                    PhotoGalleryFragment fragment = PhotoGalleryFragment.this;
                                                                    UserEntity user = ((PurchaseViewModel) fragment.getExtension()).repository.getUserService().getCurrentUser();
                                                                    if (user == null) {
                                                                        dialogHolder.element = new ActionOnlyNavDirections(R.id.action_global_login);
                                                                        GalleryController<PhotoEntity> galleryController = fragment.gallery;
                                                                        if (galleryController == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("gallery");
                                                                            throw null;
                                                                        }
                                                                        galleryController.hide();
                                                                    } else {
                                                                        // Cleared first, so a target left by an earlier
                                                                        // click or by HelpTreeNavigator is not reused when
                                                                        // the popup branch sets nothing itself.
                                                                        dialogHolder.element = null;
                                                                        GalleryController<PhotoEntity> galleryController = fragment.gallery;
                                                                        if (galleryController == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("gallery");
                                                                            throw null;
                                                                        }
                                                                        // Page shown at click time, used to index the post's
                                                                        // photos, so page 2 gives the third photo's id.
                                                                        int position = galleryController.viewer.pager.getCurrentPosition$imageviewer_release();
                                                                        long photoId = postEntity.photos.get(position).id;
                                                                        Lazy prefs = fragment.prefs$delegate;
                                                                        List<String> sizes = postEntity.sizes;
                                                                        // A post without a size list is added with no size.
                                                                        if (sizes == null) {
                                                                            GalleryController<PhotoEntity> galleryController2 = fragment.gallery;
                                                                            if (galleryController2 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("gallery");
                                                                                throw null;
                                                                            }
                                                                            galleryController2.hide();
                                                                            // Reports an analytics event before the add target
                                                                            // is chosen; the one-size branch reports the same
                                                                            // event.
                                                                            YandexMetrica.reportEvent("Add product in cart");
                                                                            // "purchase_mode_lite" defaults to true, so with no
                                                                            // saved choice the lite action is used; the full
                                                                            // action gets the "MAIN" source and no size.
                                                                            dialogHolder.element = ((SharedPreferences) prefs.getValue()).getBoolean("purchase_mode_lite", true)
                                                                                    ? new AddPurLiteAction(photoId, null)
                                                                                    : Bindings.createAddAction$default(photoId, "MAIN", null, null, 0L, 28);
                                                                        } else if (sizes.size() == 1) {
                                                                            GalleryController<PhotoEntity> galleryController3 = fragment.gallery;
                                                                            if (galleryController3 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("gallery");
                                                                                throw null;
                                                                            }
                                                                            galleryController3.hide();
                                                                            YandexMetrica.reportEvent("Add product in cart");
                                                                            NavDirections directions;
                                                                            if (((SharedPreferences) prefs.getValue()).getBoolean("purchase_mode_lite", true)) {
                                                                                directions = new AddPurLiteAction(photoId, sizes.get(0));
                                                                            } else {
                                                                                directions = Bindings.createAddAction$default(photoId, "MAIN", sizes.get(0), null, 0L, 24);
                                                                            }
                                                                            dialogHolder.element = directions;
                                                                        } else {
                                                                            // Several sizes: let the user pick one from a popup under the buy button.
                                                                            View anchor = productButtonsBinding.buyButton;
                                                                            AddToCartAction sizeSelectedCallback = new AddToCartAction(fragment, dialogHolder, photoId);
                                                                            Context context = anchor.getContext();
                                                                            ArrayAdapter arrayAdapter = new ArrayAdapter<>(context,
                                                                                    R.layout.item_popup_gallery,
                                                                                    ((Collection) sizes).toArray(new String[0]));
                                                                            ListPopupWindow listPopupWindow = new ListPopupWindow(context);
                                                                            // Each size's character count in list order, e.g.
                                                                            // ["S", "XXL", "ONE SIZE"] gives [1, 3, 8].
                                                                            ArrayList<Integer> lengths = new ArrayList<>(ListUtils.sizeOrDefault(sizes));
                                                                            for (String size : sizes) {
                                                                                lengths.add(Integer.valueOf(size.length()));
                                                                            }
                                                                            Object longest = null;
                                                                            Iterator<Integer> iterator = lengths.iterator();
                                                                            // Keeps the first largest value, since only a
                                                                            // strictly larger length replaces it; [1, 3, 8]
                                                                            // gives 8.
                                                                            if (iterator.hasNext()) {
                                                                                longest = iterator.next();
                                                                                if (iterator.hasNext()) {
                                                                                    int maxLength = ((Number) longest).intValue();
                                                                                    do {
                                                                                        Object next = iterator.next();
                                                                                        int length = ((Number) next).intValue();
                                                                                        if (maxLength < length) {
                                                                                            longest = next;
                                                                                            maxLength = length;
                                                                                        }
                                                                                    } while (iterator.hasNext());
                                                                                }
                                                                            }
                                                                            Integer longestLength = (Integer) longest;
                                                                            // An empty size list also reaches this branch;
                                                                            // longest then stays null and the width check sees
                                                                            // 0.
                                                                            int maxSizeLength = longestLength != null ? longestLength.intValue() : 0;
                                                                            listPopupWindow.setAnchorView(anchor);
                                                                            listPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_menu_gallery));
                                                                            // A fixed 106 dp width is set only when some size
                                                                            // has more than four characters: "ONE SIZE" (8)
                                                                            // widens the popup, "XXL" (3) does not.
                                                                            if (maxSizeLength > 4) {
                                                                                listPopupWindow.setWidth(Helper.dpToPx(106.0f, context));
                                                                            }
                                                                            // The negative offset lifts the popup 12 dp toward
                                                                            // the anchor.
                                                                            listPopupWindow.setVerticalOffset(Helper.dpToPx(12.0f, context) * -1);
                                                                            listPopupWindow.setAdapter(arrayAdapter);
                                                                            // Modal, so the popup takes focus and a touch
                                                                            // outside dismisses it instead of reaching the
                                                                            // gallery.
                                                                            listPopupWindow.setModal(true);
                                                                            // The listener is given the add callback, the same
                                                                            // sizes list the adapter shows, and the popup
                                                                            // itself.
                                                                            listPopupWindow.setOnItemClickListener(new SizePickClickListener(sizeSelectedCallback, sizes, listPopupWindow));
                                                                            listPopupWindow.show();
                                                                        }
                                                                    }
                                                                    return Unit.INSTANCE;
                                                                }
                                                            }), errorConsumer));
                                                            // From API 30 download clicks need no permission
                                                            // request; below it they first pass a storage-write
                                                            // request. Both branches then run the same
                                                            // toast-and-enqueue code.
                                                            if (Build.VERSION.SDK_INT >= 30) {
                                                                Observable<Unit> downloadClicks = new ButtonWrapper(materialButton3);
                                                                trackDisposable(downloadClicks.subscribe(new LambdaDispatcher(27, new Function1<Unit, Unit>() {
                                                                    @Override
                                                                    public Unit invoke(Unit unit) {
                                                                        PhotoGalleryFragment fragment = PhotoGalleryFragment.this;
                                                                        GalleryController galleryController = fragment.gallery;
                                                                        if (galleryController == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("gallery");
                                                                            throw null;
                                                                        }
                                                                        // Read at click time, so the download follows the
                                                                        // page the user swiped to rather than the starting
                                                                        // index i.
                                                                        int currentPosition$imageviewer_release = galleryController.viewer.pager.getCurrentPosition$imageviewer_release();
                                                                        // Duration 0 is Toast.LENGTH_SHORT.
                                                                        Toast.makeText(fragment.getParent().getContext(), R.string.photo_is_loading, 0).show();
                                                                        ((DownloadManager) fragment.downloadManager$delegate.getValue()).enqueue(
                                                                                PhotoGalleryFragment.buildDownloadRequest(
                                                                                        fragment,
                                                                                        currentPosition$imageviewer_release,
                                                                                        photos.get(currentPosition$imageviewer_release)));
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }), errorConsumer));
                                                            } else {
                                                                Observable<Unit> observableOutput = new ButtonWrapper(materialButton3);
                                                                PermissionRequester requester = (PermissionRequester) permissionHelper$delegate.getValue();
                                                                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                                                                requester.getClass();
                                                                // Clicks are composed with a permission request for
                                                                // the storage-write permission.
                                                                Observable granted = observableOutput.compose(new PermissionRequest(requester, permissions));
                                                                BooleanIdentity booleanIdentity = BooleanIdentity.INSTANCE;
                                                                MultiCallbackAdapter grantedFilter = new MultiCallbackAdapter(19, booleanIdentity);
                                                                // The Boolean results are wrapped with
                                                                // BooleanIdentity through MultiCallbackAdapter and
                                                                // Paginator before they reach the handler below.
                                                                Observable grantedClicks = new Paginator<>(granted, grantedFilter);
                                                                trackDisposable(grantedClicks.subscribe(new ConsumerDispatcher(29, new Function1<Boolean, Unit>() {
                                                                    @Override
                                                                    public Unit invoke(Boolean bool) {
                                                                        PhotoGalleryFragment fragment = PhotoGalleryFragment.this;
                                                                        GalleryController galleryController = fragment.gallery;
                                                                        if (galleryController == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("gallery");
                                                                            throw null;
                                                                        }
                                                                        // Same steps as the API 30 handler: current page,
                                                                        // short toast, then enqueue that photo's request.
                                                                        int currentPosition$imageviewer_release = galleryController.viewer.pager.getCurrentPosition$imageviewer_release();
                                                                        Toast.makeText(fragment.getParent().getContext(), R.string.photo_is_loading, 0).show();
                                                                        ((DownloadManager) fragment.downloadManager$delegate.getValue()).enqueue(
                                                                                PhotoGalleryFragment.buildDownloadRequest(
                                                                                        fragment,
                                                                                        currentPosition$imageviewer_release,
                                                                                        photos.get(currentPosition$imageviewer_release)));
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }), errorConsumer));
                                                            }
                                                            // Shown only after every listener is attached, so no
                                                            // click can arrive before its handler exists.
                                                            if (gallery != null) {
                                                                gallery.show();
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("gallery");
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null; if btnPrice were missing, the message would
        // end with the resource name of R.id.btnPrice.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Shows or hides the title, caption, size and price buttons together from "visible_buttons",
     * default true; the buy, download, search and screen buttons are left as they are.
     */
    public final void applyButtonVisibility(ProductButtonsBinding productButtonsBinding) {
        boolean z = ((SharedPreferences) this.prefs$delegate.getValue()).getBoolean("visible_buttons", true);
        MaterialButton materialButton = productButtonsBinding.titleButton;
        ViewUtilsKt.setVisible(materialButton, z);
        MaterialButton materialButton2 = productButtonsBinding.captButton;
        ViewUtilsKt.setVisible(materialButton2, z);
        MaterialButton materialButton3 = productButtonsBinding.sizeButton;
        ViewUtilsKt.setVisible(materialButton3, z);
        MaterialButton materialButton4 = productButtonsBinding.priceButton;
        ViewUtilsKt.setVisible(materialButton4, z);
    }

    @Override
    public BaseScreen createPresenter() {
        BaseExtensionScreen flagFragment = this.is2;
        return new PurchaseViewModel(flagFragment != null ? (SizeListViewModel) flagFragment.getExtension() : null);
    }
}
