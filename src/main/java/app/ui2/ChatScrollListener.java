/*
 * Watches the chat adapter for inserted and changed rows. It either scrolls to newly inserted
 * messages or shows a new-message counter with a scroll-to-bottom button. Insertion scrolls only
 * when the first visible row sits just before the insert. Otherwise both callbacks count messages
 * through countMessagesFrom and show the counter and button together.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.robinhood.ticker.TickerView;

import ru.valtatra.baza.fragment.ChatMessagesFragment;

import app.purchase.ChatMessagesAdapter;
import databinding.FragmentChatMessagesBinding;
import app.gallery.ViewUtilsKt;

public final class ChatScrollListener extends RecyclerView.AdapterDataObserver {
    public final ChatMessagesFragment fragment;
    public final LinearLayoutManager layoutManager;

    public ChatScrollListener(LinearLayoutManager linearLayoutManager, ChatMessagesFragment chatMessagesFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final void onItemRangeInserted(int start, int count) {
        ChatMessagesFragment chatMessagesFragment = this.fragment;
        ChatMessagesAdapter chatMessagesAdapter = chatMessagesFragment.messagesAdapter;
        if (chatMessagesAdapter == null) {
            yg.i_2.m("messagesAdapter");
            throw null;
        }
        int itemCount = chatMessagesAdapter.getItemCount();
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int visiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int completelyVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // If nothing is laid out yet, either position is -1, and the method returns before the
        // tips are hidden.
        if (visiblePosition == -1 || completelyVisiblePosition == -1) {
            return;
        }
        chatMessagesFragment.hideTips();
        // Scrolling is chosen only when the first visible row is directly before the insert start,
        // e.g. first visible 9 with start 10. Any other position, or a start beyond the adapter's
        // item count, takes the counter path instead.
        if (start > itemCount || visiblePosition != start - 1) {
            int newMessages = chatMessagesFragment.countMessagesFrom(completelyVisiblePosition);
            if (newMessages > 0) {
                FragmentChatMessagesBinding productCardBinding = chatMessagesFragment.getBinding();
                yg.i_2.c(productCardBinding);
                TickerView tickerView = (TickerView) productCardBinding.countNewMessages;
                tickerView.setText(String.valueOf(newMessages), false);
                ((AppCompatImageButton) productCardBinding.btnToBottom).setVisibility(0);
                tickerView.setVisibility(0);
            }
            return;
        }
        // For a multi-row insert whose first position has no message from getMessageAt, the scroll
        // target moves one row on, e.g. start 10 becomes 11.
        if (count > 1) {
            ChatMessagesAdapter chatMessagesAdapter2 = chatMessagesFragment.messagesAdapter;
            if (chatMessagesAdapter2 == null) {
                yg.i_2.m("messagesAdapter");
                throw null;
            }
            if (chatMessagesAdapter2.getMessageAt(start) == null) {
                start++;
            }
        }
        FragmentChatMessagesBinding productCardBinding2 = chatMessagesFragment.getBinding();
        yg.i_2.c(productCardBinding2);
        // Posting runs the scroll later from the list's message queue, after this observer
        // callback has returned.
        productCardBinding2.list.post(new ScrollToPositionRunnable(chatMessagesFragment, start));
    }

    @Override
    public final void onItemRangeChanged(int start, int count) {
        int visiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        ChatMessagesFragment chatMessagesFragment = this.fragment;
        int newMessages = chatMessagesFragment.countMessagesFrom(visiblePosition);
        FragmentChatMessagesBinding productCardBinding = chatMessagesFragment.getBinding();
        yg.i_2.c(productCardBinding);
        TickerView tickerView = (TickerView) productCardBinding.countNewMessages;
        tickerView.setText(String.valueOf(newMessages), false);
        yg.i_2.e("countNewMessages", tickerView);
        // The counter shows only above zero, and the scroll-to-bottom button then copies the
        // ticker's visibility, so the two always appear and disappear together.
        ViewUtilsKt.setVisible(tickerView, newMessages > 0);
        ((AppCompatImageButton) productCardBinding.btnToBottom).setVisibility(tickerView.getVisibility());
    }
}
