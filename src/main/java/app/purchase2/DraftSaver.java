package app.purchase2;

import app.chat.FunctionAdapter6;
import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import maybe.ApiObservable;
import maybe.FlatMapped;
import io.reactivex.Maybe;

public final class DraftSaver extends Lambda implements Function1 {

    public final ScanViewModel $outer;

    public DraftSaver(ScanViewModel productController) {
        super(1);
        this.$outer = productController;
    }

    /**
     * Asks the supplier dropship check for the state's purchase again (ToSupplierDropCheck, as
     * CommentSender does). The answer is kept on the state and shown (CommentPurchaseMapper), and the
     * dialog's answer is mapped back to the same state (ConstantSupplier).
     */
    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        NullChecks.checkParam("data", scanState);
        ScanViewModel productController = this.$outer;
        Maybe maybe = productController.repository.getMyPurchase().loadPurchase(scanState.purchase.id).toMaybe();
        CommentPurchaseMapper draftUpdater = new CommentPurchaseMapper(scanState, productController);
        FunctionAdapter6 functionAdapter6 = new FunctionAdapter6(29, draftUpdater);
        // getClass() throws NullPointerException if loadPurchase returned null, so that case fails
        // before anything is wrapped.
        maybe.getClass();
        FlatMapped flatMapped = new FlatMapped<>(maybe, functionAdapter6);
        ConstantSupplier draftResultMapper = new ConstantSupplier(scanState);
        TaggedLambdaAdapter taggedLambdaAdapter = new TaggedLambdaAdapter(0, draftResultMapper);
        return new ApiObservable<>(flatMapped, taggedLambdaAdapter);
    }
}
