/*
 * Shows a list of product option sets when a channel message arrives, and runs the supplied
 * cleanup on the idle event. The payload is a list of ProductDetails.ProdOpt whose names become
 * the rows. Taps go to ItemSelectListener with the channel and the original list. The dialog is
 * kept in the shared holder so the DialogCloseAction given as onSelect can detach its listener and
 * dismiss it. Dismissal closes the channel through SetDismissListener.
 */
package app.norrilia;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.model3.ProductDetails;
import channel.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class SetSelectConsumer<T> implements Consumer {

    public final EventChannel dialogControl;
    public final ObjectRef dialogRef;
    public final Function0 onSelect;
    public final NorriLiaFragment fragment;

    public SetSelectConsumer(EventChannel eventChannel, ObjectRef ref, DialogCloseAction dialogCloseAction, NorriLiaFragment norriLiaFragment) {
        this.dialogControl = eventChannel;
        this.dialogRef = ref;
        this.onSelect = dialogCloseAction;
        this.fragment = norriLiaFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List list = (List) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            // Row labels keep the list order, so row index i corresponds to list.get(i). An empty
            // list yields a dialog with only a title and a cancel button.
            int size = list.size();
            String[] strArr2 = new String[size];
            for (int i = 0; i < size; i++) {
                // Every element must be a ProdOpt; any other type throws ClassCastException while
                // the rows are built.
                strArr2[i] = ((ProductDetails.ProdOpt) list.get(i)).name;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.sets_size);
            builder.setItems((CharSequence[]) strArr2, new ItemSelectListener(this.dialogControl, list));
            Dialog create = builder.setNegativeButton(R.string.cancel, DismissClickListener3.INSTANCE).create();
            Intrinsics.checkNotNullExpressionValue("sets, dialogControl ->\n \u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogRef;
            // The new dialog replaces any earlier one in the holder before its listener is set and
            // it is shown.
            dialogHolder.element = create;
            ((Dialog) dialogHolder.element).setOnDismissListener(new SetDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // On idle the DialogCloseAction runs, and its result is not used.
            Unit result = (Unit) this.onSelect.invoke();
        }
    }
}
