/*
 * Maps AppSettings to the result of looking up its key in the owner's hintRelay, so a settings
 * value becomes a hint lookup for the ChatViewModel.
 */
package app.chat;

import app.model2.AppSettings;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLookupAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        AppSettings it = (AppSettings) o;
        Intrinsics.f("it", it);
        return owner.hintRelay.lookup(it.key);
    }

    public ItemLookupAction(ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final ChatViewModel owner;
}
