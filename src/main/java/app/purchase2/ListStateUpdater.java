package app.purchase2;

import app.state.PresentationModel;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Publishes the list and marks the model loaded. Both are set before the picker (videoChannel) is asked, and
 * the reload's value is returned.
 */
public final class ListStateUpdater extends Lambda implements Function1 {
    public final VideoListViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        VideoListViewModel viewModel = this.viewModel;
        PresentationModel.setValue(viewModel.listResult, list);
        viewModel.loaded = true;
        return viewModel.videoChannel.t(Unit.a);
    }

    public ListStateUpdater(VideoListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
