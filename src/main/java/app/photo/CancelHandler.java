/*
 * Rx Cancellable that disposes the subscription it holds; both switch branches call dispose, so
 * kind does not change what happens.
 */
package app.photo;

import io.reactivex.disposables.Disposable;

public final class CancelHandler implements io.reactivex.functions.Cancellable {
    public final int kind;
    public final Disposable target;

    /**
     * The subscription comes first and the kind second, the reverse of CancelAction.
     */
    public CancelHandler(Disposable subscription, int i) {
        this.kind = i;
        this.target = subscription;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.target.dispose();
                return;
            default:
                this.target.dispose();
                return;
        }
    }
}
