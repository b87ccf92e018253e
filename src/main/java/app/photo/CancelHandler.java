package app.photo;

public final class CancelHandler implements nf.e_2 {
    public final int kind;
    public final lf.b_2 target;

    public CancelHandler(lf.b_2 subscription, int i) {
        this.kind = i;
        this.target = subscription;
    }

    /**
     * Both branches call d() on target, so cancelling behaves the same whatever kind was passed.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.target.d();
                return;
            default:
                this.target.d();
                return;
        }
    }
}
