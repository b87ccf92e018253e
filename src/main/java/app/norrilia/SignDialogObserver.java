package app.norrilia;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

/**
 * On an item event, shows a yes/no question about signing the photo. On the closing event, runs
 * cancelAction to drop the dialog. Other events are ignored.
 */
public final class SignDialogObserver<T> implements nf.f_2 {
    public final ph.a_2 callback;
    public final yg.u_2 dialogRef;
    public final xg.a_2 cancelAction;
    public final NorriLiaFragment fragment;

    public SignDialogObserver( ph.a_2 channel,  yg.u_2 ref, ClearDialogAction clearAction,  NorriLiaFragment fragment) {
        this.callback = channel;
        this.dialogRef = ref;
        this.cancelAction = clearAction;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            lg.j_2 value = (lg.j_2) ((ph.a_2.a_3.b_2) channelEvent).a;
            
            Context context = this.fragment.requireContext();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            
            dialogBuilder.setMessage(R.string.quest_sign_photo);
            
            // Both buttons are built around the same callback, and so is the dismiss listener
            // below.
            falseAction falseClickObj = new falseAction(this.callback);
            dialogBuilder.setNegativeButton(R.string.no, falseClickObj);

            DialogInterface.OnClickListener posAction = new TrueClickListener(this.callback);
            dialogBuilder.setPositiveButton(R.string.yes, posAction);

            Dialog dialogControlRef = dialogBuilder.create();

            yg.u_2 dialogHolder = this.dialogRef;
            // Stored before the listener is set and the dialog shown, so cancelAction can detach
            // the listener and dismiss this dialog.
            dialogHolder.a = dialogControlRef;
            DialogDismissListener listenerObj = new DialogDismissListener(this);
            dialogControlRef.setOnDismissListener((DialogInterface.OnDismissListener) listenerObj);
            Dialog dialog = (Dialog) dialogHolder.a;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            xg.a_2 action = this.cancelAction;
            lg.j_2 unit2 = (lg.j_2) action.invoke();
        }

        return;
    }
}
