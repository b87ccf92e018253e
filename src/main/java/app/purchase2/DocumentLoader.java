/*
 * Uploads a scanned document. The TimedUri's endTime picks the document field, and errorFlow gets
 * a true TimedFlag for startTime. attachDocument on the purchase repository then sends the Uri,
 * the result is mapped through an ActionDispatcher, and a DeferredAction2 runs on success.
 */
package app.purchase2;

import android.net.Uri;
import app.chat.ActionDispatcher;
import app.actions.DeferredAction2;
import app.host.OrderQueries;
import app.remote.MediaStore;
import presentation.PresentationModel;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class DocumentLoader extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        ScanViewModel.TimedUri timedUri = (ScanViewModel.TimedUri) object;
        Intrinsics.checkNotNullParameter("data", timedUri);
        // Only an endTime of 21, 22 or 27 maps to a field: DOC_CARGO, DOC_INVOICE and DOC_PAYMENT.
        // For example, 22 gives DOC_INVOICE and 5 gives null.
        OrderQueries.OrderSortField orderSortField = timedUri.endTime == 21L ? OrderQueries.OrderSortField.DOC_CARGO : timedUri.endTime == 22L ? OrderQueries.OrderSortField.DOC_INVOICE : timedUri.endTime == 27L ? OrderQueries.OrderSortField.DOC_PAYMENT : null;
        // An unmapped endTime throws before any flag is shown or upload started.
        if (orderSortField == null) throw sneakyThrow(new Exception("No doc id"));
        ScanViewModel scanViewModel = this.owner;
        // The flag is shown before the upload is even built, so it appears ahead of any network
        // result.
        PresentationModel.show(scanViewModel.errorFlow, new ScanViewModel.TimedFlag(timedUri.startTime, true));
        MediaStore myPurchase = scanViewModel.repository.getMyPurchase();
        long l = timedUri.startTime;
        Uri uri = timedUri.uri;
        // The Uri is checked only after the flag has been shown.
        Intrinsics.checkNotNull(uri);
        return myPurchase.attachDocument(l, orderSortField, uri).map(new ActionDispatcher(scanViewModel, 12, timedUri)).doOnSuccess(new DeferredAction2(scanViewModel, 17, timedUri));
    }

    public DocumentLoader(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    // Rethrows a checked exception from invoke without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked, so the original exception is thrown unchanged, and the declared
        // RuntimeException is never returned.
        throw (T) throwable;
    }

}
