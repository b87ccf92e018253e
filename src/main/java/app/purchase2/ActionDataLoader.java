/*
 * Turns a scan state into a request on the owner's actSelectFlow for the state's selected act. The
 * request is paired with a mapper that swaps whatever it emits for the same scan state, so later
 * steps keep working on that state.
 */
package app.purchase2;

import sources.CombinedSource;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ActionDataLoader extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) object;
        Intrinsics.checkNotNullParameter("data", scanState);
        wf.k_2 observable = owner.actSelectFlow.request(scanState.getSelectedAct());
        // DataPassThrough ignores the ActionItemEntity it receives and returns the captured
        // scanState.
        DataPassThrough dataPassThrough = new DataPassThrough(scanState);
        CastingFunction mapper = new CastingFunction(22, dataPassThrough);
        return new uf.o<>(observable, mapper);
    }

    public ActionDataLoader(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

}
