/*
 * Turns a failed story removal into a message on the view model's errorMessage binding. It uses
 * getLocalizedMessage() and falls back to "error delete story" when that is null, then returns
 * Unit. StoryListViewModel calls it from doOnError, before onErrorComplete ends that pipeline.
 */
package app.purchase2;

import kotlin.Unit;
import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.PresentationModel;

public final class ShowDeleteStoryErrorFunction extends Lambda implements Function1 {
    public final StoryListViewModel viewModel;

    public ShowDeleteStoryErrorFunction(StoryListViewModel storyListViewModel) {
        super(1);
        this.viewModel = storyListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        String string;
        WrappedBinding wrappedBinding = this.viewModel.errorMessage;
        String string2 = string = it.getLocalizedMessage();
        if (string == null) {
            string2 = "error delete story";
        }
        PresentationModel.emit(wrappedBinding, string2);
        return Unit.INSTANCE;
    }
}
