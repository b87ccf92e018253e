/*
 * Dialog button handler for ChatMessagesFragment. It sends a result on an EventChannel whose
 * requests are lists of Long values, then ends the fragment's action mode if one is running.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.ActionMode;

import java.util.List;

import app.event.EventChannel;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import kotlin.Unit;

public final class ClearSelectionDialogListener implements android.content.DialogInterface.OnClickListener {

    public final EventChannel<List<Long>, Unit> channel;

    public final ChatMessagesFragment fragment;

    public ClearSelectionDialogListener(EventChannel<List<Long>, Unit> eventChannel, ChatMessagesFragment chatMessagesFragment) {
        this.channel = eventChannel;
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.sendResult(lg.j_2.a);
        ActionMode actionMode = this.fragment.actionMode;
        // actionMode is null when no selection mode is active; finishing is then skipped and only
        // the result is sent.
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
