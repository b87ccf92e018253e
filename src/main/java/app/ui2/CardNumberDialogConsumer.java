/*
 * Reacts to EventChannel events by showing a withdrawal dialog that asks for a payment card
 * number, or by running the idle action. On a message it inflates a value-entry layout and sets up
 * the input with a mask of four groups of four digits. It then wires the cancel and send buttons
 * back to the same channel. The dialog is stored in the shared ObjectRef so other code can dismiss
 * it, and it gets its dismiss listener before it is shown.
 */
package app.ui2;

import android.app.Dialog;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.InputField;
import gd.TextFormatter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import app.ui.binding.PhoneInputBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CardNumberDialogConsumer<T> implements Consumer {
    public final EventChannel channel;
    /**
     * Shared holder for the dialog currently shown; this consumer writes it on every message.
     */
    public final ObjectRef dialogRef;
    /**
     * Runs when the channel reports the idle event.
     */
    public final Function0 onIdle;
    public final VendorFragment fragment;

    public CardNumberDialogConsumer(EventChannel eventChannel, ObjectRef objectRef, kotlin.jvm.functions.Function0 idleAction, VendorFragment vendorFragment) {
        this.channel = eventChannel;
        this.dialogRef = objectRef;
        this.onIdle = idleAction;
        this.fragment = vendorFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message carries Unit, so it only triggers the dialog and passes no data into it.
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            VendorFragment vendorFragment = this.fragment;
            View inflate = vendorFragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            bind.titleLabel.setText(vendorFragment.getString(R.string.request_on_withdrawal));
            MaterialTextView materialTextView = bind.descLabel;
            materialTextView.setText(vendorFragment.getString(R.string.input_pay_card_number));
            materialTextView.setVisibility(0);
            TextInputEditText textInputEditText = bind.valueInput;
            // 4098 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_SIGNED (4096), which requests a
            // numeric keyboard.
            textInputEditText.setInputType(4098);
            // Limits typed characters to digits, plus, parentheses, dash and space.
            textInputEditText.setKeyListener(DigitsKeyListener.getInstance("1234567890+()- "));
            // The InputField applies the mask both on text changes and on focus changes, so it is
            // registered below as both listeners.
            InputField inputField = new InputField("[0000] [0000] [0000] [0000]", textInputEditText);
            textInputEditText.addTextChangedListener(inputField);
            textInputEditText.setOnFocusChangeListener(inputField);
            // The hint comes from formatting the parsed mask with an empty string.
            textInputEditText.setHint(TextFormatter.format(inputField.parseMask("[0000] [0000] [0000] [0000]", EmptyList.INSTANCE).first, ""));
            MaterialButton sendButton = bind.sendButton;
            sendButton.setText(vendorFragment.getString(R.string.ready));
            EventChannel eventChannel = this.channel;
            // Both buttons report to this consumer's channel: cancel through ViewClickListener2,
            // send through TextSubmitClickListener with the masked field.
            bind.cancelButton.setOnClickListener(new ViewClickListener2(eventChannel));
            sendButton.setOnClickListener(new TextSubmitClickListener(eventChannel, inputField));
            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(vendorFragment.requireContext()), inflate,
                    "Builder(requireContext()\u2026                .create()");
            ObjectRef dialogRef = this.dialogRef;
            // Stored before showing, so code that dismisses through the shared holder can reach
            // this dialog.
            dialogRef.element = create;
            create.setOnDismissListener(new VendorDismissListener2(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unused = (Unit) this.onIdle.invoke();
        }
    }
}
