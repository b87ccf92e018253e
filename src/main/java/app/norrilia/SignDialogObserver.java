/*
 * Reacts to ph.a_2.a_3 events by opening or closing a yes/no dialog with the quest_sign_photo
 * message. A b_2 event builds the dialog with falseAction on "no" and TrueClickListener on "yes",
 * both given the same ph.a_2, stores it in the shared dialogRef and shows it; its
 * DialogDismissListener then calls q() on that ph.a_2 when it is dismissed. The a_4.a event runs
 * cancelAction, and any other event is ignored.
 */
package app.norrilia;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class SignDialogObserver<T> implements nf.f_2 {
    public final ph.a_2 callback;
    public final Ref.ObjectRef dialogRef;
    public final Function0 cancelAction;
    public final NorriLiaFragment fragment;

    public SignDialogObserver( ph.a_2 channel,  Ref.ObjectRef ref, ClearDialogAction clearAction,  NorriLiaFragment fragment) {
        this.callback = channel;
        this.dialogRef = ref;
        this.cancelAction = clearAction;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            Unit value = (Unit) ((ph.a_2.a_3.b_2) channelEvent).a;
            
            Context context = this.fragment.requireContext();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            
            dialogBuilder.setMessage(R.string.quest_sign_photo);
            
            falseAction falseClickObj = new falseAction(this.callback);
            dialogBuilder.setNegativeButton(R.string.no, falseClickObj);

            DialogInterface.OnClickListener posAction = new TrueClickListener(this.callback);
            dialogBuilder.setPositiveButton(R.string.yes, posAction);

            Dialog dialogControlRef = dialogBuilder.create();

            Ref.ObjectRef dialogHolder = this.dialogRef;
            // Stored before show so that cancelAction can reach this dialog.
            dialogHolder.element = dialogControlRef;
            DialogDismissListener listenerObj = new DialogDismissListener(this);
            dialogControlRef.setOnDismissListener((DialogInterface.OnDismissListener) listenerObj);
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            Function0 action = this.cancelAction;
            // cancelAction is the ClearDialogAction from the constructor; it removes the dismiss
            // listener before dismissing, so closing the dialog from here does not call q().
            Unit unit2 = (Unit) action.invoke();
        }

        return;
    }
}
