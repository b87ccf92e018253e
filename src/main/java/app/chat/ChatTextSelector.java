/*
 * Stateless mapper from an ItemGroup to its items field, shared through INSTANCE; OrderChatModel
 * uses it to fill its items list from each loaded group.
 */
package app.chat;

import app.market.ItemGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatTextSelector extends Lambda implements Function1 {
    public static final ChatTextSelector INSTANCE = new ChatTextSelector();

    @Override
    public final Object invoke(Object it) {
        ItemGroup itemGroup = (ItemGroup) it;
        yg.i_2.f("it", itemGroup);
        return itemGroup.items;
    }

    public ChatTextSelector() {
        super(1);
    }
}
