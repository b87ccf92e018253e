/*
 * Reacts to events from a string channel. A message carrying the current sign opens an edit
 * dialog, and an idle event runs the cancel action. The dialog's cancel button cancels the
 * channel, its second button completes the channel with the typed text, and dismissing the dialog
 * also cancels it. The dialog is kept in the shared dialogHolder, where dismisser objects that
 * share the same reference can later close it without setting off the cancel.
 */
package app.norrilia;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.EventChannel;
import app.ui.binding.PurchaseDialogBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class EditSignDialogHandler<T> implements nf.f_2 {

    public final EventChannel presenter;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 onCancel;
    public final MainFragment fragment;

    public EditSignDialogHandler(EventChannel eventChannel, Ref.ObjectRef dialogHolder, DialogCancelAction dialogCancelAction, MainFragment mainFragment) {
        this.presenter = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onCancel = dialogCancelAction;
        this.fragment = mainFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        // Only a message opens a dialog. The idle event is handled below, and any other event kind
        // is ignored.
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            String currentSign = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            Fragment hostFragment = fragment;
            View inflate = hostFragment.getLayoutInflater().inflate(R.layout.dialog_export_edit, null);
            AlertDialog dialog = new AlertDialog.Builder(hostFragment.requireContext()).setView(inflate).create();
            yg.i_2.e("Builder(requireContext()…                .create()", dialog);
            PurchaseDialogBinding purchaseDialogBinding = PurchaseDialogBinding.bindPurchaseView(inflate);
            // An empty sign means adding and a non-empty one means editing: with "" the title is
            // add_sign_photo and the button reads add, while with "AB" they are edit_sign_photo
            // and change.
            purchaseDialogBinding.titleLabel.setText(currentSign.length() > 0 ? hostFragment.getString(R.string.edit_sign_photo) : hostFragment.getString(R.string.add_sign_photo));
            ((TextInputLayout) purchaseDialogBinding.fourthView).setHint(hostFragment.getString(R.string.input_sign_photo));
            TextInputEditText textInputEditText = (TextInputEditText) purchaseDialogBinding.thirdView;
            // Input is capped at 30 characters. Pre-filled text is set after the filter, so the
            // existing sign shows in the field for editing.
            textInputEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(30)});
            textInputEditText.setText(currentSign);
            MaterialButton materialButton = (MaterialButton) purchaseDialogBinding.firstButton;
            materialButton.setText(R.string.cancel);
            MaterialButton materialButton2 = (MaterialButton) purchaseDialogBinding.secondButton;
            materialButton2.setText(currentSign.length() > 0 ? R.string.change : R.string.add);
            EventChannel channel = presenter;
            // Both buttons report through the same channel, which is how the outcome of the
            // dialog, cancel or submitted text, reaches whoever listens on the channel.
            materialButton.setOnClickListener(new CancelClickListener3(channel));
            materialButton2.setOnClickListener(new SubmitClickListener2(channel, purchaseDialogBinding));
            Ref.ObjectRef holder = dialogHolder;
            // The dialog is stored before it is shown, so a dismisser that shares this reference
            // can close it as soon as it appears.
            holder.element = dialog;
            ((Dialog) dialog).setOnDismissListener(new DialogDismissListener4(this));
            Dialog shownDialog = (Dialog) holder.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unit = (Unit) onCancel.invoke();
        }
    }
}
