/*
 * Shows a pick-one list of helpers when the command emits Shown, and runs the close action on the
 * Hidden singleton. The Shown payload is a List of NamedId, and their names become the rows.
 * ListItemClickListener receives both the command and the same list, so a tapped row is matched to
 * its entry by position. The dialog is held in the shared cell and gets a dismiss listener
 * wrapping this consumer.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.model2.NamedId;
import app.widget.DialogCommand;
import ru.valtatra.baza.R;

public final class HelperDialogConsumer<T> implements Consumer {
    public final DialogCommand control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final BuildMenuFragment host;

    public HelperDialogConsumer(DialogCommand control, Ref.ObjectRef dialogRef, Function0 closeDialog, BuildMenuFragment host) {
        this.control = control;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialog;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        DialogCommand.Display display = (DialogCommand.Display) value;
        if (display instanceof DialogCommand.Display.Shown) {
            List helpers = (List) ((DialogCommand.Display.Shown) display).data;
            BuildMenuFragment helperPresenter = this.host;
            // Row i shows the name of element i, so list order is screen order; for example, three
            // helpers give rows 0 to 2. An empty list gives a title-only dialog.
            int size = helpers.size();
            String[] strArr = new String[size];
            for (int i = 0; i < size; i++) {
                strArr[i] = ((NamedId) helpers.get(i)).name;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(helperPresenter.getParent().requireContext());
            builder.setTitle(R.string.select_helper);
            DialogCommand control = this.control;
            builder.setItems((CharSequence[]) strArr, new ListItemClickListener(control, helpers));
            AlertDialog create = builder.create();
            Ref.ObjectRef dialogRef = this.dialogRef;
            dialogRef.element = create;
            create.setOnDismissListener(new LoadDismissListener(this));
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
