/*
 * Turns dialog-control events into a list dialog of vendor actions. A b_2 event carries
 * ActionItemEntity items whose names become the rows, with row clicks going to
 * ListItemClickListener and a cancel button below. The dialog is stored in dialogHolder, watched
 * by OnDismissCallback and then shown. The a_4.a event runs fallback instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.ActionItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;

public final class VendorActionsDialogConsumer<T> implements nf.f_2 {
    public final ph.a_2 state;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;

    public void accept(Object obj) {
        ph.a_2.a_3 e = (ph.a_2.a_3)obj;
        if (e instanceof ph.a_2.a_3.b_2) {
            List actions = (List)((ph.a_2.a_3.b_2)e).a;
            // Names are copied in list order, so row i of the dialog matches actions.get(i), and
            // ListItemClickListener receives the same list. An empty list gives a dialog with only
            // the cancel button.
            int length = actions.size();
            CharSequence[] actionNames = new CharSequence[length];
            for(int i = 0; i < length; ++i) {
                actionNames[i] = ((ActionItemEntity)actions.get(i)).name;
            }
            Dialog dialog = (new AlertDialog.Builder(this.fragment.requireContext()))
                    .setItems(actionNames,
                            new ListItemClickListener(this.state, actions))
                    .setNegativeButton(R.string.cancel,
                            DismissClickListener.INSTANCE)
                    .create();
            Intrinsics.e("actions, dialogControl -\u2026                .create()", dialog);
            // The dialog is stored before the dismiss listener is attached and before show(), so
            // the holder names the live dialog while it is visible.
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new OnDismissCallback(this));
            Dialog handler = (Dialog)dialogHolder.element;
            if(handler != null) {
                handler.show();
            }
        } else if (e == ph.a_2.a_3.a_4.a) {
            // Runs fallback and drops its result. Events of any other type do nothing.
            Unit ch = (Unit)fallback.invoke();
        }
    }
    public VendorActionsDialogConsumer(ph.a_2 state, Ref.ObjectRef dialog, DialogDismissActionFour errorMessage, VendorFragment fragment) {
        this.state = state;
        this.dialogHolder = dialog;
        this.fallback = errorMessage;
        this.fragment = fragment;
    }
    public final VendorFragment fragment;
}
