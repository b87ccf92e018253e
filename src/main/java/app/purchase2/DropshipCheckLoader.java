/*
 * For a scan state, sends its purchaseType Dropship on the owner's purchaseFlowAlt channel. The
 * resulting observable is combined with a ScopedCallbackAdapter around ReturnStateFunction2 for
 * that same state.
 */
package app.purchase2;

import app.model2.Dropship;
import events.EventChannel;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.Unit;
import sources.CombinedSource;

public final class DropshipCheckLoader extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) object;
        Intrinsics.checkNotNullParameter("data", scanState);
        EventChannel<Dropship, Unit> eventChannel = this.owner.purchaseFlowAlt;
        Dropship dropship = scanState.purchaseType;
        // The state must carry a purchaseType before this runs. A null one is reported as an
        // uninitialized checkDropship, and nothing is sent.
        if (dropship == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkDropship");
            throw null;
        }
        // toObservable converts the request's result into an Observable so it can feed
        // CombinedSource.
        io.reactivex.Observable observable = eventChannel.request(dropship).toObservable();
        ReturnStateFunction2 check = new ReturnStateFunction2(scanState);
        ScopedCallbackAdapter adapter = new ScopedCallbackAdapter(16, check);
        return new CombinedSource<>(observable, adapter);
    }

    public DropshipCheckLoader(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

}
