/*
 * Function that ignores its Unit argument, moves the owning VideoListViewModel on by one page and
 * returns its currentItems().
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetCounterAction extends Lambda implements Function1 {
    public final VideoListViewModel this$0;

    public ResetCounterAction(VideoListViewModel videoListViewModel) {
        super(1);
        this.this$0 = videoListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        VideoListViewModel videoListViewModel = this.this$0;
        // loaded is cleared and pageIndex is bumped before currentItems() runs; starting at
        // pageIndex 2, the call happens with 3, and each invoke moves one page further.
        videoListViewModel.loaded = false;
        videoListViewModel.pageIndex++;
        return videoListViewModel.currentItems();
    }
}
