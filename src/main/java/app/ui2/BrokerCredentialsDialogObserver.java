/*
 * Opens or closes a credentials dialog for BrokerFragment in response to EventChannel events. On a
 * ChannelMessage it inflates the change-credentials layout and fills the card, phone and holder
 * fields from the view model's current Credentials. Cancel is routed to CredentialsCancelListener
 * and send to FormSubmitClickListener. The dialog is then stored in the shared dialogRef and shown
 * with a transparent window background. On ChannelIdle it runs closeAction, given as a
 * HideDialogAction2.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.chat.ChatViewModel;
import app.event.EventChannel;
import app.model2.Credentials;
import app.ui.binding.CardRequestBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.helper.maskedEditText.MaskedEditText;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class BrokerCredentialsDialogObserver<T> implements nf.f_2 {

    public final EventChannel channel;

    public final Ref.ObjectRef dialogRef;

    public final Function0 closeAction;

    public final BrokerFragment fragment;

    public final ChatViewModel viewModel;

    public BrokerCredentialsDialogObserver(EventChannel eventChannel, Ref.ObjectRef dialogRef, HideDialogAction2 hideDialogAction2, BrokerFragment brokerFragment, ChatViewModel chatViewModel) {
        this.channel = eventChannel;
        this.dialogRef = dialogRef;
        this.closeAction = hideDialogAction2;
        this.fragment = brokerFragment;
        this.viewModel = chatViewModel;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload is only cast to Unit; the dialog's content comes from the view model,
            // not from the event.
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            BrokerFragment brokerFragment = this.fragment;
            View inflate = brokerFragment.getLayoutInflater().inflate(R.layout.dialog_change_credentials, null);
            // A fresh BooleanRef per dialog, handed only to the submit listener, so its state does
            // not carry over from one dialog to the next.
            Ref.BooleanRef flag = new Ref.BooleanRef();
            CardRequestBinding bind = CardRequestBinding.bind(inflate);
            // Values are taken once when the dialog opens; later changes in the view model do not
            // reach an open dialog.
            Credentials credentials = this.viewModel.currentInfo.b();
            ((MaskedEditText) bind.cardInput).setText(credentials.cardNumber);
            ((MaskedEditText) bind.phoneInput).setText(credentials.phone);
            ((TextInputEditText) bind.fioInput).setText(credentials.holder);
            EventChannel eventChannel = this.channel;
            ((MaterialButton) bind.cancelButton).setOnClickListener(new CredentialsCancelListener(eventChannel));
            ((MaterialButton) bind.sendButton).setOnClickListener(new FormSubmitClickListener(bind, brokerFragment, flag, eventChannel));
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // so the message must arrive while it is.
            Dialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(brokerFragment.requireContext()), inflate, "Builder(requireContext()\u2026                .create()");
            Window window = dialog.getWindow();
            // getWindow may return null. The transparent ColorDrawable (color 0) lets the layout's
            // own background show instead of the default dialog frame.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Ref.ObjectRef dialogRef = this.dialogRef;
            dialogRef.element = dialog;
            // PendingDismissListener is given this observer and is attached before show(), so a
            // dismissal by the user is always caught.
            dialog.setOnDismissListener(new PendingDismissListener(this));
            Dialog shownDialog = (Dialog) dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
                return;
            }
            return;
        }
        // Any other event type falls through and is ignored.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unit2 = (Unit) this.closeAction.invoke();
        }
    }
}
