/*
 * On a Unit signal, resets the video list's pageIndex to 1 and then returns currentItems() from
 * the model, so the reset happens before the items are requested.
 */
package app.purchase2;
import kotlin.Unit;

public final class PageLoadState extends yg.j_2 implements xg.l_2 {
    public final VideoListViewModel owner;

    public PageLoadState(VideoListViewModel videoListViewModel) {
        super(1);
        this.owner = videoListViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        yg.i_2.f("it", (Unit) it);
        VideoListViewModel videoListViewModel = this.owner;
        videoListViewModel.pageIndex = 1;
        return videoListViewModel.currentItems();
    }
}
