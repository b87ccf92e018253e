package app.chat;

import app.photo.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class SearchQueryHandler extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        i_2.f("it", it);
        ProfileViewModel viewModel = this.viewModel;
        // The search stream is given an ErrorReporter and a query action for this view model. The
        // action also receives the query text.
        return viewModel.appComponent.getProfileService()
            .searchUsers(it)
            .g(new FunctionAdapter(3, new ErrorReporter(viewModel)))
            .f(new ViewModelQueryAction(viewModel, 7, it));
    }

    public SearchQueryHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
