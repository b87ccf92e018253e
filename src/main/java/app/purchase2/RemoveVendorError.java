package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * When the server refuses to take the purchase back from the vendor, asks with its message whether
 * to take it back anyway (nameFlow) and then does so with force (SetPaidFunction).
 */
public final class RemoveVendorError extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;
    public final ScanViewModel owner;

    public RemoveVendorError(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.data = scanState;
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        String message = error.getLocalizedMessage();
        SetPaidFunction takeBack = new SetPaidFunction(this.data, this.owner);
        return this.owner.nameFlow.showForResult(message == null ? "Error remove vendor" : message)
                .flatMapCompletable(answer -> (io.reactivex.CompletableSource) takeBack.invoke(Unit.INSTANCE));
    }
}
