/*
 * Rx consumer that turns display states from a DialogControl into a confirmation alert on the
 * clients list screen after an add succeeds. A Displayed state carries form data; the consumer
 * builds a two-button dialog whose listeners report back to the same control, then puts it in the
 * shared ObjectRef holder and shows it. The Absent state runs the supplied no-argument function
 * instead. Because the holder is shared, the dialog is stored before it is shown so that code
 * holding the same ObjectRef can reach it.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.ItemsPM;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ListClientsFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AddSuccessDialogConsumer<T> implements Consumer {
    public final DialogControl controller;
    public final ObjectRef dialogHolder;
    public final Function0 onCancel;
    public final ListClientsFragment fragment;

    public AddSuccessDialogConsumer(DialogControl dialogControl, ObjectRef dialogHolder, kotlin.jvm.functions.Function0 dismissAction, ListClientsFragment listClientsFragment) {
        this.controller = dialogControl;
        this.dialogHolder = dialogHolder;
        this.onCancel = dismissAction;
        this.fragment = listClientsFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        if (display instanceof DialogControl.Display.Displayed) {
            // The payload cast is unchecked, so a Displayed state whose data is not
            // ItemsPM.FormData throws ClassCastException here.
            ItemsPM.FormData formData = (ItemsPM.FormData) ((DialogControl.Display.Displayed) display).data;
            ListClientsFragment listClientsFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(listClientsFragment.requireContext());
            builder.setTitle(R.string.dialog_add_success);
            DialogControl dialogControl = this.controller;
            // Both buttons get listeners holding the controller; the 'open' button's listener also
            // gets the fragment and the form data.
            Dialog create = builder.setNegativeButton(R.string.ready, new DialogPositiveClickListener(dialogControl))
                    .setPositiveButton(R.string.open, new ClientCallClickListener(dialogControl, listClientsFragment, formData)).create();
            Intrinsics.e("private fun bindCreatedD\u2026.create()\n        }\n    }", create);
            this.dialogHolder.element = create;
            // The listener receives this consumer, which gives it access to the controller when
            // the dialog closes.
            create.setOnDismissListener(new OnDismissSignalCallback(this));
            // The dialog is read back from the holder, so show is skipped if the holder has been
            // cleared in the meantime.
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (display == DialogControl.Display.Absent.INSTANCE) {
            this.onCancel.invoke();
        }
    }
}
