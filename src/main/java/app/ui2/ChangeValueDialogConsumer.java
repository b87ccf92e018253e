/*
 * Builds the dialog_change_value dialog for one DeliveryField when the channel shows, and runs
 * closeAction on Hidden. The field chooses the title, the input type and whether the plain input
 * or the phone input is used and prefilled from the view model's BrokerDraft. Send and cancel both
 * report to dialogControl, and the send listener is told which kind of input was shown. The dialog
 * is stored in the shared holder, gets a dismiss listener and is shown.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.PhoneInputBinding;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import app.host.DeliveryApi;
import pm.EventChannel;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.market.BrokerDraft;
import app.chat.BaseViewModel;
import app.chat.CommentsScreenModel;

import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;

// Shows the value editing dialog while the channel holds data and closes it once the channel is hidden.
public final class ChangeValueDialogConsumer<T> implements Consumer {
    public final EventChannel dialogControl;
    public final ObjectRef holder;
    public final Function0 closeAction;
    public final BrokerInfoFragment2 fragment;
    public final CommentsScreenModel viewModel;

    @Override
    public final void accept(Object value) {
        EventChannel.State state = (EventChannel.State) value;
        if (state instanceof EventChannel.State.Shown) {
            // The payload says which DeliveryField is being edited. A payload of another type
            // throws ClassCastException before the view is used.
            DeliveryApi.DeliveryField field = (DeliveryApi.DeliveryField) ((EventChannel.State.Shown) state).payload;
            Fragment fragment = this.fragment;
            View view = fragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            // isPhone is true only for PHONE_REMOTE and SBP_PHONE. It decides between the plain
            // inputLayout and phoneLayout, and which stored value is loaded.
            boolean isPhone;
            if (DeliveryApi.DeliveryField.PHONE_REMOTE != field && DeliveryApi.DeliveryField.SBP_PHONE != field) {
                isPhone = false;
            } else {
                isPhone = true;
            }
            PhoneInputBinding binding = PhoneInputBinding.bind(view);
            // Ordinals 0, 21 and 22 are the phone, SBP phone and SBP holder fields.
            int ordinal = field.ordinal();
            String phone = "";
            // Example: ordinal 21 fails the first test, passes the second and yields sbp_phone. An
            // ordinal other than 0, 21 or 22 yields an empty title.
            String title = ordinal != 0
                    ? ordinal != 21 ? ordinal != 22 ? "" : fragment.getString(R.string.sbp_holder) : fragment.getString(R.string.sbp_phone)
                    : fragment.getString(R.string.phone);
            binding.titleLabel.setText(title);
            BaseViewModel model = this.viewModel;
            TextView valueInput = binding.valueInput;
            // Non-phone fields (the SBP holder) are prefilled from sbpHolder, and a null value
            // becomes an empty string.
            if (!isPhone) {
                String current = ((BrokerDraft) model.data.get()).sbpHolder;
                valueInput.setText(current == null ? "" : current);
            }
            // SBP_HOLDER alone gets input type 1. Every other field, phone or not, gets 4098.
            if (field == DeliveryApi.DeliveryField.SBP_HOLDER) {
                valueInput.setInputType(1);
            } else {
                valueInput.setInputType(4098);
            }
            // Phone fields switch the form: inputLayout is disabled and phoneLayout enabled, each
            // given its own visibility value, and phoneInput receives the stored number.
            if (isPhone) {
                TextInputLayout inputLayout = binding.inputLayout;
                inputLayout.setEnabled(false);
                inputLayout.setVisibility(4);
                TextInputLayout phoneLayout = binding.phoneLayout;
                phoneLayout.setEnabled(true);
                phoneLayout.setVisibility(0);
                int fieldOrdinal = field.ordinal();
                String stored;
                // Only ordinals 0 and 21 load a stored number. A null stored value, or any other
                // phone ordinal, leaves phone as the empty string set above.
                if (fieldOrdinal != 0) {
                    if (fieldOrdinal == 21) {
                        stored = ((BrokerDraft) model.data.get()).sbpPhone;
                        if (stored != null) {
                            phone = stored;
                        }
                    }
                } else {
                    stored = ((BrokerDraft) model.data.get()).phone;
                    if (stored != null) {
                        phone = stored;
                    }
                }
                binding.phoneInput.setText(phone);
            }
            EventChannel control;
            ClickListener2 cancelListener = new ClickListener2(control = dialogControl);
            binding.cancelButton.setOnClickListener(cancelListener);
            // The send listener receives isPhone along with the binding, so it has both inputs and
            // knows which form was shown. Cancel and send share control.
            TextFieldClickListener sendListener = new TextFieldClickListener(isPhone, binding, control);
            binding.sendButton.setOnClickListener(sendListener);
            AlertDialog alertDialog = androidx.activity.result.d.f(new AlertDialog.Builder(fragment.requireContext()),
                    view, "Builder(requireContext()\u2026                .create()");
            ObjectRef holder = this.holder;
            // Stored before show() so a close action on the same holder can reach the dialog.
            holder.element = alertDialog;
            ((Dialog) alertDialog).setOnDismissListener(new ProfileDismissListener(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (state == EventChannel.State.Hidden.INSTANCE) {
            // The returned Unit is not used.
            kotlin.Unit result = (kotlin.Unit) this.closeAction.invoke();
        }
    }

    public ChangeValueDialogConsumer(EventChannel dialogControl, ObjectRef holder, Function0 closeAction, BrokerInfoFragment2 fragment, CommentsScreenModel viewModel) {
        this.dialogControl = dialogControl;
        this.holder = holder;
        this.closeAction = closeAction;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
