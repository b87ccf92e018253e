/*
 * For a scan state, observes the owner's attachPm sources and pairs them with an ActionAdapter of
 * kind 1 around a UriToDocumentMapper. Each emitted Uri can then become a TimedUri tied to that
 * state's purchase and selected act.
 */
package app.purchase2;

import io.reactivex.Observable;
import sources.CombinedSource;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class DataStreamLoader extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) object;
        Intrinsics.checkNotNullParameter("data", scanState);
        uf.k_2 source = owner.attachPm.observeSources();
        // The mapper captures this scanState, so every Uri from this source is tied to that one
        // state object.
        UriToDocumentMapper mapper = new UriToDocumentMapper(scanState);
        ActionAdapter adapter = new ActionAdapter(1, mapper);
        return new uf.o<>(source, adapter);
    }

    public DataStreamLoader(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

}
