package app.chat;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Moves a purchase only when one is selected. */
public final class ReloadFilter extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public ReloadFilter(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.owner.selectedPurchase != null);
    }
}
