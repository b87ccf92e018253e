package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows each error text of the story screen in its error dialog (itemsCache). */
public final class IsFlagFunction extends Lambda implements Function1 {
    public final StoryListViewModel viewModel;

    public IsFlagFunction(StoryListViewModel storyListViewModel) {
        super(1);
        this.viewModel = storyListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        this.viewModel.itemsCache.t(text).subscribe();
        return Unit.INSTANCE;
    }
}
