/*
 * Reacts to ph.a_2.a_3 events: a b_2 event carrying a list of ProdTag opens a pick-one dialog, and
 * the a_4.a event runs onDismissAction. The dialog is stored in the shared dialogRef before it is
 * shown, so the dismiss action can reach it and close it later. Any other event is ignored.
 */
package app.norrilia;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model3.ProductDetails;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ExportItemsObserver<T> implements nf.f_2 {
    public final ph.a_2 exportState;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onDismissAction;
    public final NorriLiaFragment fragment;

    public ExportItemsObserver(ph.a_2 exportState, Ref.ObjectRef dialogRef, DismissDialogAction onDismissAction, NorriLiaFragment fragment) {
        this.exportState = exportState;
        this.dialogRef = dialogRef;
        this.onDismissAction = onDismissAction;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            Object value = ((ph.a_2.a_3.b_2) channelEvent).a;
            List<ProductDetails.ProdTag> items = (List) value;
            int size = items.size();
            String[] strArr = new String[size];
            // Labels follow list order, so tags named A and B give ["A", "B"] and each row index
            // equals its list index for ExportItemClickListener.
            for (int i = 0; i < size; i++) {
                strArr[i] = items.get(i).name;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(R.string.list_available_export);

            ExportItemClickListener exportClickListener = new ExportItemClickListener(exportState, items);

            builder.setItems((CharSequence[]) strArr, exportClickListener);
            builder.setNegativeButton(R.string.cancel, DismissOnClickListener.INSTANCE);

            Dialog dialogControlRef = builder.create();

            Ref.ObjectRef dialogHolder = this.dialogRef;
            // Stored before the dismiss listener is set and before show, so the holder already
            // points at this dialog when it appears.
            dialogHolder.element = dialogControlRef;
            dialogControlRef.setOnDismissListener(new DialogDismissForwarder(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            // Compared by identity with the single a_4.a instance.
            Unit unit = (Unit) this.onDismissAction.invoke();
        }
    }
}
