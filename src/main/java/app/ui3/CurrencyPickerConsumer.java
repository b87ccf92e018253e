/*
 * Reacts to dialog states from a ph.a_2 control. A b_2 state carrying a list of sellers opens an
 * alert dialog listing their names, whose row clicks go to ListItemClickListener4 with the same
 * control and list, and whose cancel button uses DismissDialogClickListener2. The a_4.a state runs
 * the tear-down action instead. The created dialog is stored in the holder passed in before it is
 * shown.
 */
package app.ui3;

import android.app.Dialog;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import app.market.PageProfile;
import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class CurrencyPickerConsumer<T> implements nf.f_2 {
    public final ph.a_2 control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 dismissDialog;
    public final AlbumDialogFragment fragment;

    public CurrencyPickerConsumer(ph.a_2 control, Ref.ObjectRef dialogHolder, TearDownDialogAction tearDownDialogAction, AlbumDialogFragment albumDialogFragment) {
        this.control = control;
        this.dialogRef = dialogHolder;
        this.dismissDialog = tearDownDialogAction;
        this.fragment = albumDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 dialogState = (ph.a_2.a_3) obj;
        if (dialogState instanceof ph.a_2.a_3.b_2) {
            List sellers = (List) ((ph.a_2.a_3.b_2) dialogState).a;
            int size = sellers.size();
            String[] names = new String[size];
            // names[i] comes from sellers.get(i), so a clicked row index points to the matching
            // seller; an empty list gives a dialog with no rows.
            for (int i = 0; i < size; i++) {
                names[i] = ((PageProfile.Seller) sellers.get(i)).sellerName;
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.fragment.getParent().requireContext());
            dialogBuilder.setTitle(R.string.select_currency);
            dialogBuilder.setItems((CharSequence[]) names, new ListItemClickListener4(this.control, sellers));
            Dialog dialogCreate = dialogBuilder.setNegativeButton(R.string.cancel, DismissDialogClickListener2.INSTANCE).create();
            yg.i_2.e("items, dialogControl ->\n\u2026                .create()", dialogCreate);
            Ref.ObjectRef dialogHolder = this.dialogRef;
            // Stored before the dismiss listener is attached and before show(), so the holder
            // refers to this dialog while it is on screen.
            dialogHolder.element = dialogCreate;
            dialogCreate.setOnDismissListener(new DismissListenerTwo(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (dialogState == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.dismissDialog.invoke();
        }
    }
}
