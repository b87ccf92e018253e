/*
 * Reacts to EventChannel events by opening or closing a sum-entry dialog on the broker screen. A
 * ChannelMessage inflates the change value layout, labels it for sum input and wires its buttons
 * back to the same channel. It then stores the built dialog in the shared dialogHolder and shows
 * it. ChannelIdle runs the cancel action, and other events are ignored. The message payload is
 * never read.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import app.ui.binding.PhoneInputBinding;
import ph.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;

public final class BrokerInputSumObserver<T> implements Consumer {
    /**
     * Holds the dialog built by the latest message; the observer writes it here and shows it from
     * here.
     */
    public final ObjectRef $dialogHolder;
    public final EventChannel $events;
    public final BrokerFragment $fragment;
    public final Function0 $cancelAction;

    public BrokerInputSumObserver(EventChannel eventChannel, ObjectRef dialogHolder, ClearDialogAction8 clearDialogAction8, BrokerFragment brokerFragment) {
        this.$events = eventChannel;
        this.$dialogHolder = dialogHolder;
        this.$cancelAction = clearDialogAction8;
        this.$fragment = brokerFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            BrokerFragment fragment = this.$fragment;
            View inflate = fragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            String string = fragment.getString(R.string.input_sum);
            bind.titleLabel.setText(string);
            TextView textView = bind.valueInput;
            // The hint is cleared, and type 4098 is set as the input type for the sum.
            textView.setHint(null);
            textView.setInputType(4098);
            String string2 = fragment.getString(R.string.ready);
            MaterialButton materialButton = bind.sendButton;
            materialButton.setText(string2);
            // Both buttons report back through the same channel; the send button also receives the
            // binding.
            bind.cancelButton.setOnClickListener(new StringSignalClickListener(this.$events));
            materialButton.setOnClickListener(new SearchTextClickListener((ph.a_2) this.$events, bind));
            AlertDialog create = androidx.activity.result.d.f(new AlertDialog.Builder(fragment.requireContext()), inflate,
                    "Builder(requireContext()\u2026                .create()");
            // The dialog goes into the holder before it is shown, so any code sharing this
            // ObjectRef can reach it while it is open; show is then called on the holder's value.
            ObjectRef dialogHolder = this.$dialogHolder;
            dialogHolder.element = create;
            ((Dialog) create).setOnDismissListener(new OwnerDismissListener5(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // ChannelIdle is a singleton compared by identity, and it triggers the cancel action
        // passed in at construction.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.$cancelAction.invoke();
        }
    }
}
