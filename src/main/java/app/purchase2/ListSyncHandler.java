/*
 * Pushes a loaded item list into the view model's listResult and only then sets loaded, so loaded
 * becomes true only after the list update has returned.
 */
package app.purchase2;

import java.util.List;

public final class ListSyncHandler extends yg.j_2 implements xg.l_2 {
    public final VideoListViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        VideoListViewModel vm = this.viewModel;
        extensions.StateExtensions.update(vm.listResult, items);
        vm.loaded = true;
        return lg.j_2.a;
    }

    public ListSyncHandler(VideoListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
