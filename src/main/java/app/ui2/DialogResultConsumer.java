/*
 * Reacts to DialogControl display events. A Displayed event builds an AlertDialog titled from its
 * string data, stores it in the shared dialogHolder and shows it, while the Absent singleton runs
 * cancelAction. Both buttons report to the same resultSource through their own listeners, and the
 * dismissal goes to an OwnerDismissListener4 built on this consumer.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogResultConsumer<T> implements Consumer {
    public final DialogControl resultSource;
    public final ObjectRef dialogHolder;
    public final Function0 cancelAction;
    public final BrokerInfoFragment fragment;

    public DialogResultConsumer(DialogControl dialogControl, ObjectRef dialogHolder, kotlin.jvm.functions.Function0 closeDialogAction, BrokerInfoFragment brokerInfoFragment) {
        resultSource = dialogControl;
        this.dialogHolder = dialogHolder;
        this.cancelAction = closeDialogAction;
        this.fragment = brokerInfoFragment;
    }

    @Override
    public final void accept(Object object) {
        // Only Displayed and the Absent instance are acted on, and any other Display value is
        // ignored.
        DialogControl.Display event = (DialogControl.Display) object;
        if (event instanceof DialogControl.Display.Displayed) {
            String it = (String) ((DialogControl.Display.Displayed) event).data;
            BrokerInfoFragment fragment = this.fragment;
            DialogControl resultSource = this.resultSource;
            // The data string fills the add_helper_unit title format. Cancel gets
            // ConfirmClickListener6 and Yes gets StringCancelClickListener, both built on
            // resultSource.
            AlertDialog b = new AlertDialog.Builder(fragment.requireContext()).setTitle(fragment.getString(R.string.add_helper_unit, it)).setNegativeButton(R.string.cancel, new ConfirmClickListener6(resultSource)).setPositiveButton(R.string.yes, new StringCancelClickListener(resultSource)).create();
            ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = b;
            b.setOnDismissListener(new OwnerDismissListener4(this));
            // The dialog is read back from the holder before show, so it is shown only while the
            // holder still contains it.
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (event == DialogControl.Display.Absent.INSTANCE) {
            this.cancelAction.invoke();
        }
    }
}
