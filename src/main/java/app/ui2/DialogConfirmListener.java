package app.ui2;

import android.content.DialogInterface;

import app.chat.PhotoViewModel;
import kotlin.Unit;
import ph.DialogControl;

/**
 * Whichever button this is attached to, a click sends Unit as the dialog result. The button index
 * is ignored.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final DialogControl<PhotoViewModel.DialogData, Unit> callback;

    public DialogConfirmListener(DialogControl<PhotoViewModel.DialogData, Unit> dialogControl) {
        callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        callback.sendResult(Unit.INSTANCE);
    }
}
