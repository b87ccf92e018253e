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
     * Looks up the post by the state's postId. The result is flat-mapped through DraftUpdater
     * (built from this state and controller), then wrapped with DraftResultMapper over the same
     * state.
     */
    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        NullChecks.checkParam("data", scanState);
        ScanViewModel productController = this.$outer;
        Maybe maybe = productController.repository.getMyPurchase().findPost(scanState.purchase.postId);
        DraftUpdater draftUpdater = new DraftUpdater(scanState, productController);
        FunctionAdapter6 functionAdapter6 = new FunctionAdapter6(29, draftUpdater);
        // getClass() throws NullPointerException if findPost returned null, so that case fails
        // before anything is wrapped.
        maybe.getClass();
        FlatMapped flatMapped = new FlatMapped<>(maybe, functionAdapter6);
        DraftResultMapper draftResultMapper = new DraftResultMapper(scanState);
        TaggedLambdaAdapter taggedLambdaAdapter = new TaggedLambdaAdapter(0, draftResultMapper);
        return new ApiObservable<>(flatMapped, taggedLambdaAdapter);
    }
}
