/*
 * Wraps each Uri in a ScanViewModel.TimedUri together with the captured state's purchase id and
 * selected act id, giving one TimedUri per received Uri.
 */
package app.purchase2;

import android.net.Uri;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class UriToDocumentMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState state;


    @Override
    public final Object invoke(Object object) {
        Uri uri = (Uri) object;
        Intrinsics.checkNotNullParameter("it", uri);
        ScanViewModel.ScanState scanState = this.state;
        // Both ids are read at call time from the captured state object.
        return new ScanViewModel.TimedUri(scanState.purchase.id, scanState.getSelectedAct().id, uri);
    }

    public UriToDocumentMapper(ScanViewModel.ScanState scanState) {
        super(1);
        this.state = scanState;
    }

}
