/*
 * Screen model that, once loading is observed, follows changes to its trigger field. Each value is
 * mapped through SegmentLookup wrapped in an IndexedMapper, and the resulting subscription is
 * registered with addDisposable.
 */
package app.purchase2;

import app.observable.ObservableField;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import com.jakewharton.rxrelay2.Relay;

public final class ListScreenModel extends BaseScreen {

    /**
     * Starts out null until something sets it.
     */
    public final ObservableField trigger = ObservableBinder.create(this, null);

    @Override
    public final void observeLoading() {
        super.observeLoading();
        Relay data = PresentationModel.observe(this.trigger);
        SegmentLookup triggerMapper = new SegmentLookup(this);
        IndexedMapper indexedMapper = new IndexedMapper(26, triggerMapper);
        data.getClass();
        addDisposable(new vf.c_2<>(data, indexedMapper).j().k());
    }
}
