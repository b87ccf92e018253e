/*
 * A request that expects only an acknowledgement: it reports itself as one-way, and a reply
 * completes it with null when the reply's "ack" flag is true.
 */
package messenger.ipc;

import android.os.Bundle;

import db.ApiError;

public final class OneWayRequest extends BaseRequest<Void> {
    public OneWayRequest(int i, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override // messenger.ipc.BaseRequest
    public final void handleReply(Bundle bundle) {
        // A missing "ack" reads as false, so any reply without a true ack fails the request with
        // ApiError instead of completing it.
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new ApiError(null, "Invalid response to one way request"));
        }
    }

    @Override // messenger.ipc.BaseRequest
    public final boolean isOneWay() {
        return true;
    }
}
