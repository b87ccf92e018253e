/*
 * Dialog button handler that resets its channel of Unit requests and ViewMode results on click,
 * whichever button was pressed; it sends no ViewMode result.
 */
package app.ui3;

import android.content.DialogInterface;

import app.control.EventChannel;
import app.purchase2.ProductPickerViewModel;
import kotlin.Unit;

public final  class DialogCancelListener implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, ProductPickerViewModel.ViewMode> channel;

    public DialogCancelListener(EventChannel<Unit, ProductPickerViewModel.ViewMode> eventChannel) {
        this.channel = eventChannel;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.reset();
    }
}
