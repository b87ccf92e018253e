/*
 * Handles channel events for MainPresenter. A b_2 event with a list of ActionItemEntity opens a
 * list dialog of their names with a cancel button, and the a_4.a event runs the close action. Row
 * taps go to BrokerItemClickListener, which sends the tapped entity to the same channel, and the
 * dialog is kept in the shared ObjectRef before it is shown.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.ActionItemEntity;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BrokerSelectionConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final Ref.ObjectRef dialogHolder;
    public final MainPresenter parent;
    public final ph.a_2 resultRelay;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            List<ActionItemEntity> items = (List) ((ph.a_2.a_3.b_2) channelEvent).a;
            // Sized to the item count. Labels are added in list order, so position i in the dialog
            // is items.get(i) in BrokerItemClickListener.
            ArrayList arrayList = new ArrayList(items.size());
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(((ActionItemEntity) it.next()).name);
            }
            Object[] array = arrayList.toArray(new String[0]);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.parent.getParent().requireContext());
            builder.setItems((CharSequence[]) array, new BrokerItemClickListener(this.resultRelay, items));
            AlertDialog create = builder.setNegativeButton(R.string.cancel, DismissDialogClickListener.INSTANCE).create();
            Intrinsics.e("actions, dialogControl -…                .create()", create);
            Ref.ObjectRef holder = this.dialogHolder;
            // Stored before the dismiss listener is set and before show(), so the holder refers to
            // this dialog from the moment it appears.
            holder.element = create;
            ((Dialog) create).setOnDismissListener(new ErrorDismissListener(this));
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            Unit invoke = (Unit) this.cancelAction.invoke();
        }
    }

    public BrokerSelectionConsumer(ph.a_2 channel, Ref.ObjectRef holder, CloseDialogAction3 closeAction, MainPresenter presenter) {
        this.resultRelay = channel;
        this.dialogHolder = holder;
        this.cancelAction = closeAction;
        this.parent = presenter;
    }
}
