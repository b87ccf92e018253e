/*
 * Lambda of one argument that, when invoked with a View, scrolls the fragment's chat message list
 * back to its first item and returns Unit; the View itself is not otherwise used.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentChatMessagesBinding;
import core.Unit;
import functions.Function1;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ChatScrollToTopAction extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    public ChatScrollToTopAction(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (View) obj);
        FragmentChatMessagesBinding productCardBinding = this.fragment.getBinding();
        Intrinsics.c(productCardBinding);
        // Position 0 is the first adapter item, and scrollToPosition jumps there without a
        // smooth-scroll animation.
        productCardBinding.list.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
