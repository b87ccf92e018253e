package app.ui3;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.purchase.PurchaseAdapter3;
import app.purchase2.ProductPickerViewModel;
import app.purchase2.ScreenViewModel;
import app.purchase2.SizeListViewModel;
import app.purchase2.SuggestionsViewModel;
import app.util.Bindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The products-of-a-purchase extension of the purchase screens: shows the model's products in the
 * shared products adapter and routes the adapter's clicks to the screens they open. Its model
 * joins the point-selection, scan and size models of the extensions handed in with it.
 */
public final class GalleryPresenter extends BaseExtensionScreen<ProductPickerViewModel> {
    public final long itemId;
    public final PurchaseAdapter3 repository;
    public final ScanResultFragment scanExt;
    public final FlagFragment sizesExt;
    public final DialogPresenter pointExt;
    /** The QR dialog on show, dismissed before the next one opens. */
    public BottomSheetDialogFragment cachedState;

    public GalleryPresenter(long itemId, PurchaseAdapter3 adapter, ScanResultFragment scanExt, FlagFragment sizesExt, DialogPresenter pointExt) {
        this.itemId = itemId;
        this.repository = adapter;
        this.scanExt = scanExt;
        this.sizesExt = sizesExt;
        this.pointExt = pointExt;
    }

    @Override
    public final ProductPickerViewModel createPresenter() {
        return new ProductPickerViewModel((SuggestionsViewModel) pointExt.getExtension(),
                (ScreenViewModel) scanExt.getExtension(), (SizeListViewModel) sizesExt.getExtension());
    }

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        // A product's comment opens its comments, which take the product's id.
        route(repository.clickCommentEvents.a().map(product -> ((app.model2.PurchaseProdEntity) product).id), new DateLambda(this));
        route(repository.openClientEvents.a(), new TimestampFunction(this));
        route(repository.openReplacesEvents.a(), new TrackNumberAction(this));
        route(repository.clickNeedRepEvents.a(), new ReplacementNavigator(this));
        route(repository.clickReplaceEvents.a(), new OpenProductsPurchaseAction(this));
        // The photo overlay's search: the posts with the product's photo, to pick the point to buy it at.
        route(repository.host.clickSearch.a(), new SendMessageHandler(this));
        // A product's QR: a paid one offers to attach it anew or show its label, an unpaid one's is scanned
        // (the model's modeState).
        routeInto(repository.clickQrCodeEvents.a(), pm -> pm.modeState);
        // A product's action button: the choice between its post link and its comments (the model's purchaseState).
        routeInto(repository.itemActionEvents.a(), pm -> pm.purchaseState);
        // A product's point: the product is kept and the point dialog asked (the model's saveOrderState).
        routeInto(repository.clickPointEvents.a(), pm -> pm.saveOrderState);
        // A product's status: the statuses it may take are asked for and one is picked (the model's replaceProduct).
        routeInto(repository.editStatusEvents.a(), pm -> pm.replaceProduct);
    }

    @Override
    public final void bindPresenter(ProductPickerViewModel pm) {
        super.bindPresenter(pm);
        Bindings.bind(pm.productsState, new ListRefreshFunction(this));
        Bindings.bind(pm.wallUrlEvent, new OpenUriAction(this));
        Bindings.bind(pm.productEvent, new OpenPurchaseAction(this));
        // The label's sheet of the product whose QR is to be shown.
        Bindings.bind(pm.productSelected, new ShowQrDialogLambda(this));
        // The confirmation of a size change or moderation: shown while displayed, closed when its
        // stream ends.
        Ref.ObjectRef sizeDialogRef = new Ref.ObjectRef();
        sizeDialogRef.element = null;
        DismissDialogActionG dismissSizeDialog = new DismissDialogActionG(sizeDialogRef);
        ph.a_2 sizeRequests = pm.sizeRequestChannel;
        wf.b0_2 displayed = new wf.b0_2<>(sizeRequests.i.a(), kf.a_2.a());
        sizeRequests.p(new wf.h_2<>(displayed, dismissSizeDialog::invoke)
                .x(new ModerationDialogConsumer<>(sizeRequests, sizeDialogRef, dismissSizeDialog, this), pf.a_2.e));
        // The choice between a product's post link and its comments (the model's actionChannel
        // request), shown and closed the same way.
        Ref.ObjectRef actionDialogRef = new Ref.ObjectRef();
        actionDialogRef.element = null;
        DismissDialogCallback dismissActionDialog = new DismissDialogCallback(actionDialogRef);
        ph.a_2 actionRequests = pm.actionChannel;
        wf.b0_2 actionDisplayed = new wf.b0_2<>(actionRequests.i.a(), kf.a_2.a());
        actionRequests.p(new wf.h_2<>(actionDisplayed, dismissActionDialog::invoke)
                .x(new LinkCommentDialogHandler<>(actionRequests, actionDialogRef, dismissActionDialog, this), pf.a_2.e));
        // The status picker of the model's statusChannel, shown and closed the same way.
        Ref.ObjectRef statusDialogRef = new Ref.ObjectRef();
        DismissDialogActionG dismissStatusDialog = new DismissDialogActionG(statusDialogRef);
        ph.a_2 statusRequests = pm.statusChannel;
        statusRequests.p(new wf.h_2<>(new wf.b0_2<>(statusRequests.i.a(), kf.a_2.a()), dismissStatusDialog::invoke)
                .x(new StatusDialogHandler<>(statusRequests, statusDialogRef, dismissStatusDialog, this), pf.a_2.e));
        // The choice between a QR code attached anew and the label shown (the model's viewModeChannel), the same way.
        Ref.ObjectRef modeDialogRef = new Ref.ObjectRef();
        HideDialogAction4 dismissModeDialog = new HideDialogAction4(modeDialogRef);
        ph.a_2 modeRequests = pm.viewModeChannel;
        modeRequests.p(new wf.h_2<>(new wf.b0_2<>(modeRequests.i.a(), kf.a_2.a()), dismissModeDialog::invoke)
                .x(new ActionChooserHandler<>(modeRequests, modeDialogRef, dismissModeDialog, this), pf.a_2.e));
        // The backend's refusal of a scanned QR code (the model's qrErrorChannel), the same way.
        Ref.ObjectRef qrErrorRef = new Ref.ObjectRef();
        DialogCloseAction dismissQrError = new DialogCloseAction(qrErrorRef);
        ph.a_2 qrErrors = pm.qrErrorChannel;
        qrErrors.p(new wf.h_2<>(new wf.b0_2<>(qrErrors.i.a(), kf.a_2.a()), dismissQrError::invoke)
                .x(new TextErrorConsumer<>(qrErrors, qrErrorRef, dismissQrError, this), pf.a_2.e));
    }

    private void route(io.reactivex.Observable clicks, Function1 handler) {
        destroyDisposables.add(clicks.subscribe(handler::invoke));
    }

    /** Routes the clicks into one of the model's states, read as each click comes (the model bound by then). */
    private void routeInto(io.reactivex.Observable clicks, Function1<ProductPickerViewModel, n3.o0_2> state) {
        route(clicks, item -> {
            state.invoke(getPresenter()).input().accept(item);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The products the screen shows, under the names the screens hand them in by. */
    public final void setProds(List list) {
        kh.l_2.a(getExtension().productsState, list);
    }

    public final void setItems(List list) {
        setProds(list);
    }

    public final void updateItems(List list) {
        setProds(list);
    }

    /** The size-request modes: the first is a change, the second a moderation. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = {1, 2};
    }

    /** The price-request reasons: the first is a change, the second a moderation. */
    public static final class ActionOrdinalMap {
        public static final int[] ordinals = {1, 2};
    }
}
