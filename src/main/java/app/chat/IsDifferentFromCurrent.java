package app.chat;

import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class IsDifferentFromCurrent extends Lambda implements UnaryFunction {
    public final ListPresenter viewModel;

    public IsDifferentFromCurrent(ListPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Checks.notNullParam("it", str);
        // True only when the string differs from the list's query, so repeating the current query
        // gives false.
        return Boolean.valueOf(!Checks.areEqual(str, this.viewModel.query));
    }
}
