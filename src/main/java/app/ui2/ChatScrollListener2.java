/*
 * Tracks each scroll gesture in the chat list as a range of adapter positions. Once scrolling
 * stops, it reports that range to the fragment and refreshes the new-message counter and the
 * jump-to-bottom button. onScrolled keeps anchorPosition, lastPosition and scrollingDown current
 * on every scroll step. onScrollStateChanged reads them when the list goes idle and then clears
 * anchorPosition, so the next gesture starts a fresh range. Scrolling upward near the top of the
 * list also hands the first message's id to the fragment's model.
 */
package app.ui2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.robinhood.ticker.TickerView;

import app.chat.ChatPresenter;
import app.gallery.ViewUtilsKt;
import app.purchase.ChatMessagesAdapter;
import databinding.FragmentChatMessagesBinding;
import kotlin.ranges.IntRange;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import runtime.Intrinsics;

public final class ChatScrollListener2 extends RecyclerView.OnScrollListener {
    /**
     * Position where the current run of scrolling in one direction began; null before the first
     * scroll and again after each idle.
     */
    public Integer anchorPosition;
    /**
     * Far edge reached so far in the current direction: the last visible item when going down, the
     * first visible item when going up. Idle does not clear it.
     */
    public Integer lastPosition;
    public final LinearLayoutManager layoutManager;
    public final ChatMessagesFragment fragment;
    /**
     * True after a step with dy above zero. A step with dy of zero or below sets it false and
     * takes the upward path.
     */
    public boolean scrollingDown;

    public ChatScrollListener2(LinearLayoutManager linearLayoutManager, ChatMessagesFragment chatMessagesFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = chatMessagesFragment;
    }

    /**
     * Acts only on newState 0, RecyclerView.SCROLL_STATE_IDLE, and only if an anchor was set since
     * the last idle. It passes the gesture's range to the fragment, then recomputes the unread
     * count from the last visible item and sets the counter and button from it.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameter("recyclerView", recyclerView);
        if (newState == 0) {
            int start = this.anchorPosition != null ? this.anchorPosition : 0;
            int end = this.lastPosition != null ? this.lastPosition : 0;
            if (this.anchorPosition != null) {
                // The range is ordered low to high in either direction: anchor 10 and last 4 give
                // the range 4..10.
                IntRange scrollRange = start < end ? new IntRange(start, end) : new IntRange(end, start);
                // Reading the static field makes sure the fragment class is initialised
                int classInit = ChatMessagesFragment.CLASS_INIT;
                ChatMessagesFragment chatMessagesFragment = this.fragment;
                chatMessagesFragment.collectSelection(scrollRange);
                this.anchorPosition = null;
                int lastVisible = this.layoutManager.findLastVisibleItemPosition();
                int newCount = chatMessagesFragment.countMessagesFrom(lastVisible);
                boolean hasNewMessages = newCount > 0;
                ChatMessagesAdapter chatMessagesAdapter = chatMessagesFragment.messagesAdapter;
                if (chatMessagesAdapter == null) {
                    Intrinsics.throwUninitialized("messagesAdapter");
                    throw null;
                }
                // The button shows when there are new messages, or when the gesture went upward
                // (start above end) and the last visible item is more than three from the end.
                // Example: with 50 items, anchor 45, last 30 and last visible 40, 45 > 30 and 40 <
                // 47, so the button shows even with no new messages.
                boolean showButton = !((lastVisible >= chatMessagesAdapter.getItemCount() - 3 || start <= end) && !hasNewMessages);
                FragmentChatMessagesBinding productCardBinding = chatMessagesFragment.getBinding();
                Intrinsics.checkNotNull(productCardBinding);
                TickerView tickerView = (TickerView) productCardBinding.countNewMessages;
                // The counter is set without animation here; onScrolled animates it.
                tickerView.setText(String.valueOf(newCount), false);
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) productCardBinding.btnToBottom;
                Intrinsics.checkExpression("btnToBottom", appCompatImageButton);
                ViewUtilsKt.setVisible(appCompatImageButton, showButton);
                Intrinsics.checkExpression("countNewMessages", tickerView);
                ViewUtilsKt.setVisible(tickerView, hasNewMessages);
            }
        }
    }

    /**
     * Each step extends or restarts the current range. Going down, it marks the message at the
     * last visible position viewed and updates the counter. Going up, it may request earlier
     * messages.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            Intrinsics.checkParameter("recyclerView", recyclerView);
            int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
            int lastVisible = this.layoutManager.findLastVisibleItemPosition();
            MessageEntity messageEntity = null;
            ChatMessagesFragment chatMessagesFragment = this.fragment;
            if (dy > 0) {
                // A new anchor is taken on the first step of a gesture or when the direction flips
                // from up to down. Otherwise the anchor from the first downward step is kept.
                if (this.anchorPosition == null || !this.scrollingDown) {
                    this.anchorPosition = Integer.valueOf(firstVisible);
                }
                this.lastPosition = Integer.valueOf(lastVisible);
                this.scrollingDown = true;
                FragmentChatMessagesBinding productCardBinding = chatMessagesFragment.getBinding();
                Intrinsics.checkNotNull(productCardBinding);
                ChatMessagesAdapter chatMessagesAdapter = chatMessagesFragment.messagesAdapter;
                if (chatMessagesAdapter == null) {
                    Intrinsics.throwUninitialized("messagesAdapter");
                    throw null;
                }
                // When getMessageAt returns null, nothing is marked.
                MessageEntity lastMessage = chatMessagesAdapter.getMessageAt(lastVisible);
                if (lastMessage != null) {
                    lastMessage.markViewed();
                }
                int newCount = chatMessagesFragment.countMessagesFrom(lastVisible);
                TickerView tickerView = (TickerView) productCardBinding.countNewMessages;
                tickerView.setText(String.valueOf(newCount), true);
                // 8 is View.GONE. This path only ever hides the ticker and never shows it, and the
                // button then copies the ticker's visibility.
                if (newCount == 0) {
                    tickerView.setVisibility(8);
                }
                ((AppCompatImageButton) productCardBinding.btnToBottom).setVisibility(tickerView.getVisibility());
                return;
            }
            // Mirrors the downward case: a flip from down to up re-anchors at the last visible
            // item, and lastPosition follows the first visible item.
            if (this.anchorPosition == null || this.scrollingDown) {
                this.anchorPosition = Integer.valueOf(lastVisible);
            }
            this.lastPosition = Integer.valueOf(firstVisible);
            this.scrollingDown = false;
            // Within eight items of the top, the id of the first MessageEntity in the adapter's
            // items goes to locationShare, which loads the messages before it. Other item types
            // are skipped, nothing is sent if there is none, and this repeats on every upward
            // event near the top.
            if (firstVisible < 8) {
                ChatMessagesAdapter chatMessagesAdapter2 = chatMessagesFragment.messagesAdapter;
                if (chatMessagesAdapter2 == null) {
                    Intrinsics.throwUninitialized("messagesAdapter");
                    throw null;
                }
                for (Object next : chatMessagesAdapter2.getItems()) {
                    if (next instanceof MessageEntity) {
                        messageEntity = (MessageEntity) next;
                        break;
                    }
                }
                if (messageEntity != null) {
                    chatMessagesFragment.l().locationShare.consumer().accept(messageEntity.getId());
                }
            }
        } catch (Throwable throwable) {
            // Rethrows any failure, checked ones included, as it is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable escape without a throws
     * clause. Erasure makes the cast a no-op at run time, and the return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
