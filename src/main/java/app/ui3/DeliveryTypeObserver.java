/*
 * Turns view-state events into a delivery-type picker. An ErrorState carries a list of NamedRef,
 * and their names become the dialog's items. A ListItemClickListener3 holding the subject and the
 * same list handles taps, and a cancel button reports through the subject. The dialog is stored in
 * the shared ObjectRef, given a dismiss listener and shown. A DoneState runs onRetry, and other
 * states do nothing.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.NamedRef;
import lang.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import subjects.Subject;
import kotlin.jvm.functions.Function0;

public final class DeliveryTypeObserver<T> implements Consumer {
    public final Subject source;
    public final ObjectRef state;
    public final Function0 onRetry;
    public final ListPresenter parent;

    public DeliveryTypeObserver(Subject subject, ObjectRef state, Function0 onRetry, ListPresenter presenter) {
        this.source = subject;
        this.state = state;
        this.onRetry = onRetry;
        this.parent = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            List items = (List)((Subject.ViewState.ErrorState)viewState).value;
            AlertDialog.Builder dialogControl = new AlertDialog.Builder(parent.getParent().requireContext());
            dialogControl.setTitle(R.string.select_type_delivery);
            int size = items.size();
            // Names are copied in list order, so row i in the dialog matches items.get(i) in the
            // list handed to the listener. For two items, the second row is index 1 in both. An
            // empty list gives a dialog with only the cancel button, and a non-NamedRef element
            // throws ClassCastException.
            String[] vals = new String[size];
            for (int i = 0; i < size; i++) {
                vals[i] = ((NamedRef)items.get(i)).name;
            }
            ListItemClickListener3 listener = new ListItemClickListener3(source, items);
            dialogControl.setItems(vals, listener);
            dialogControl.setNegativeButton(R.string.cancel, new ConfirmClickListener4(source));
            Dialog dialog = dialogControl.create();
            Intrinsics.checkNotNullExpressionValue("Builder(parent.requireCo\u2026 }\n            }.create()", dialog);
            state.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListenerA(this));
            Dialog dialog2 = (Dialog)state.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else {
            if (viewState == Subject.ViewState.DoneState.INSTANCE) {
                onRetry.invoke();
            }
        }
    }
}
