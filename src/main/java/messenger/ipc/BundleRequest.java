/*
 * A request whose reply carries a Bundle: the reply's nested "data" bundle becomes the result, and
 * the request reports that it is not one-way.
 */
package messenger.ipc;

import android.os.Bundle;

public final class BundleRequest extends BaseRequest<Bundle> {
    public BundleRequest(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override // messenger.ipc.BaseRequest
    public final void handleReply(Bundle bundle) {
        // A reply with no "data" entry completes with Bundle.EMPTY rather than null, so callers
        // always receive a Bundle.
        Bundle bundle2 = bundle.getBundle("data");
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        complete(bundle2);
    }

    @Override // messenger.ipc.BaseRequest
    public final boolean isOneWay() {
        return false;
    }
}
