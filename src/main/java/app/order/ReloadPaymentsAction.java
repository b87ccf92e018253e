/*
 * Ignores its argument, asks the passport repository to load its fields, and hands the result
 * through f with an ActionDispatcher built from code 11 and the photo select model.
 */
package app.order;

import app.actions.ActionDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadPaymentsAction extends Lambda implements Function1 {

    public final PhotoSelectModel viewModel;

    public ReloadPaymentsAction(PhotoSelectModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return viewModel.appComponent.passportRepository().loadFields().f(new ActionDispatcher(11, viewModel));
    }
}
