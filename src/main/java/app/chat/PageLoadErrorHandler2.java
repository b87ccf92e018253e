/*
 * Error callback that stores the throwable's message in the loader's errorMessage flag with
 * PresentationModel.update, using "Error loading page" for a null message. The flag keeps that
 * text until another update replaces it.
 */
package app.chat;

import binding.Flag;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageLoadErrorHandler2 extends Lambda implements Function1 {
    public final PagedLoader owner;

    public PageLoadErrorHandler2(PagedLoader pagedLoader) {
        super(1);
        this.owner = pagedLoader;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Flag<String> flag = this.owner.errorMessage;
        String message = th.getMessage();
        if (message == null) {
            message = "Error loading page";
        }
        PresentationModel.update(flag, message);
        return Unit.INSTANCE;
    }
}
