/*
 * A view click listener that calls dismiss on an event channel typed with
 * ProfileViewModel.FieldType messages, whichever view was clicked.
 */
package app.ui2;

import android.view.View;

import app.chat.ProfileViewModel;
import app.events.EventChannel;
import kotlin.Unit;

public final class ErrorDialogClickForwarder implements View.OnClickListener {
    public final EventChannel<ProfileViewModel.FieldType, Unit> resultChannel;

    public ErrorDialogClickForwarder(EventChannel<ProfileViewModel.FieldType, Unit> eventChannel) {
        this.resultChannel = eventChannel;
    }

    @Override
    public final void onClick(View view) {
        this.resultChannel.dismiss();
    }
}
