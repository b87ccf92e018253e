/*
 * Applies an export status to the story list: state 4 with error text shows a video processing
 * error, other cases put the file's progress into selectionFlow, and state 3 also posts the
 * request to shareState.
 */
package app.purchase2;

import app.account.ProductEditViewModel;

public final class VideoStatusHandler extends yg.j_2 implements xg.l_2 {
    public final StoryListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ExportRequest it = (ProductEditViewModel.ExportRequest) obj;
        // State 4 with null or empty errorText does not return early; it falls through and updates
        // selectionFlow like any other state.
        if (it.state == 4) {
            String str = it.errorText;
            boolean hasError;
            if (str != null && str.length() > 0) {
                hasError = true;
            } else {
                hasError = false;
            }
            if (hasError) {
                // The shown message is the fixed prefix, a line break, then the request's own
                // error text.
                extensions.StateExtensions.emit(this.viewModel.errorMessage, "Ошибка обработки видео.\n" + str);
                return lg.j_2.a;
            }
        }
        // The third ActionState argument is 2 for state 2 and 1 for every other state; for
        // example, state 3 gives 1.
        int i = 1;
        if (it.state == 2) {
            i = 2;
        }
        StoryListViewModel vm = this.viewModel;
        app.state.Flag<StoryListViewModel.ActionState> flag = vm.selectionFlow;
        Long l = it.fileId;
        // fileId is unboxed below, so a request without a file id cannot reach the selectionFlow
        // update.
        yg.i_2.c(l);
        extensions.StateExtensions.update(flag, new StoryListViewModel.ActionState(l.longValue(), it.progress, i, 1));
        if (it.state == 3) {
            extensions.StateExtensions.post(vm.shareState, it);
        }
        return lg.j_2.a;
    }

    public VideoStatusHandler(StoryListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
