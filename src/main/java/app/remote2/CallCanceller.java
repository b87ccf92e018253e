/*
 * Adapts an OkHttp Call to an RxJava Cancellable, so disposing the subscription cancels the
 * request. Every variant value ends in call.cancel().
 */
package app.remote2;

import okhttp3.Call;

public final class CallCanceller implements io.reactivex.functions.Cancellable {
    public final int variant;
    public final Call $call;

    public CallCanceller(Call call, int n2) {
        this.variant = n2;
        this.$call = call;
    }

    @Override
    public final void cancel() {
        // Case 0 falls out of the switch to the cancel below, while other values cancel inside
        // default and return.
        switch (this.variant) {
            default: {
                Call call = this.$call;
                yg.i_2.f("$call", call);
                call.cancel();
                return;
            }
            case 0:
        }
        Call call = this.$call;
        yg.i_2.f("$call", call);
        call.cancel();
    }
}
