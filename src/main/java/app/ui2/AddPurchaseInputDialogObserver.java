/*
 * Opens or closes a size-input dialog for AddPurchaseFragment in response to EventChannel events.
 * A ChannelMessage carries the current text. The observer inflates the change-value layout,
 * prefills it and wires its cancel and send buttons back to the same channel. It then stores the
 * created dialog in the shared dialogRef and shows it. The ChannelIdle event instead runs
 * closeAction, given here as a CloseDialogAction3. Every other event kind is ignored.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.event.EventChannel;
import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class AddPurchaseInputDialogObserver<T> implements nf.f_2 {

    public final EventChannel channel;

    /**
     * Shared holder for the current dialog; each ChannelMessage overwrites it, so a second message
     * replaces the reference to the earlier dialog.
     */
    public final Ref.ObjectRef dialogRef;

    public final Function0 closeAction;

    public final AddPurchaseFragment fragment;

    public AddPurchaseInputDialogObserver(EventChannel eventChannel, Ref.ObjectRef dialogRef, CloseDialogAction3 closeDialogAction3, AddPurchaseFragment addPurchaseFragment) {
        this.channel = eventChannel;
        this.dialogRef = dialogRef;
        this.closeAction = closeDialogAction3;
        this.fragment = addPurchaseFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload is cast to String and becomes the prefilled input text; a payload of
            // another type throws ClassCastException here.
            String str = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            androidx.fragment.app.Fragment fragment = this.fragment;
            View inflate = fragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            bind.titleLabel.setText(fragment.getResources().getText(R.string.input_size));
            String ready = fragment.getString(R.string.ready);
            MaterialButton materialButton = bind.sendButton;
            materialButton.setText(ready);
            MaterialTextView materialTextView = bind.descLabel;
            // 0 is View.VISIBLE: the description label is hidden in the layout otherwise, and here
            // it shows a fixed warning text.
            materialTextView.setVisibility(0);
            materialTextView.setText("УКАЗЫВАЙТЕ ТОЛЬКО РАЗМЕР!");
            TextView textView = bind.valueInput;
            textView.setHint(R.string.hint_size);
            textView.setText(str);
            EventChannel eventChannel = this.channel;
            // Both buttons report to the same channel, so the dialog's outcome arrives where the
            // request came from.
            bind.cancelButton.setOnClickListener(new ViewClickForwarder(eventChannel));
            materialButton.setOnClickListener(new SendTextClickListener(eventChannel, bind));
            Dialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(fragment.requireContext()), inflate, "Builder(requireContext()\u2026                .create()");
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The dialog is stored before the dismiss listener is attached and before showing, so
            // code holding the same Ref can reach it from then on.
            dialogRef.element = dialog;
            dialog.setOnDismissListener(new DismissOwnerListenerE(this));
            // Showing goes through the holder rather than the local variable, and only when the
            // holder is not null.
            Dialog shownDialog = (Dialog) dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
                return;
            }
            return;
        }
        // Identity comparison works because ChannelIdle is a single INSTANCE.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unit = (Unit) this.closeAction.invoke();
        }
    }
}
