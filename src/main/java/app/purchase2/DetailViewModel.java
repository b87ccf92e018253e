/*
 * A screen model that wires two reactive pipelines when observeLoading runs. Values on itemState
 * are mapped through LoadByIdFunction into a Completable. Values on detailState pass through
 * BrokerSelectStep and are consumed by detailRefresh. Both subscriptions are handed to
 * addDisposable.
 */
package app.purchase2;

import app.account.CastingMapper;
import kotlin.Unit;
import app.ui.WrappedBinding;
import app.events.EventChannel;
import app.model2.TopBrokerEntity;
import app.observable.ObservableField;
import com.jakewharton.rxrelay2.Relay;
import app.state.ObservableBinder;
import app.state.PresentationModel;
import app.streams.StreamWrapper;
import app.tasks.MappedSource;
import app.tasks.StreamToCompletion;
import app.views.ViewBindings;
import app.wiring.Bindings;

public final class DetailViewModel extends BaseScreen {
    /**
     * itemState and detailState both start as null through ObservableBinder.bind, and they are the
     * two sources observeLoading observes.
     */
    public final ObservableField itemState = ObservableBinder.bind(this, null);
    public final ObservableField detailState = ObservableBinder.bind(this, null);
    public final EventChannel<TopBrokerEntity, kotlin.Unit> detailCache = ViewBindings.channel(this);
    public final WrappedBinding detailRefresh = Bindings.create(this);

    @Override
    public final void observeLoading() {
        // The base screen's observeLoading runs before the two subscriptions below are registered.
        super.observeLoading();
        Relay items = PresentationModel.observe(this.itemState);
        LoadByIdFunction loadById = new LoadByIdFunction(this);
        SwitchFunction loader = new SwitchFunction(1, loadById);
        // onErrorComplete turns a failed load into completion. One error therefore ends this
        // itemState pipeline without reaching any error consumer, and later ids are no longer
        // mapped.
        addDisposable(new StreamToCompletion<>(items, loader).onErrorComplete().subscribe());
        Relay details = PresentationModel.observe(this.detailState);
        BrokerSelectStep selectStep = new BrokerSelectStep(this);
        CastingMapper mapper = new CastingMapper(8, selectStep);
        MappedSource selected = new MappedSource<>(details, mapper);
        // detailRefresh receives each mapped detailState value through PresentationModel.consumer.
        addDisposable(new StreamWrapper<>(selected).subscribeWith(PresentationModel.consumer(this.detailRefresh)));
    }
}
