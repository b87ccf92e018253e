package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorHandler extends Lambda implements Function1 {

    public final PhotoSelectModel viewModel;

    public ShowErrorHandler(PhotoSelectModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg;
        Throwable th = (Throwable) obj;
        PhotoSelectModel photoSelectViewModel = viewModel;

        // A throwable with no localized message falls back to a fixed text, so the error text
        // always gets a non-null string.
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage != null) {
            msg = localizedMessage;
        } else {
            msg = "Error validate";
        }

        kh.l_2.b(photoSelectViewModel.nameState, msg);

        return Unit.INSTANCE;
    }
}
