/*
 * When the dialog built by UpdateAlbumsConsumer is dismissed, calls complete() on that consumer's
 * f$0 channel.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ForwardDismissListener3 implements DialogInterface.OnDismissListener {
    public final UpdateAlbumsConsumer f$0;

    public ForwardDismissListener3(UpdateAlbumsConsumer updateAlbumsConsumer) {
        this.f$0 = updateAlbumsConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.f$0.f$0.complete();
    }
}
