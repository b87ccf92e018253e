package app.chat;

import app.actions.DeferredAction2;
import app.remote.DraftStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitFormHandler extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    public SubmitFormHandler(PhotoViewModel photoViewModel) {
        super(1);
        this.owner = photoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoViewModel.Draft draft = (PhotoViewModel.Draft) obj;
        yg.i_2.f("it", draft);
        ScreenViewModel viewModel = this.owner;
        DraftStore vendorSettings = viewModel.appComponent.getVendorSettings();
        // A null draft text is saved as an empty string, so setDraftText never receives null text.
        String str = draft.text;
        if (str == null) {
            str = "";
        }
        // DeferredAction2 (kind 8) is chained after the save.
        return vendorSettings.setDraftText(draft.source, str).f(new DeferredAction2(draft, 8, viewModel));
    }
}
