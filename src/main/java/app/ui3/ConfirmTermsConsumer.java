/*
 * Reacts to channel events by showing or tearing down a terms confirmation dialog. An event of
 * type b_2 builds the dialog, keeps it in the shared holder and shows it, and the single a_4.a
 * event runs the action passed in as clearDialogAction. Any other event is ignored. Cancel, Yes
 * and dismissal all report back on the same channel.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ConfirmTermsConsumer<T> implements nf.f_2 {
    public final ph.a_2 dialogControl;
    public final Ref.ObjectRef $holder;
    public final Function0 $onConfirm;
    public final PageBinder $context;

    public ConfirmTermsConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, ClearDialogAction clearDialogAction, PageBinder pageBinder) {
        this.dialogControl = eventChannel;
        this.$holder = dialogHolder;
        this.$onConfirm = clearDialogAction;
        this.$context = pageBinder;
    }

    @Override // nf.f_2
    public final void accept(Object o) {
        ph.a_2.a_3 channelEvent2 = (ph.a_2.a_3) o;
        if (channelEvent2 instanceof ph.a_2.a_3.b_2) {
            final ph.a_2 eventChannel = this.dialogControl;
            // The dialog uses the parent fragment's context, so the parent must be attached when
            // the event arrives or requireContext throws.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.$context.getParent().requireContext());
            builder.setTitle(R.string.confirmation);
            builder.setMessage(R.string.two_confirm_terms);
            AlertDialog create = builder.setNegativeButton(R.string.cancel, new CancelClickListenerF1(eventChannel)).setPositiveButton(R.string.yes, new CloseClickListener(eventChannel)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", create);
            Ref.ObjectRef dialogHolder = this.$holder;
            // Stored before showing so other code sharing the holder can reach and close it; a
            // dialog already in the holder is overwritten here, not dismissed.
            dialogHolder.element = create;
            create.setOnDismissListener(new ConfirmDialogDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent2 == ph.a_2.a_3.a_4.a) {
            // Matched by identity against the single a_4.a value.
            this.$onConfirm.invoke();
        }
    }
}
