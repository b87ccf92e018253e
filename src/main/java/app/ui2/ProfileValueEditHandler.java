/*
 * Drives the dialog for editing one profile field. A message event carries the field type; the
 * handler inflates the edit layout, titles and prefills it, links validation and error display to
 * the view model, routes cancel clicks to the channel, and feeds send clicks into the view model's
 * input. The dialog is stored in the shared reference, given a dismiss listener that receives this
 * handler and shown. The idle event runs the cancel action.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.bindings.Bindings;
import app.channel.EventChannel;
import app.chat.ProfileViewModel;
import kotlin.NoWhenBranchMatchedException;
import app.rx.ObservableBinder;
import app.rx.Observers;
import app.ui.binding.PhoneInputBinding;
import nf.f_2;
import io.reactivex.functions.Function;
import wf.a0_2;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class ProfileValueEditHandler<T> implements f_2 {
    public final ProfileFragment fragment;

    public final Function0 onCancelAction;
    public final EventChannel state;

    public final Ref.ObjectRef dialogControl;
    public final ProfileViewModel viewModel;

    public ProfileValueEditHandler(EventChannel eventChannel, Ref.ObjectRef dialogRef, ClearDialogAction4 clearDialogAction4, ProfileFragment profileFragment, ProfileViewModel profileViewModel) {
        this.state = eventChannel;
        this.dialogControl = dialogRef;
        this.onCancelAction = clearDialogAction4;
        this.fragment = profileFragment;
        this.viewModel = profileViewModel;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message payload must be a FieldType; its ordinal selects the branches below.
            ProfileViewModel.FieldType type = (ProfileViewModel.FieldType) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            View inflate = this.fragment.getLayoutInflater().inflate(R.layout.dialog_change_value, (ViewGroup) null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            // Ordinal 0 gets the name title and ordinal 1 the phone title; any other ordinal
            // throws NoWhenBranchMatchedException, so a new field type needs a branch here and in
            // the prefill switch.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bind.titleLabel.setText(this.fragment.getString(R.string.phone));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                bind.titleLabel.setText(this.fragment.getString(R.string.name));
            }
            int ordinal2 = type.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    // The input is prefilled from the view model's data, so the user edits the
                    // stored value rather than an empty field.
                    bind.valueInput.setText(this.viewModel.data.b().phone);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                bind.valueInput.setText(this.viewModel.data.b().name);
            }
            // Only the phone type changes the input type; the name field keeps the layout's
            // default.
            if (type == ProfileViewModel.FieldType.VALUE_PHONE) {
                bind.valueInput.setInputType(4098);
            }
            // Both observers are registered again for each new dialog, and each gets this binding
            // and fragment so it updates this dialog's views.
            Observers.observe(this.viewModel.validationEnabled, new ProfileLoadingStateHandler(bind, this.fragment));
            ProfileErrorTextLambda profileErrorTextLambda = new ProfileErrorTextLambda(bind, this.fragment);
            Bindings.observeText(this.viewModel.nameError, profileErrorTextLambda);
            // Cancel clicks are forwarded to the same channel rather than dismissing the dialog
            // directly.
            bind.cancelButton.setOnClickListener(new ErrorDialogClickForwarder((app.events.EventChannel) this.state));
            MaterialButton materialButton = bind.sendButton;
            yc.a_2 clicks = android.support.v4.media.session.a_2.q("btnSend", materialButton, materialButton);
            // Each send click is mapped, with the binding and field type captured, into the value
            // pushed to viewModel.nameInput; the same input receives both name and phone edits.
            Function mapper = click -> new EntryBuilderLambda(bind, type).invoke((kotlin.Unit) click);
            ObservableBinder.bind(new a0_2<>(clicks, mapper), this.viewModel.nameInput);
            // The dialog is built only after all listeners are set on the inflated view, which
            // becomes its content.
            Dialog alertDialog = androidx.activity.result.d.f(new AlertDialog.Builder(this.fragment.requireContext()), inflate, "Builder(requireContext()\u2026                .create()");
            Ref.ObjectRef dialogRef = this.dialogControl;
            dialogRef.element = alertDialog;
            ((Dialog) alertDialog).setOnDismissListener(new DismissOwnerListenerC(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle events skip the dialog and run the cancel action.
            this.onCancelAction.invoke();
        }
    }
}
