/*
 * Turns dialog-channel states into an item-list AlertDialog on the fragment's context. A Shown
 * state carrying a list of SelectPurchase builds a dialog whose rows are the purchase names,
 * stores it in the shared holder, attaches a dismiss listener and shows it. The Hidden singleton
 * runs closeAction instead. Row clicks go back to dialogControl together with the same list, and
 * the holder is where the open dialog can be found.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import app.model2.SelectPurchase;
import pm.EventChannel;
import runtime.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.jvm.functions.Function0;

// Shows the action list while the channel holds data and closes it once the channel is hidden.
public final class ActionListDialogConsumer2<T> implements Consumer {
    public final EventChannel dialogControl;
    /**
     * Shared ObjectRef slot for the currently open dialog. accept writes it, and a close action
     * built on the same ref can read and clear it.
     */
    public final ObjectRef holder;
    public final Function0 closeAction;
    public final AddPurchaseFragment fragment;

    @Override
    public final void accept(Object value) {
        EventChannel.State state = (EventChannel.State) value;
        if (state instanceof EventChannel.State.Shown) {
            List actions = (List) ((EventChannel.State.Shown) state).payload;
            int size = actions.size();
            // names is index-aligned with actions: row i shows actions.get(i).name, so the click
            // listener, which gets the same list, can map a row index back to its SelectPurchase.
            // Three purchases give three rows. An empty list yields a dialog with only the cancel
            // button, and an element that is not a SelectPurchase throws ClassCastException in the
            // loop below.
            String[] names = new String[size];
            for (int i = 0; i < size; i++) {
                names[i] = ((SelectPurchase) actions.get(i)).name;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setItems((CharSequence[]) names, new ListItemClickListener4(dialogControl, actions));
            Dialog dialog = builder.setNegativeButton(R.string.cancel, CloseDialogClickListener.INSTANCE).create();
            Checks.checkValue("actions, dialogControl -\u2026                .create()", dialog);
            ObjectRef holder = this.holder;
            // The dialog is stored before the dismiss listener is attached and before show(), so
            // it can be reached through holder for as long as it is visible.
            holder.element = dialog;
            dialog.setOnDismissListener(new BaseDismissListener(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (state == EventChannel.State.Hidden.INSTANCE) {
            kotlin.Unit result = (kotlin.Unit) closeAction.invoke();
        }
    }

    public ActionListDialogConsumer2(EventChannel dialogControl, ObjectRef holder, Function0 closeAction, AddPurchaseFragment fragment) {
        this.dialogControl = dialogControl;
        this.holder = holder;
        this.closeAction = closeAction;
        this.fragment = fragment;
    }
}
