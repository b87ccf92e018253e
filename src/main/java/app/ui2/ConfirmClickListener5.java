/*
 * Dialog button listener that ignores which dialog and button fired it and sends Unit as the
 * result on its EventChannel of PageProfile.TgContact to Unit.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;
import ph.EventChannel;
import app.market.PageProfile;

public final class ConfirmClickListener5 implements DialogInterface.OnClickListener {
    public final /* synthetic */ EventChannel<PageProfile.TgContact, Unit> callback;

    public ConfirmClickListener5(EventChannel<PageProfile.TgContact, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.sendResult(Unit.INSTANCE);
    }
}
