/*
 * Function1 that reports whether the chat input mode is TEXT.
 */
package app.ui2;

import app.chat.ChatPresenter;
import kotlin.Unit;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TextTypeFilter extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        // The mode comes from the fragment's l() result, cast to ChatPresenter, through
        // inputMode.b(). It is read at each call, so the answer follows the current mode.
        return ((ChatPresenter) this.fragment.l()).inputMode.b() == ChatPresenter.MessageType.TEXT;
    }

    public TextTypeFilter(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }
}
