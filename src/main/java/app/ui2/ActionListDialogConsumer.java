/*
 * Turns events from a channel into a dialog that lists action names. A message event carries a
 * list of ActionItemEntity and becomes an AlertDialog with one row per item name. The idle event
 * runs the cancel action instead. The built dialog is stored in the ObjectRef handed in by the
 * constructor, so whoever shares that holder can reach it. Row taps go to
 * PurchaseSelectClickListener, Cancel goes to DismissOnClickListener, and dismissal goes to
 * PurchaseDismissListener.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model2.ActionItemEntity;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import ph.EventChannel;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Consumer of EventChannel.ChannelEvent values. Any event other than a message or the idle
 * singleton is ignored.
 */
public final class ActionListDialogConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final ObjectRef dialogHolder;
    public final BrokerFragment fragment;
    public final EventChannel presenter;

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List list = (List) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).message;
            // Names are copied index by index, so row i of the dialog shows list.get(i). For
            // example, items [A, B] give rows "A", "B". The same list goes to the click listener,
            // so positions line up.
            String[] strArr = new String[list.size()];
            int size = list.size();
            for (int i = 0; i < size; i++) {
                strArr[i] = ((ActionItemEntity) list.get(i)).name;
            }
            BrokerFragment brokerFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(brokerFragment.requireContext());
            builder.setItems((CharSequence[]) strArr, new PurchaseSelectClickListener(this.presenter, list));
            Dialog create = builder.setNegativeButton(R.string.cancel, DismissOnClickListener.INSTANCE).create();
            Intrinsics.e("actions, dialogControl -\u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is stored before the listener is attached and before it is shown, so the
            // holder already points at it when a dismiss callback or the cancel action runs.
            dialogHolder.element = create;
            create.setOnDismissListener(new PurchaseDismissListener(this));
            // The dialog is read back from the holder rather than from the local variable, and the
            // null check skips show() when the holder is empty.
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.cancelAction.invoke();
        }
    }

    public ActionListDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, CancelDialogAction cancelDialogAction, BrokerFragment brokerFragment) {
        this.presenter = eventChannel;
        this.dialogHolder = dialogHolder;
        this.cancelAction = cancelDialogAction;
        this.fragment = brokerFragment;
    }
}
