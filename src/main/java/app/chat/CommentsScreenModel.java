/*
 * Screen model whose data is a BrokerDraft loaded through createSource from the delivery
 * repository. Two lazy states derive lists from the data stream: commentsCache through GetLabelFn
 * and pagesCache through FieldExtractor. bindStreams starts loading and wires three subscriptions,
 * each registered with addDisposable. The first is driven by loadingFlag through a chain of staged
 * handlers. The second runs every profileId value through EmptyCheckRouter and SearchHandler3. The
 * third passes only the profileId values that IdPresentFilter accepts on to QueryForwarder.
 */
package app.chat;

import app.host.DeliveryApi;
import app.market.BrokerDraft;
import app.model2.NamedRef;
import app.model2.PriceRange;
import bindings.ViewBindings;
import kotlin.Unit;
import flows.FlowChain;
import flows.FlowStage;
import flows.FlowStep;
import java.util.List;
import presentation.Flag;
import presentation.ObservableBinder;
import presentation.PresentationModel;
import presentation.StateBinder;
import observable.ObservableField;
import observables.FilterObservable;
import observables.MappedObservable;
import observables.TerminalObservable;
import events.EventChannel;
import io.reactivex.Single;
import runtime.ParameterChecks;
import io.reactivex.Observable;
import app.gallery.Patterns2;

public final class CommentsScreenModel extends BaseViewModel<BrokerDraft> {
    public final Flag<List<PriceRange>> commentsCache;
    public final Flag<List<String>> pagesCache;
    public final ObservableField loadingFlag = ObservableBinder.bind(this, null);
    public final ObservableField profileId = ObservableBinder.bind(this, null);
    public final EventChannel<DeliveryApi.DeliveryField, String> searchKeyState = ViewBindings.channel(this);
    public final EventChannel<String, Unit> selectedIdState = ViewBindings.channel(this);
    public final EventChannel<List<NamedRef>, NamedRef> tipState = ViewBindings.channel(this);

    /**
     * Pairs a delivery field type with a mutable value. Only PASSPORT fields are checked, and they
     * are checked against either of two patterns.
     */
    public static final class PassportField {
        public final DeliveryApi.DeliveryField type;
        public String value;

        /**
         * Returns true for any non-PASSPORT type without reading value. For PASSPORT, value is
         * null-checked first, and the result is true only when it matches codePattern or
         * cyrillicCodePattern.
         */
        public final boolean isValid() {
            if (this.type == DeliveryApi.DeliveryField.PASSPORT) {
                String str = this.value;
                ParameterChecks.checkParameter("passport", str);
                if (!Patterns2.codePattern.matches(str) && !Patterns2.cyrillicCodePattern.matches(str)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        /**
         * Starts the value as an empty string.
         */
        public PassportField(DeliveryApi.DeliveryField deliveryField) {
            this(deliveryField, "");
        }

        public PassportField(DeliveryApi.DeliveryField deliveryField, String str) {
            ParameterChecks.checkParameter("value", str);
            this.type = deliveryField;
            this.value = str;
        }
    }

    public CommentsScreenModel() {
        // The suppliers read this.data when they are invoked, not when this constructor runs.
        this.commentsCache = StateBinder.lazyState(this, null, () -> new wf.a0_2<>(this.data.asObservable(), new FunctionWrapper(16, GetLabelFn.INSTANCE)), 3);
        this.pagesCache = StateBinder.lazyState(this, null, () -> new wf.a0_2<>(this.data.asObservable(), new FunctionWrapper(15, FieldExtractor.INSTANCE)), 3);
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();
        // startLoading is called before the loadingFlag stream is observed.
        startLoading();
        Observable loadingStream = PresentationModel.observe(this.loadingFlag);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(3, new ObserveStateHandler(this));
        // Throws NullPointerException here if observe returned null.
        loadingStream.getClass();
        FlowStage stateStage = new FlowStage<>(loadingStream, lambdaWrapper);
        FlowStep step = new FlowStep<>(stateStage, new ChatCallback(23, new ListMapper3(this)));
        FlowStage tipStage = new FlowStage<>(step, new FunctionAdapter8(13, new SelectTipMapper(this)));
        // Stages run in order: loading values pass through ObserveStateHandler, then ListMapper3,
        // then SelectTipMapper, and TerminalObservable subscribes to the end of that chain.
        addDisposable(new TerminalObservable<>(tipStage).subscribe());
        addDisposable(new FlowChain<>(new FlowStep<>(PresentationModel.observe(this.profileId), new FunctionAdapter8(12, new EmptyCheckRouter(this))), new FunctionWrapper(14, new SearchHandler3(this))).prepare().subscribe());
        // Only profileId values passing IdPresentFilter reach QueryForwarder, whereas the chain
        // above sees every profileId value.
        FilterObservable profileFilter = new FilterObservable<>(PresentationModel.observe(this.profileId), new FunctionAdapter7(0, IdPresentFilter.INSTANCE));
        addDisposable(new FlowChain<>(profileFilter, new ChatCallback(22, new QueryForwarder(this))).prepare().subscribe());
    }

    @Override
    public final Single<BrokerDraft> createSource() {
        // Supplies the data source: the draft loaded by the delivery repository as a Single.
        return this.appComponent.deliveryRepository().loadDraft();
    }
}
