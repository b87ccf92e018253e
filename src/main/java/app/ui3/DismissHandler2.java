/*
 * Dismiss listener that calls q() on the host PointActionConsumer's subject whenever its dialog
 * closes.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissHandler2 implements DialogInterface.OnDismissListener {
    public final PointActionConsumer host;

    public DismissHandler2(PointActionConsumer pointActionConsumer) {
        this.host = pointActionConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.host.subject.q();
    }
}
