/*
 * Passes a SuggestionsState to the view model's suggestDialog through ask and returns whatever
 * that call yields, so the dialog's answer becomes this function's result.
 */
package app.purchase2;

public final class DelegateLambda extends yg.j_2 implements xg.l_2 {
    public final SuggestionsViewModel viewModel;

    public DelegateLambda(SuggestionsViewModel suggestionsViewModel) {
        super(1);
        this.viewModel = suggestionsViewModel;
    }

    public final Object invoke(Object obj) {
        SuggestionsViewModel.SuggestionsState suggestionList = (SuggestionsViewModel.SuggestionsState) obj;
        yg.i_2.f("it", suggestionList);
        return this.viewModel.suggestDialog.ask(suggestionList);
    }
}
