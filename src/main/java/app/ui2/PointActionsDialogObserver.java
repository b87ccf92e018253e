/*
 * Reacts to channel events on the point screen by showing a list dialog of actions, or by running
 * a teardown callback. A message event carries a list of ActionItemEntity. The name of each item
 * becomes one row, and a shared listener receives the channel and the original list. The dialog is
 * stored in a holder shared with the callback, given a dismiss listener and shown. An idle event
 * invokes the callback from the constructor instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.events.EventChannel;
import app.model2.ActionItemEntity;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.PointFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PointActionsDialogObserver<T> implements Consumer {
    public final PointFragment fragment;
    public final EventChannel resultChannel;
    public final Function0 onDismissCallback;
    public final ObjectRef dialogHolder;

    public PointActionsDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, CloseDialogAction22 closeDialogAction22, PointFragment pointFragment) {
        this.resultChannel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onDismissCallback = closeDialogAction22;
        this.fragment = pointFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List list = (List) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).data;
            // Names are copied in list order, so row i matches list item i for the item listener.
            // For example, three actions give three rows. An empty list gives a dialog with no
            // rows, only the cancel button.
            int size = list.size();
            String[] names = new String[size];
            for (int i = 0; i < size; i++) {
                names[i] = ((ActionItemEntity) list.get(i)).name;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setItems((CharSequence[]) names, new ListItemClickListener3(this.resultChannel, list));
            // Cancel uses a shared listener instance that is not tied to the channel.
            Dialog dialog = builder.setNegativeButton(R.string.cancel, DismissClickListener8.INSTANCE).create();
            Intrinsics.e("actions, dialogControl -\u2026                .create()", dialog);
            ObjectRef holder = this.dialogHolder;
            // The dialog goes into the shared holder before showing, so the idle callback can
            // reach it.
            holder.element = dialog;
            dialog.setOnDismissListener(new CloseDialogListenerB(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Only the call matters; the Unit result is not used further.
            Unit unit = (Unit) this.onDismissCallback.invoke();
        }
    }
}
