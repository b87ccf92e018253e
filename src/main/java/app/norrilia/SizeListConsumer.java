/*
 * Shows a titled list of sizes when a channel message arrives and runs the supplied cleanup on the
 * idle event. The payload's strings become the rows, and ListItemClickListener sends the tapped
 * string back through the same channel. Cancel dismisses through CloseClickListener, which fires
 * SizeDismissListener and closes the channel. The dialog sits in the shared holder so the
 * DismissDialogAction2 given as onSelect can reach it.
 */
package app.norrilia;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import channel.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class SizeListConsumer<T> implements Consumer {

    public final EventChannel dialogControl;
    public final ObjectRef dialogRef;
    public final Function0 onSelect;
    public final NorriLiaFragment fragment;

    public SizeListConsumer(EventChannel eventChannel, ObjectRef ref, DismissDialogAction2 dismissDialogAction2, NorriLiaFragment norriLiaFragment) {
        this.dialogControl = eventChannel;
        this.dialogRef = ref;
        this.onSelect = dismissDialogAction2;
        this.fragment = norriLiaFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List list = (List) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            // Rows mirror the list order so that ListItemClickListener's index lookup returns the
            // tapped size. An empty list shows only the title and the cancel button.
            int size = list.size();
            String[] strArr2 = new String[size];
            for (int i = 0; i < size; i++) {
                // Each element must be a String; any other type throws ClassCastException here.
                strArr2[i] = (String) list.get(i);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.list_sizes);
            builder.setItems((CharSequence[]) strArr2, new ListItemClickListener(this.dialogControl, list));
            Dialog create = builder.setNegativeButton(R.string.cancel, CloseClickListener.INSTANCE).create();
            Intrinsics.checkNotNullExpressionValue("sizes, dialogControl ->\n\u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogRef;
            // Storing the dialog before attaching the listener and showing it lets the idle
            // cleanup find it at any point after this.
            dialogHolder.element = create;
            ((Dialog) dialogHolder.element).setOnDismissListener(new SizeDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // On idle the DismissDialogAction2 runs, and its Unit result is discarded.
            Unit result = (Unit) this.onSelect.invoke();
        }
    }
}
