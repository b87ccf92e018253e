/*
 * Loads a list of tree entities from one of two places. With a BuildMenuFragment, it uses the
 * segments repository of the fragment's SegmentCoordinator, filtered by the coordinator's status
 * and position. Without one, it fetches the balance of itemId from the purchase store. onStart
 * builds a chain on stateKey from EmptyFilesPredicate, SegmentMapLambda and ForwardToWriter before
 * calling super.onStart. When a fragment is present, it also forwards every loadedSignal emission
 * to refreshSignal.
 */
package app.chat;

import java.util.List;

import com.jakewharton.rxrelay2.Relay;
import bc.Bindings;
import kh.ObservableBinder;
import kh.PresentationModel;
import app.purchase2.SegmentCoordinator;
import app.ui.MessageChannel;
import n3.ObservableField;
import app.model2.TreeStructEntity;
import app.ui3.BuildMenuFragment;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PurchaseListLoader extends BaseViewModel<List<? extends TreeStructEntity>> {
    public final ObservableField stateKey;
    public final long itemId;
    public final MessageChannel errorText;
    /**
     * Null when no fragment was given; createSource and onStart both branch on it.
     */
    public final BuildMenuFragment source;

    // Each set bit of the mask replaces the matching argument with its default.
    public PurchaseListLoader(BuildMenuFragment buildMenuFragment, long attrFlags, int symbolIndex) {
        // Example: the no-argument constructor passes mask 3, binary 11, so both bits are set and
        // the loader gets a null source and itemId 0; a mask of 2 keeps the fragment but forces
        // itemId to 0.
        buildMenuFragment = (symbolIndex & 1) != 0 ? null : buildMenuFragment;
        attrFlags = (symbolIndex & 2) != 0 ? 0L : attrFlags;
        this.source = buildMenuFragment;
        this.itemId = attrFlags;
        this.stateKey = ObservableBinder.bind(this, null);
        this.errorText = Bindings.wrap(this);
    }

    public PurchaseListLoader() {
        this(null, 0L, 3);
    }

    @Override
    public final Single<List<TreeStructEntity>> createSource() {
        Single source;
        BuildMenuFragment fragment = this.source;
        // With a fragment, itemId plays no part. The fragment's model is cast to
        // SegmentCoordinator, so a model of any other type fails here with ClassCastException.
        if (fragment != null) {
            SegmentCoordinator coordinator = (SegmentCoordinator) fragment.getModel();
            source = coordinator.repository.segments().fetchFiltered(0L, coordinator.status, coordinator.position);
        } else {
            // Without a fragment, the balance is fetched for itemId, which is 0 when the loader
            // was built by the no-argument constructor.
            source = this.appComponent.getMyPurchase().fetchBalanceOf(this.itemId, 0L);
        }

        return source;
    }

    @Override
    public final void onStart() {
        // The stateKey chain is subscribed before super.onStart, while the loadedSignal
        // subscription is added after it.
        Relay liveStepData = PresentationModel.toStepData(this.stateKey);
        ChatCallback chatCallback = new ChatCallback(7, EmptyFilesPredicate.INSTANCE);
        wf.n_2 paginator = new wf.n_2<>(liveStepData, chatCallback);
        SegmentMapLambda segmentMapLambda = new SegmentMapLambda(this);
        FunctionAdapter functionAdapter = new FunctionAdapter(7, segmentMapLambda);
        wf.r_2 transformed = new wf.r_2<>(paginator, functionAdapter);
        Observable flowableWrapper = new wf.e0_2<>(transformed);
        ForwardToWriter listUpdateLambda = new ForwardToWriter(this);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(8, listUpdateLambda);
        pf.a_2.h_2 errorHandler = pf.a_2.e;
        add(flowableWrapper.subscribe(lambdaWrapper, errorHandler));
        super.onStart();
        BuildMenuFragment source = this.source;
        if (source != null) {
            SegmentCoordinator coordinator = (SegmentCoordinator) source.getModel();
            // Each loadedSignal value is discarded and Unit is pushed to refreshSignal in its
            // place; both subscriptions here share pf.a_2.e as their error consumer.
            add(((Observable) coordinator.loadedSignal.getObservable()).subscribe(ignored -> this.refreshSignal.getConsumer().accept(kotlin.Unit.INSTANCE), errorHandler));
        }
    }

}
