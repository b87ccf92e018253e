package app.remote2;

/**
 * Cancels the held call. Every variant value, 0 or otherwise, ends in the same cancel() on the
 * same call.
 */
public final class CallCanceller implements nf.e_2 {
    public final int variant;
    public final qh.d $call;

    public CallCanceller(uh.e_2 call, int n2) {
        this.variant = n2;
        this.$call = call;
    }

    @Override
    public final void cancel() {
        switch (this.variant) {
            default: {
                qh.d call = this.$call;
                yg.i_2.f("$call", call);
                call.cancel();
                return;
            }
            case 0:
        }
        qh.d call = this.$call;
        yg.i_2.f("$call", call);
        call.cancel();
    }
}
