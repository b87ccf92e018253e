/*
 * Drives a dialog for picking a purchase from channel events. A ChannelMessage carries a list of
 * SelectPurchase; their names become the items of a list dialog that gets a cancel button. The
 * dialog is put in the shared ObjectRef so the dismiss action can find it later, then shown.
 * Dismissing the dialog calls complete() on the channel through ForwardDismissListener2.
 * ChannelIdle runs the dismiss action passed in, and any other event is ignored.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import app.model2.SelectPurchase;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import runtime.Intrinsics;

public final class MergePurchasesConsumer<T> implements Consumer {
    public final EventChannel f$0;
    public final ObjectRef f$1;
    public final Function0 f$2;
    public final MainPresenter f$3;

    public MergePurchasesConsumer(EventChannel channel, ObjectRef holder, Function0 dismissAction, MainPresenter presenter) {
        this.f$0 = channel;
        this.f$1 = holder;
        this.f$2 = dismissAction;
        this.f$3 = presenter;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        // The message value is cast to List, and each element to SelectPurchase when its name is
        // read.
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List list = (List) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            // Names are collected in list order, so dialog row i matches element i of the list
            // handed to ItemSelectListener; for instance [p1 named "A", p2 named "B"] shows rows
            // "A", "B", and row 1 corresponds to p2.
            ArrayList arrayList = new ArrayList(list.size());
            for (Object item : list) {
                arrayList.add(((SelectPurchase) item).name);
            }
            MainPresenter mainPresenter = this.f$3;
            Context context = mainPresenter.getFragment().requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(ru.valtatra.baza.R.string.select_purchase_for_merge);
            String[] strArr = new String[arrayList.size()];
            arrayList.toArray(strArr);
            // The item listener gets both the channel and the original list, not just the names,
            // so a row can be mapped back to its SelectPurchase.
            builder.setItems((CharSequence[]) strArr, new ItemSelectListener(this.f$0, list));
            // The cancel button's listener receives the same channel after a cast.
            AlertDialog create = builder.setNegativeButton(ru.valtatra.baza.R.string.cancel, new ListSelectListener((ph.a_2) this.f$0)).create();
            Intrinsics.checkNotNullExpressionValue("purchases, dialogControl\u2026                .create()", create);
            ObjectRef holder = this.f$1;
            holder.element = create;
            // The listener is set after the dialog is stored in the ref; the dismiss actions
            // remove it before they dismiss, so only other dismissals reach the channel.
            create.setOnDismissListener(new ForwardDismissListener2(this));
            Dialog current = (Dialog) holder.element;
            if (current != null) {
                current.show();
                return;
            }
            return;
        }
        // Idle tears the dialog down through the supplied action; its Unit result is not used.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit result = (Unit) this.f$2.invoke();
        }
    }
}
