/*
 * Smoothly scrolls the chat message list to a fixed position when run. It does nothing if the
 * fragment's binding or its list is gone by then.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentChatMessagesBinding;
import runtime.Checks;

import ru.valtatra.baza.fragment.ChatMessagesFragment;

public final class ScrollToPositionRunnable implements Runnable {
    public final ChatMessagesFragment fragment;
    public final int position;

    @Override
    public final void run() {
        ChatMessagesFragment fragment = this.fragment;
        Checks.checkParameter("this$0", fragment);
        FragmentChatMessagesBinding binding = fragment.get_binding();
        // When get_binding() returns null the run ends here without scrolling, rather than failing
        // on the missing view.
        if (binding != null) {
            RecyclerView messageList = binding.list;
            if (messageList != null) {
                messageList.smoothScrollToPosition(position);
            }
        }
    }

    public ScrollToPositionRunnable(ChatMessagesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
