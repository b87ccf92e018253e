/*
 * When the dialog built by MergePurchasesConsumer is dismissed, calls complete() on that
 * consumer's channel (its f$0 field).
 */
package app.ui3;

import android.content.DialogInterface;

public final class ForwardDismissListener2 implements DialogInterface.OnDismissListener {
    public final MergePurchasesConsumer f$0;

    public ForwardDismissListener2(MergePurchasesConsumer mergePurchasesConsumer) {
        this.f$0 = mergePurchasesConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.f$0.f$0.complete();
    }
}
