package app.chat;

import app.model2.FaqEntity;
import java.util.List;
import io.reactivex.Single;

public final class ListViewModel2 extends BaseViewModel<List<? extends FaqEntity>> {
    @Override
    public final void connect() {
        super.connect();
        // Refreshes on every connect, after the base class's connect has run.
        startLoading();
    }

    @Override
    public final Single<List<FaqEntity>> createSource() {
        return appComponent.getUtil().observeCount();
    }
}
