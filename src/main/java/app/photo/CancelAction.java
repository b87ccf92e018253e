/*
 * Cancels whatever target it holds, chosen by kind: kind 0 cancels an OkHttp Call, and every other
 * kind sets a BooleanRef flag to true.
 */
package app.photo;

import kotlin.jvm.internal.Ref.BooleanRef;
import okhttp3.Call;

public final class CancelAction implements io.reactivex.functions.Cancellable {
    public final int kind;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                ((Call) this.target).cancel();
                return;
            // A target of the wrong type fails with ClassCastException only when cancel runs, not
            // at construction.
            default:
                ((BooleanRef) this.target).element = true;
                return;
        }
    }
}
