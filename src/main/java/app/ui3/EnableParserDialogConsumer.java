/*
 * On a Shown value, builds and shows a cancelable dialog asking whether to enable the parser; on
 * the Hidden singleton, runs the close action. The positive button is handled by
 * OpenProfileClickListener, which dismisses the dialog and navigates to the profile screen. The
 * negative button uses the shared DismissButtonListener instance. The dialog is kept in the shared
 * cell so the close action can dismiss it later.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.widget.DialogCommand;
import ru.valtatra.baza.R;

public final class EnableParserDialogConsumer<T> implements Consumer {
    public final DialogCommand control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final AlbumDialogFragment host;

    public EnableParserDialogConsumer(DialogCommand control, Ref.ObjectRef dialogRef, Function0 closeDialog, AlbumDialogFragment host) {
        this.control = control;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialog;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        DialogCommand.Display display = (DialogCommand.Display) value;
        if (display instanceof DialogCommand.Display.Shown) {
            AlbumDialogFragment albumDialogFragment = this.host;
            AlertDialog.Builder builder = new AlertDialog.Builder(albumDialogFragment.getParent().requireContext());
            builder.setTitle(R.string.quest_enable_parser);
            // Because the dialog is cancelable, a back press can dismiss it, and that still runs
            // the dismiss listener set below.
            builder.setCancelable(true);
            AlertDialog create = builder.setPositiveButton(R.string.enable_parser, new OpenProfileClickListener(albumDialogFragment)).setNegativeButton(R.string.cancel, DismissButtonListener.INSTANCE).create();
            Ref.ObjectRef dialogRef = this.dialogRef;
            dialogRef.element = create;
            create.setOnDismissListener(new CancelDismissListener2(this));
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
