/*
 * Keeps the chat fragment's contextual action mode in step with the selection tracker. b() starts
 * the mode when tracker.e() is true and none is open, and finishes and clears it when e() is
 * false. Otherwise it retitles and invalidates the open mode. The title shows the size of the
 * tracker's a collection.
 */
package ru.valtatra.baza.fragment;

import android.view.ActionMode;

import ru.valtatra.baza.R;

public final class ChatMessagesSelectionObserver extends n3.m0_2.b_2<Long> {
    public final n3.m0_2<Long> selectionTracker;
    public final ChatMessagesFragment fragment;

    public ChatMessagesSelectionObserver(n3.f_2 tracker, ChatMessagesFragment chatMessagesFragment) {
        super();
        this.selectionTracker = tracker;
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final void b() {
        n3.m0_2<Long> tracker = this.selectionTracker;
        boolean hasSelection = tracker.e();
        ChatMessagesFragment chatMessagesFragment = this.fragment;
        ActionMode actionMode;
        // Example: picking a first item with no mode open starts a mode titled with count 1; a
        // second pick takes the last branch and retitles it with 2.
        if (hasSelection && chatMessagesFragment.actionMode == null) {
            chatMessagesFragment.actionMode = chatMessagesFragment.requireActivity().startActionMode(new ChatMessagesFragment.SelectionCallback(tracker, chatMessagesFragment));
            int size = ((n3.f_2) tracker).a.size();
            actionMode = chatMessagesFragment.actionMode;
            // startActionMode may leave the field null, so the title is set only behind this
            // check; the next call then tries to start a mode again.
            if (actionMode != null) {
                actionMode.setTitle(chatMessagesFragment.getString(R.string.selection, Integer.valueOf(size)));
            }
        } else if (!tracker.e()) {
            actionMode = chatMessagesFragment.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            // Clearing the field lets the next selection start a new mode instead of updating a
            // finished one.
            chatMessagesFragment.actionMode = null;
        } else {
            int size2 = ((n3.f_2) tracker).a.size();
            actionMode = chatMessagesFragment.actionMode;
            if (actionMode != null) {
                actionMode.setTitle(chatMessagesFragment.getString(R.string.selection, Integer.valueOf(size2)));
            }
            actionMode = chatMessagesFragment.actionMode;
            if (actionMode != null) {
                actionMode.invalidate();
            }
        }
    }
}
