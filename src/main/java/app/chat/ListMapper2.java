/*
 * Forwards each list to the owning ChatViewModel's actionListDialog through request. What that
 * call returns replaces the list as this step's result.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListMapper2 extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        return this.owner.actionListDialog.request(list);
    }

    public ListMapper2(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
