/*
 * Handles subject events to run the preorder confirmation. A b_2 event carries a Vendor.Tag whose
 * name becomes the dialog message. The dialog's cancel, yes and dismiss listeners all report back
 * to the same subject, and the dialog goes into the shared holder before it is shown. The a_4.a
 * event runs the ReplaceFragment cancel action instead.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import app.market.Vendor;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class PreorderConfirmHandler<T> implements nf.f_2 {
    public final Function0 cancelAction;
    public final Ref.ObjectRef dialogHolder;
    public final AddPurLiteFragment fragment;
    public final ph.a_2 subject;

    public PreorderConfirmHandler(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder2, ReplaceFragment replaceFragment, AddPurLiteFragment addPurLiteFragment) {
        this.subject = eventChannel;
        this.dialogHolder = dialogHolder2;
        this.cancelAction = replaceFragment;
        this.fragment = addPurLiteFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        ph.a_2.a_3 event = (ph.a_2.a_3) obj;
        if (event instanceof ph.a_2.a_3.b_2) {
            Vendor.Tag tag = (Vendor.Tag) ((ph.a_2.a_3.b_2) event).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_preorder);
            builder.setMessage(tag.name);
            AlertDialog.Builder negativeButton = builder.setNegativeButton(R.string.cancel, new PreorderCancelListener(this.subject));
            Dialog dialog2 = negativeButton.setPositiveButton(R.string.yes, new PreorderConfirmListener(this.subject)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", dialog2);
            // Storing the dialog in the holder lets other actions that share the holder close it
            // later.
            this.dialogHolder.element = dialog2;
            dialog2.setOnDismissListener(new PreorderDismissListener(this));
            Dialog dialog3 = (Dialog) this.dialogHolder.element;
            if (dialog3 != null) {
                dialog3.show();
            }
        } else if (event == ph.a_2.a_3.a_4.a) {
            this.cancelAction.invoke();
        }
    }
}
