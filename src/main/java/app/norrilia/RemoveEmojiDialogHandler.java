/*
 * Consumer of DialogControl.Display values that opens or closes a dialog about removing emoji from
 * an EditText. On a Displayed value it builds an AlertDialog for the EditText carried by that
 * value. The dialog's close button goes to DeleteEmojiClickListener and its delete_emoji button to
 * DeleteEmojiConfirmListener, both sharing the same dialogControl. The dialog is stored in the
 * shared dialogRef, given a DismissRefreshListener and shown; on the Absent value closeDialog runs
 * instead.
 */
package app.norrilia;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RemoveEmojiDialogHandler<T> implements Consumer {
    public final DialogControl dialogControl;
    public final ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final NorriLiaFragment fragment;

    public RemoveEmojiDialogHandler(DialogControl dialogControl, ObjectRef dialogRef, CloseDialogAction closeDialogAction, NorriLiaFragment norriLiaFragment) {
        this.dialogControl = dialogControl;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialogAction;
        this.fragment = norriLiaFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        // Display values that are neither a Displayed instance nor the single Absent object are
        // ignored.
        if (display instanceof DialogControl.Display.Displayed) {
            EditText editText = (EditText) ((DialogControl.Display.Displayed) display).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setMessage(R.string.remove_text_emoji);
            DialogControl control = this.dialogControl;
            builder.setNeutralButton(R.string.close, new DeleteEmojiClickListener(control));
            Dialog create = builder.setPositiveButton(R.string.delete_emoji, new DeleteEmojiConfirmListener(control, editText)).create();
            Intrinsics.e("input, dialogControl ->\n\u2026                .create()", create);
            ObjectRef dialogRef = this.dialogRef;
            // A further Displayed value replaces the stored dialog in dialogRef without dismissing
            // the one already there.
            dialogRef.element = create;
            create.setOnDismissListener(new DismissRefreshListener(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (display == DialogControl.Display.Absent.a) {
            // Only the side effect of closeDialog counts; its Unit result is cast and dropped.
            Unit unit = (Unit) this.closeDialog.invoke();
        }
    }
}
