/*
 * Shows a titled dialog for picking a ScanViewModel.SortKey when the channel delivers a b_2 event
 * carrying a list of keys, and runs the close action when it delivers a_4.a. Each key becomes a
 * label string from the parent. The dialog is stored in the shared ObjectRef and shown, and
 * dismissing it calls q on the channel through ReloadOnDismissListener.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.purchase2.ScanViewModel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BrokerSortConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final Ref.ObjectRef dialogHolder;
    public final MainPresenter parent;
    public final ph.a_2 resultRelay;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            List<ScanViewModel.SortKey> items = (List) ((ph.a_2.a_3.b_2) channelEvent).a;
            ArrayList arrayList = new ArrayList(items.size());
            for (ScanViewModel.SortKey sort : items) {
                // The label is chosen by ordinal: 0 gives broker_by_favorite, 1 gives
                // broker_by_code, 2 gives broker_by_rating, and any other ordinal throws v3.c_2,
                // so adding a SortKey constant needs a new branch here. For example, keys with
                // ordinals [2, 0] give the labels [broker_by_rating, broker_by_favorite] in that
                // order.
                int ordinal = sort.ordinal();
                String str = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            str = this.parent.getParent().getString(R.string.broker_by_rating);
                        } else {
                            throw new v3.c_2();
                        }
                    } else {
                        str = this.parent.getParent().getString(R.string.broker_by_code);
                    }
                } else {
                    str = this.parent.getParent().getString(R.string.broker_by_favorite);
                }
                arrayList.add(str);
            }
            Object[] array = arrayList.toArray(new String[0]);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.parent.getParent().requireContext());
            builder.setTitle(R.string.select_broker);
            // The keys list is passed unchanged, so tap positions line up with the labels built
            // above.
            builder.setItems((CharSequence[]) array, new ListItemClickListener8(this.resultRelay, items));
            AlertDialog create = builder.setNegativeButton(R.string.cancel, DismissClickListener7.INSTANCE).create();
            Intrinsics.e("select, dialogControl ->…                .create()", create);
            Ref.ObjectRef holder = this.dialogHolder;
            holder.element = create;
            ((Dialog) create).setOnDismissListener(new ReloadOnDismissListener(this));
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

    public BrokerSortConsumer(ph.a_2 channel, Ref.ObjectRef holder, Function0 closeAction, MainPresenter presenter) {
        this.resultRelay = channel;
        this.dialogHolder = holder;
        this.cancelAction = closeAction;
        this.parent = presenter;
    }
}
