/*
 * Routes a tapped text span to the chat adapter's relays according to its clickable type, sending
 * only links to linkClick.
 */
package app.purchase;

import app.gallery.ClickableType;

import lg.Unit;
import kotlin.jvm.functions.Function2;
import yg.Intrinsics;
import yg.Lambda;

public final class TextTypeDispatcher extends Lambda implements Function2 {
    public final ChatMessagesAdapter handlers;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ClickableType clickableType = (ClickableType) obj2;
        // Both the text and the type must be non-null before any relay is called.
        Intrinsics.checkNotNullParameter("text", str);
        Intrinsics.checkNotNullParameter("type", clickableType);
        // For example, ordinal 0 sends the text to linkClick, while ordinals 1, 2 and any higher
        // value all go to copyClick.
        int ordinal = clickableType.ordinal();
        if (ordinal == 0) {
            this.handlers.linkClick.accept(str);
        } else if (ordinal != 1) {
            this.handlers.copyClick.accept(str);
        } else {
            this.handlers.copyClick.accept(str);
        }
        return Unit.INSTANCE;
    }

    public TextTypeDispatcher(ChatMessagesAdapter chatMessagesAdapter) {
        super(2);
        this.handlers = chatMessagesAdapter;
    }
}
