/*
 * Shows a pick-an-action dialog for a post when the command emits Shown, and runs the close action
 * on the Hidden singleton. Each PostAction in the payload becomes a localized row label, and
 * ItemSelectListener2 maps a tapped row back to its action by index. Cancel answers the command
 * through DismissClickListener3. The dialog is kept in the shared cell, where the close action
 * finds it, and a dismiss listener wrapping this consumer is attached.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.purchase2.PostDetailModel;
import app.widget.DialogCommand;
import ru.valtatra.baza.R;

public final class ItemsDialogConsumer<T> implements Consumer {
    public final DialogCommand control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final DetailPresenter host;

    public ItemsDialogConsumer(DialogCommand control, Ref.ObjectRef dialogRef, Function0 closeDialog, DetailPresenter host) {
        this.control = control;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialog;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        DialogCommand.Display display = (DialogCommand.Display) value;
        if (display instanceof DialogCommand.Display.Shown) {
            // The payload must be a List of PostDetailModel.PostAction. An empty list gives a
            // dialog with only the title and Cancel.
            List list = (List) ((DialogCommand.Display.Shown) display).data;
            DetailPresenter detailPresenter = this.host;
            int size = list.size();
            String[] strArr = new String[size];
            for (int i = 0; i < size; i++) {
                // Labels follow the enum ordinal: 0 is view, 1 and 2 are both attach, and 3 is
                // remove. Any other ordinal throws NoWhenBranchMatchedException, so a new
                // PostAction constant needs a branch here.
                int ordinal = ((PostDetailModel.PostAction) list.get(i)).ordinal();
                if (ordinal == 0) {
                    strArr[i] = detailPresenter.getParent().getString(R.string.view_check);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        strArr[i] = detailPresenter.getParent().getString(R.string.attach_check);
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        strArr[i] = detailPresenter.getParent().getString(R.string.remove_check);
                    }
                } else {
                    strArr[i] = detailPresenter.getParent().getString(R.string.attach_check);
                }
            }
            // Labels are read from the host's parent and the builder uses its context, so the
            // parent must be attached here or requireContext throws IllegalStateException.
            AlertDialog.Builder builder = new AlertDialog.Builder(detailPresenter.getParent().requireContext());
            builder.setTitle(R.string.select_action);
            DialogCommand control = this.control;
            // The row listener gets the original list rather than the labels, so a tap sends the
            // PostAction itself; the two attach entries could not be told apart by label alone.
            builder.setItems((CharSequence[]) strArr, new ItemSelectListener2(control, list));
            AlertDialog create = builder.setNegativeButton(R.string.cancel, new DismissClickListener3(control)).create();
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The dialog is stored before showing, so a Hidden value arriving later can dismiss
            // this exact dialog.
            dialogRef.element = create;
            create.setOnDismissListener(new RetryDismissListener2(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // Any other Display value is ignored.
        if (display == DialogCommand.Display.Hidden.INSTANCE) {
            this.closeDialog.invoke();
        }
    }
}
