/*
 * When run, jumps the list RecyclerView of the captured FragmentChatMessagesBinding to the stored
 * position.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;
import databinding.FragmentChatMessagesBinding;
import yg.Intrinsics;
import ru.valtatra.baza.fragment.ChatMessagesFragment;

public final class ScrollToPositionRunnable2 implements Runnable {
    public final /* synthetic */ FragmentChatMessagesBinding holder;
    public final /* synthetic */ int position;

    public ScrollToPositionRunnable2(FragmentChatMessagesBinding productCardBinding, int i) {
        this.holder = productCardBinding;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = ChatMessagesFragment.SCROLL_DELAY;
        FragmentChatMessagesBinding productCardBinding = this.holder;
        Intrinsics.checkNotNullParameter("$this_with", productCardBinding);
        // scrollToPosition moves without animation; the position was captured at construction and
        // is not re-read when this runs.
        productCardBinding.list.scrollToPosition(this.position);
    }
}
