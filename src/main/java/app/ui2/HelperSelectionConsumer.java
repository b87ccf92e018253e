/*
 * Shows a list dialog for picking a helper when the EventChannel delivers a list of named items,
 * or runs the idle action when the channel goes idle. Each item's name becomes one row.
 * ListPickClickListener receives the same list and the channel so it can report the tapped row
 * back. The dialog is stored in the shared ObjectRef and gets a dismiss listener before it is
 * shown.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import app.model2.NamedId;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.SegmentsV2Fragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class HelperSelectionConsumer<T> implements Consumer {
    public final EventChannel channel;
    public final ObjectRef dialogRef;
    public final Function0 onIdle;
    public final SegmentsV2Fragment fragment;

    public HelperSelectionConsumer(EventChannel eventChannel, ObjectRef objectRef, Function0 idleAction, SegmentsV2Fragment segmentsV2Fragment) {
        this.channel = eventChannel;
        this.dialogRef = objectRef;
        this.onIdle = idleAction;
        this.fragment = segmentsV2Fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // Every element must be a NamedId, or the cast in the loop below fails.
            List list = (List) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            int size = list.size();
            // The names array keeps the list's order, so row i maps back to list.get(i); an empty
            // list gives a dialog with no rows.
            String[] names = new String[size];
            for (int i = 0; i < size; i++) {
                names[i] = ((NamedId) list.get(i)).name;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.select_helper);
            builder.setItems((CharSequence[]) names, new ListPickClickListener(this.channel, list));
            Dialog create = builder.create();
            Intrinsics.checkNotNullExpressionValue("helpers, dialogControl -\u2026                .create()", create);
            ObjectRef dialogRef = this.dialogRef;
            dialogRef.element = create;
            create.setOnDismissListener(new OrderDismissListener2(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unused = (Unit) this.onIdle.invoke();
        }
    }
}
