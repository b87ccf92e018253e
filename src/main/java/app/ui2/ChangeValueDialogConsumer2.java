/*
 * Rx consumer that shows, on the profile screen, a dialog asking for a channel or group link. For
 * a Displayed state it inflates dialog_change_value, fills the title, an HTML description, an
 * input hint and the send button text, and wires cancel to the dialog control and send to a save
 * listener. It also binds the view model's linkError to an error action over the same views, then
 * stores the dialog in the shared holder and shows it. The Absent state runs the supplied function
 * instead, and the Displayed payload is never read.
 */
package app.ui2;

import android.app.Dialog;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.chat.ProfileViewModel;
import app.ui.binding.PhoneInputBinding;
import bc.Bindings;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.helper.Helper;

public final class ChangeValueDialogConsumer2<T> implements Consumer {
    public final DialogControl controller;
    public final ObjectRef dialogHolder;
    public final Function0 onCancel;
    public final ProfileFragment fragment;

    public ChangeValueDialogConsumer2(DialogControl dialogControl, ObjectRef dialogHolder, kotlin.jvm.functions.Function0 dismissAction, ProfileFragment profileFragment) {
        this.controller = dialogControl;
        this.dialogHolder = dialogHolder;
        this.onCancel = dismissAction;
        this.fragment = profileFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        if (display instanceof DialogControl.Display.Displayed) {
            ProfileFragment profileFragment = this.fragment;
            // Inflated with a null parent because the view becomes the dialog's content rather
            // than part of the fragment's hierarchy.
            View inflate = profileFragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            String title = profileFragment.getString(R.string.add_channel_group);
            bind.titleLabel.setText(title);
            Gson gson = Helper.gson;
            String description = profileFragment.getString(R.string.add_tg_desc);
            Intrinsics.e("getString(R.string.add_tg_desc)", description);
            // The description resource may contain markup, so it is turned into a Spanned instead
            // of being set as raw text.
            Spanned spanned = Helper.fromHtml2(description);
            MaterialTextView descLabel = bind.descLabel;
            descLabel.setText(spanned);
            // 0 is View.VISIBLE; the description label is made visible here because this dialog
            // uses it.
            descLabel.setVisibility(0);
            // The hint shows an example channel link in the format the user is expected to type.
            bind.valueInput.setHint("https://t.me/channel_name");
            String addText = profileFragment.getString(R.string.add);
            MaterialButton materialButton = bind.sendButton;
            materialButton.setText(addText);
            // Cancel only reports to the controller; closing the dialog is left to whatever reacts
            // to that report.
            bind.cancelButton.setOnClickListener(new ViewCallbackClickListener(this.controller));
            // The result of l() is cast to ProfileViewModel, and its linkError is bound to an
            // action holding the same binding, so errors appear inside this dialog.
            Bindings.bind(((ProfileViewModel) profileFragment.l()).linkError, new ProfileLinkErrorAction(bind, profileFragment));
            // Send is handled by a listener that gets the binding, so it can read the typed value
            // when clicked.
            materialButton.setOnClickListener(new ProfileSaveClickListener(bind, profileFragment));
            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(profileFragment.requireContext()), inflate, "Builder(requireContext()\u2026                .create()");
            // The dialog is stored before the dismiss listener is set and before show, so anything
            // sharing the holder sees the live dialog.
            this.dialogHolder.element = create;
            create.setOnDismissListener(new ChangePasswordDismissListener(this));
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (display == DialogControl.Display.Absent.INSTANCE) {
            // Absent runs the supplied function; Display subtypes other than Displayed and Absent
            // are ignored.
            this.onCancel.invoke();
        }
    }
}
