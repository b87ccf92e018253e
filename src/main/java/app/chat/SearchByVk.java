/*
 * Looks up an account by name on the "VK" network through the user service. When that lookup
 * completes, an ActionDispatcher runs on the photo view model.
 */
package app.chat;

import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class SearchByVk extends Lambda implements UnaryFunction {
    public final PhotoViewModel viewModel;

    public SearchByVk(PhotoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Checks.notNullParam("it", str);
        PhotoViewModel viewModel = this.viewModel;
        return viewModel.appComponent.getUser().fetchAccountByName("VK", str).doOnComplete(new app.photo.ActionDispatcher(10, viewModel));
    }
}
