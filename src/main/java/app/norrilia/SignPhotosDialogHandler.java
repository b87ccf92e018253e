/*
 * Consumer of DialogControl.Display values that opens or closes a list dialog of sign photo names.
 * A Displayed value carries a List of SignPhoto; their names become the rows, a
 * SignPhotoChoiceListener maps a tapped row back to its photo, and the cancel button uses
 * DismissClickListener2.INSTANCE. The dialog goes into the shared dialogRef, gets a
 * DismissRefreshListenerAlt and is shown; the Absent value runs closeDialog instead.
 */
package app.norrilia;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import app.sign.SignPhoto;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SignPhotosDialogHandler<T> implements Consumer {
    public final DialogControl dialogControl;
    public final ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final NorriLiaFragment fragment;

    public SignPhotosDialogHandler(DialogControl dialogControl, ObjectRef dialogRef, CloseDialogActionAlt closeDialogAction, NorriLiaFragment norriLiaFragment) {
        this.dialogControl = dialogControl;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialogAction;
        this.fragment = norriLiaFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        if (display instanceof DialogControl.Display.Displayed) {
            List list = (List) ((DialogControl.Display.Displayed) display).a;
            // Names are copied in list order, so row i shows element i; an empty list gives a
            // dialog with only the cancel button.
            int size = list.size();
            String[] names = new String[size];
            for (int i = 0; i < size; i++) {
                names[i] = ((SignPhoto) list.get(i)).name;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            // The same list object goes to the choice listener, so changing the list while the
            // dialog is open shifts which photo a row returns.
            builder.setItems((CharSequence[]) names, new SignPhotoChoiceListener(this.dialogControl, list));
            Dialog create = builder.setNegativeButton(R.string.cancel, DismissClickListener2.INSTANCE).create();
            Intrinsics.e("signPhotos, dialogContro\u2026                .create()", create);
            ObjectRef dialogRef = this.dialogRef;
            dialogRef.element = create;
            create.setOnDismissListener(new DismissRefreshListenerAlt(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (display == DialogControl.Display.Absent.a) {
            Unit unit = (Unit) this.closeDialog.invoke();
        }
    }
}
