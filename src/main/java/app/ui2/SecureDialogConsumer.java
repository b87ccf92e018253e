/*
 * Shows BrokerFragment's prods_secure notice for each Displayed state, using the String payload as
 * the message and a single understand button wired to the events control. The dialog is kept in
 * the shared dialogHolder with a DialogDismissRelay listener, and the Absent state runs
 * dismissAction instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SecureDialogConsumer<T> implements Consumer {
    public final DialogControl events;
    public final ObjectRef dialogHolder;
    public final Function0 dismissAction;
    public final BrokerFragment fragment;

    public SecureDialogConsumer(DialogControl dialogControl, ObjectRef dialogHolder, kotlin.jvm.functions.Function0 dismissAction, BrokerFragment brokerFragment) {
        this.events = dialogControl;
        this.dialogHolder = dialogHolder;
        this.dismissAction = dismissAction;
        this.fragment = brokerFragment;
    }

    @Override
    public final void accept(Object o) {
        DialogControl.Display display = (DialogControl.Display) o;
        if (display instanceof DialogControl.Display.Displayed) {
            String str = (String) ((DialogControl.Display.Displayed) display).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.prods_secure);
            // The message text comes straight from the display payload, so each Displayed value
            // can carry a different notice.
            builder.setMessage(str);
            Dialog dialog = builder.setPositiveButton(R.string.understand, new StringConfirmClickListener(this.events)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is stored before showing and then shown from the holder, so the holder
            // and the visible dialog are the same object.
            dialogHolder.element = dialog;
            // DialogDismissRelay holds this consumer, so the dismiss callback can reach its events
            // control and holder.
            dialog.setOnDismissListener(new DialogDismissRelay(this));
            Dialog shownDialog = (Dialog) dialogHolder.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (display == DialogControl.Display.Absent.a) {
            Unit unit = (Unit) this.dismissAction.invoke();
        }
    }
}
