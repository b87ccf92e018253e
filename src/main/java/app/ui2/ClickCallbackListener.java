/*
 * Dialog button listener that ignores which button or dialog was clicked. On every click it calls
 * dismiss on the DialogControl it holds, not on the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;

public final class ClickCallbackListener implements DialogInterface.OnClickListener {

    public final DialogControl<Unit, Unit> callback;

    public ClickCallbackListener(DialogControl<Unit, Unit> dialogControl) {
        this.callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.dismiss();
    }
}
