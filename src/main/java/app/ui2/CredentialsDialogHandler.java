/*
 * Reacts to events from a ph.a_2 channel. On a b_2 event it builds the change-credentials dialog,
 * fills the card, phone and holder inputs from the view model, points both buttons back at the
 * same channel, stores the dialog in dialogRef and shows it. On the a_4.a event it runs
 * retryAction, and any other event is ignored.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.helper.maskedEditText.MaskedEditText;

import app.chat.ChatPresenter;
import app.model2.Credentials;
import app.ui.binding.CardRequestBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref;
import io.reactivex.functions.Consumer;
import androidx.appcompat.app.AlertDialog;

public final class CredentialsDialogHandler<T> implements Consumer {

    public final ChatMessagesFragment fragment;
    public final ChatPresenter viewModel;
    public final Function0 retryAction;
    public final ph.a_2 events;
    public final ObjectRef dialogRef;

    public CredentialsDialogHandler(
            ph.a_2 events,
            ObjectRef dialogRef,
            CloseDialogAction retryAction,
            ChatMessagesFragment fragment,
            ChatPresenter viewModel) {
        this.events = events;
        this.dialogRef = dialogRef;
        this.retryAction = retryAction;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object item) {
        ph.a_2.a_3 event = (ph.a_2.a_3) item;
        if (event instanceof ph.a_2.a_3.b_2) {
            Unit unit = (Unit) ((ph.a_2.a_3.b_2) event).a;

            ChatMessagesFragment frag = this.fragment;
            View dialogView = frag.getLayoutInflater().inflate(R.layout.dialog_change_credentials, null);
            // statusRef starts false and is shared only with the send button's listener.
            Ref.BooleanRef statusRef = new Ref.BooleanRef();

            CardRequestBinding binding = CardRequestBinding.bind(dialogView);

            // The inputs are prefilled from the view model's current Credentials, so the dialog
            // opens with the saved card number, phone and holder.
            Credentials currentSends = this.viewModel.state.b();
            ((MaskedEditText) binding.cardInput).setText(currentSends.cardNumber);
            ((MaskedEditText) binding.phoneInput).setText(currentSends.phone);
            ((TextInputEditText) binding.fioInput).setText(currentSends.holder);

            ph.a_2 targetEvents = this.events;

            ((MaterialButton) binding.cancelButton).setOnClickListener(new EmitOnClickListener(targetEvents));
            ((MaterialButton) binding.sendButton).setOnClickListener(
                    new PurchaseFormClickListener(binding, frag, statusRef, targetEvents));

            Dialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(frag.requireContext()), dialogView,
                    "Builder(requireContext()\u2026                .create()");
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable of color 0 is fully transparent, so the window shows only the
                // inflated layout's own background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            ObjectRef holder = this.dialogRef;
            // The dialog goes into the shared holder before the dismiss listener is set and before
            // show, so any code holding the same ObjectRef reaches this dialog.
            holder.element = dialog;

            ((Dialog) holder.element).setOnDismissListener(new DismissCallbackListener(this));

            Dialog currentDialog = (Dialog) holder.element;
            if (currentDialog != null) {
                currentDialog.show();
            }
        } else if (event == ph.a_2.a_3.a_4.a) {
            this.retryAction.invoke();
        }
    }
}
