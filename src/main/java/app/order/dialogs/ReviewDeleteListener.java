/*
 * Delete-button listener of the delete-review dialog; a click calls r on the shared Unit subject
 * with lg.j_2.a.
 */
package app.order.dialogs;

import android.content.DialogInterface;
import kotlin.Unit;

public final class ReviewDeleteListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> subject;

    public ReviewDeleteListener(ph.a_2<Unit, Unit> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.subject.r(lg.j_2.a);
    }
}
