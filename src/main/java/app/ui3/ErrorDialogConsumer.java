/*
 * Shows an error dialog whose message is the String carried by a Shown value, and runs the close
 * action on the Hidden singleton. Its single Close button answers the command with Unit through
 * CloseClickListener2. A dismiss listener wrapping this consumer covers the other ways of closing.
 * The dialog is stored in the shared cell before it is shown, so the close action can find it.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.widget.DialogCommand;
import ru.valtatra.baza.R;

public final class ErrorDialogConsumer<T> implements Consumer {
    public final DialogCommand control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final FragmentChild host;

    public ErrorDialogConsumer(DialogCommand control, Ref.ObjectRef dialogRef, Function0 closeDialog, FragmentChild host) {
        this.control = control;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialog;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        DialogCommand.Display display = (DialogCommand.Display) value;
        if (display instanceof DialogCommand.Display.Shown) {
            // A Shown payload that is not a String fails here with ClassCastException; a null
            // payload gives a dialog with no message.
            String message = (String) ((DialogCommand.Display.Shown) display).data;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.host.getParent().requireContext());
            builder.setTitle(R.string.error_title);
            builder.setMessage(message);
            DialogCommand control = this.control;
            AlertDialog create = builder.setPositiveButton(R.string.close, new CloseClickListener2(control)).create();
            Ref.ObjectRef dialogRef = this.dialogRef;
            dialogRef.element = create;
            create.setOnDismissListener(new ResultDismissListener(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        if (display == DialogCommand.Display.Hidden.INSTANCE) {
            this.closeDialog.invoke();
        }
    }
}
