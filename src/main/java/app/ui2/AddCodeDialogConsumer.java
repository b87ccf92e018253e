/*
 * Turns each event from the channel into one of two actions. A message builds and shows a
 * single-field input dialog whose title and button text come from the fragment's resources. The
 * idle singleton instead runs the supplied onAdd action. The new dialog is stored in the shared
 * reference so any other holder of that reference can close it. Its cancel and send buttons report
 * back through the same channel.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PhoneInputBinding;
import eventchannel.EventChannel;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddCodeDialogConsumer<T> implements io.reactivex.functions.Consumer {
    public final EventChannel events;
    /**
     * Shared holder of the dialog now on screen. It is overwritten on every message and can be
     * read or cleared by other code holding the same reference.
     */
    public final Ref.ObjectRef dialogRef;
    public final Function0 onAdd;
    public final BrokerInfoFragment fragment;

    /**
     * The arguments are stored in order: the channel, the dialog holder, the idle action and the
     * host fragment.
     */
    public AddCodeDialogConsumer(EventChannel events, Ref.ObjectRef registrationController, ResetDialogAction5 commentsPresenter, BrokerInfoFragment brokerInfoFragment) {
        this.events = events;
        this.dialogRef = registrationController;
        this.onAdd = commentsPresenter;
        this.fragment = brokerInfoFragment;
    }

    @Override
    public final void accept(final Object obj) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) obj;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload is only a Unit signal, so nothing about the dialog's content comes from
            // the event itself.
            Unit iAuthPresenter = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) event).payload;
            androidx.fragment.app.Fragment brokerInfoFragment = this.fragment;
            // The layout is inflated with no parent because it is handed to the dialog builder,
            // not attached to a view hierarchy.
            View inflate = brokerInfoFragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding arrivedPurchasePresenter = PhoneInputBinding.bind(inflate);
            String u = brokerInfoFragment.getString(R.string.input_code_helper);
            arrivedPurchasePresenter.titleLabel.setText(u);
            String u2 = brokerInfoFragment.getString(R.string.add);
            MaterialButton sendButton = arrivedPurchasePresenter.sendButton;
            sendButton.setText(u2);
            arrivedPurchasePresenter.valueInput.setInputType(4098);
            final EventChannel events = this.events;
            arrivedPurchasePresenter.cancelButton.setOnClickListener(new IntegerCallbackClickListener(events));
            // The send listener gets the binding as well as the channel so it can read the typed
            // value when clicked. The cancel listener needs only the channel.
            sendButton.setOnClickListener(new FilterInputClickListener(events, arrivedPurchasePresenter));
            AlertDialog dialog = new AlertDialog.Builder(brokerInfoFragment.requireContext()).setView(inflate).create();
            kotlinjvm.Intrinsics.e("Builder(requireContext()\u2026                .create()", dialog);
            Ref.ObjectRef controller = this.dialogRef;
            // The dialog is stored before a dismiss listener is attached and before it is shown,
            // so external closers and the listener deal with the same instance.
            controller.element = dialog;
            ((Dialog) dialog).setOnDismissListener(new AlternateDismissListener(this));
            // The dialog is shown from the holder rather than the local variable; if the holder is
            // already null, nothing is shown.
            Dialog shown = (Dialog) controller.element;
            if (shown != null) {
                shown.show();
            }
        } else {
            // Only the idle singleton triggers onAdd. Any other non-message event is ignored.
            if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
                Unit iAuthPresenter = (Unit) this.onAdd.invoke();
            }
        }
    }
}
