/*
 * Error callback for ChatViewModel that ignores the throwable and writes a StatusMessage built
 * from null and false into the model's errorState through kh.l_2.a, then returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorResetHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel baseViewModel = this.owner;
        kh.l_2.a(baseViewModel.errorState, new BaseViewModel.StatusMessage(null, false));
        return Unit.INSTANCE;
    }

    public ErrorResetHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }
}
