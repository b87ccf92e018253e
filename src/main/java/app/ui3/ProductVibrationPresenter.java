package app.ui3;

import app.purchase.ProductAdapter;
import app.purchase2.ScanCodeModel;
import app.purchase2.ScreenViewModel;
import app.util.Bindings;
import kotlin.jvm.internal.Ref;

/**
 * The products-of-a-vendor-order extension of the order screens: shows the model's products in the
 * shared products adapter, opens their comments and replacements, and asks for confirmation of a status change. Its
 * model joins the scan model of the extension handed in with it.
 */
public final class ProductVibrationPresenter extends BaseExtensionScreen<ScanCodeModel> {
    public final long sourceId;
    public final ProductAdapter repository;
    public final ScanResultFragment scanExt;

    public ProductVibrationPresenter(long sourceId, ProductAdapter adapter, ScanResultFragment scanExt) {
        this.sourceId = sourceId;
        this.repository = adapter;
        this.scanExt = scanExt;
    }

    @Override
    public final ScanCodeModel createPresenter() {
        return new ScanCodeModel(sourceId, (ScreenViewModel) scanExt.getExtension());
    }

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        ViewModelEventAction openComments = new ViewModelEventAction(this);
        destroyDisposables.add(repository.commentClicks.a().subscribe(openComments::invoke));
        TimestampEventForwarder openReplaces = new TimestampEventForwarder(this);
        destroyDisposables.add(repository.openReplacesEvents.a().subscribe(v -> openReplaces.invoke((app.model2.VendOrderProdEntity) v)));
    }

    @Override
    public final void bindPresenter(ScanCodeModel pm) {
        super.bindPresenter(pm);
        Bindings.bind(pm.items, new SelectionUpdateHandler(this));
        // A product's "available", "not available" and QR buttons start the model's confirm,
        // no-available and QR chains.
        untilUnbind(repository.availableClicks.a().subscribe(presentation.PresentationModel.toLiveData(pm.nameState)));
        untilUnbind(repository.notAvailableClicks.a().subscribe(presentation.PresentationModel.toLiveData(pm.countState)));
        untilUnbind(repository.qrCodeClicks.a().subscribe(presentation.PresentationModel.toLiveData(pm.codeState)));
        // The confirmation dialog of a status change: shown while displayed, closed when its
        // stream ends.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        dialogRef.element = null;
        DismissDialogAction dismissAction = new DismissDialogAction(dialogRef);
        ph.a_2 statusDialog = (ph.a_2) pm.onStatusChanged;
        wf.b0_2 displayed = new wf.b0_2<>(statusDialog.i.a(), kf.a_2.a());
        statusDialog.p(new wf.h_2<>(displayed, new ActionRunnable(dismissAction))
                .x(new ConfirmDialogConsumer<>(statusDialog, dialogRef, dismissAction, this), pf.a_2.e));
    }
}
