/*
 * For each StoryListViewModel.SelectedUri, passes an empty string with errorMessage to kh.l_2.b,
 * then builds a ProductEditViewModel.VideoItem and passes it with storiesCache to kh.l_2.b.
 */
package app.purchase2;

import app.host.ProductApi;
import app.account.ProductEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoUploadInitializer extends Lambda implements Function1 {
    public final StoryListViewModel this$0;

    public VideoUploadInitializer(StoryListViewModel storyListViewModel) {
        super(1);
        this.this$0 = storyListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StoryListViewModel.SelectedUri selectedUri = (StoryListViewModel.SelectedUri) obj;
        kh.l_2.b(this.this$0.errorMessage, "");
        StoryListViewModel storyListViewModel = this.this$0;
        // Only the selection's uri and timestamp vary between calls; every other argument is a
        // constant, PhotoType.MAIN among them, and the timestamp is boxed with Long.valueOf.
        ProductEditViewModel.VideoItem videoItem = new ProductEditViewModel.VideoItem(false, 6.0f, 1920, 1080, selectedUri.uri, ProductApi.PhotoType.MAIN, 60, true, Long.valueOf(selectedUri.timestamp));
        kh.l_2.b(storyListViewModel.storiesCache, videoItem);
        return Unit.INSTANCE;
    }
}
