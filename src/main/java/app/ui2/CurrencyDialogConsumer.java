/*
 * Turns a currency-list event from an EventChannel into a selection dialog inside ProfileFragment,
 * and runs a dismiss action when the channel goes idle. On a message it reads the payload as a
 * list of sellers and shows their names as dialog rows. It keeps the built dialog in the shared
 * dialogHolder and attaches a dismiss handler. On the idle event it invokes onDismissAction.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.control.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.market.PageProfile;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import app.runtime.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class CurrencyDialogConsumer<T> implements Consumer {
    public final EventChannel viewModel;
    public final ObjectRef dialogHolder;
    public final Function0 onDismissAction;
    public final ProfileFragment fragment;

    public CurrencyDialogConsumer(EventChannel viewModel, ObjectRef dialogHolder, DismissDialogAction62 onDismissAction, ProfileFragment fragment) {
        this.viewModel = viewModel;
        this.dialogHolder = dialogHolder;
        this.onDismissAction = onDismissAction;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            EventChannel.ChannelEvent.ChannelMessage channelMessage = (EventChannel.ChannelEvent.ChannelMessage) channelEvent;
            // The payload must be a List of PageProfile.Seller; any other element type fails with
            // a ClassCastException in the loop below.
            List items = (List) channelMessage.value;
            int size = items.size();
            String[] names = new String[size];
            // Names are copied in list order, so row i shows items.get(i).sellerName, and the same
            // list is handed to the item listener. An empty list yields a dialog with only the
            // title and the cancel button.
            for (int i = 0; i < size; i++) {
                names[i] = ((PageProfile.Seller) items.get(i)).sellerName;
            }
            EventChannel eventChannel = this.viewModel;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.select_currency);
            builder.setItems((CharSequence[]) names, new ListItemClickListener5((ph.EventChannel) eventChannel, items));
            Dialog create = builder.setNegativeButton(R.string.cancel, DialogDismissClick.INSTANCE).create();
            Intrinsics.checkNotNullExpressionValue("items, dialogControl ->\n…                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is stored in the shared holder before it is shown, so code holding the
            // same ObjectRef can reach it.
            dialogHolder.element = create;
            create.setOnDismissListener(new DialogDismissHandler(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Only the idle singleton triggers the dismiss action; any other event type is
            // ignored.
            Unit unit = (Unit) this.onDismissAction.invoke();
        }
    }
}
