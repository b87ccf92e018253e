/*
 * Screen model for a delivery form: the products flag holds the RuleDelivery list, three input
 * fields each drive a pipeline built in observeLoading, and the selectedItems, quantities and
 * details channels are how those steps ask the view. The code field runs RuleStreamMapper and then
 * DeliveryPriceMapper. The title field chains six steps ending with ItemAppender. The price field
 * runs DeliveryRequestMapper and then LoadPostsMapper. Each pipeline is registered with
 * addDisposable, and the code and price pipelines are started through ignoreErrors.
 */
package app.purchase2;

import app.account.CastingMapper;
import app.account.FunctionAdapter;
import app.account.TypedMapper;
import app.chat.FunctionAdapter6;
import app.model2.NamedRef;
import app.model2.RuleDelivery;
import callbacks.Callbacks;
import channels.ViewBindings;
import collections.EmptyItems;
import events.EventChannel;
import fields.ObservableField;
import flow.ChainSource;
import flow.MapSource;
import flow.OutputSource;
import kotlin.Unit;
import presentation.Flag;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.Relay;
import streams.MappedObservable;
import streams.Wrapped;

import java.util.List;

public final class ProductFormModel extends BaseScreen {

    /**
     * Set once in the constructor; the no-argument form gives false.
     */
    public final boolean enabled;
    /**
     * Starts as EmptyItems.INSTANCE, so readers see an empty list, not null, before anything is
     * appended.
     */
    public final Flag<List<RuleDelivery>> products = Observers.flag(this, EmptyItems.INSTANCE, null, 6);
    public final ObservableField titleField = ObservableBinder.observable(this, null);
    public final ObservableField codeField = ObservableBinder.observable(this, null);
    public final ObservableField priceField = ObservableBinder.observable(this, null);
    /** The add action (titleField: choose a delivery, then append it), as the screens call it. */
    public final ObservableField addAction = titleField;
    public final EventChannel<List<NamedRef>, NamedRef> selectedItems = ViewBindings.channel(this);
    public final EventChannel<RuleDelivery, Integer> quantities = ViewBindings.channel(this);
    /** The quantity dialog under the name the delivery request step asks it by. */
    public final EventChannel<RuleDelivery, Integer> deliverySource = quantities;
    public final EventChannel<RuleDelivery, Unit> details = ViewBindings.channel(this);

    public ProductFormModel() {
        // Delegates, so both constructors share one initialisation path, with enabled defaulting
        // to false.
        this(false);
    }

    public ProductFormModel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void observeLoading() {
        super.observeLoading();
        Relay liveData = PresentationModel.toLiveData(this.codeField);
        RuleStreamMapper ruleStreamMapper = new RuleStreamMapper(this);
        TypedMapper typedMapper = new TypedMapper(23, ruleStreamMapper);
        // getClass() on the relay throws NullPointerException here if toLiveData returned null,
        // before any stage wraps it.
        liveData.getClass();
        MapSource stageJ = new MapSource(liveData, typedMapper);
        DeliveryPriceMapper deliveryPriceMapper = new DeliveryPriceMapper(this);
        FunctionAdapter functionAdapter = new FunctionAdapter(19, deliveryPriceMapper);
        ChainSource chainSource = new ChainSource(stageJ, functionAdapter);
        addDisposable(chainSource.ignoreErrors().start());
        Relay liveData2 = PresentationModel.toLiveData(this.titleField);
        ChooseCounterSource chooseCounterSource = new ChooseCounterSource(this);
        CastingMapper castingMapper = new CastingMapper(10, chooseCounterSource);
        liveData2.getClass();
        OutputSource outputSource = new OutputSource(liveData2, castingMapper);
        ResultMapper resultMapper = new ResultMapper(this);
        SwitchAdapter switchAdapter = new SwitchAdapter(3, resultMapper);
        // ResultMapper's output goes through the shared PostDraftMapper singleton, then
        // DeliveryStatusMapper and RulePriceLoader, so each step sees the previous step's result.
        MapSource stageA = new MapSource<>(outputSource, switchAdapter);
        TypedMapper typedMapper2 = new TypedMapper(24, PostDraftMapper.INSTANCE);
        MappedObservable mappedObservable = new MappedObservable(stageA, typedMapper2);
        DeliveryStatusMapper deliveryStatusMapper = new DeliveryStatusMapper(this);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(20, deliveryStatusMapper);
        MapSource stageJ2 = new MapSource<>(mappedObservable, functionAdapter2);
        RulePriceLoader titleChangeMapper = new RulePriceLoader(this);
        CastingMapper castingMapper2 = new CastingMapper(11, titleChangeMapper);
        Observable outputA = new OutputSource(stageJ2, castingMapper2);
        ItemAppender itemAppender = new ItemAppender(this);
        FunctionAdapter6 functionAdapter3 = new FunctionAdapter6(14, itemAppender);
        // doOnNext runs ItemAppender for each result as a side effect and passes the item on
        // unchanged, so the stream still needs start to run.
        Observable stream = outputA.doOnNext(functionAdapter3);
        addDisposable(new Wrapped(stream).start());
        Relay liveData3 = PresentationModel.toLiveData(this.priceField);
        DeliveryRequestMapper deliveryRequestMapper = new DeliveryRequestMapper(this);
        TypedMapper typedMapper3 = new TypedMapper(25, deliveryRequestMapper);
        liveData3.getClass();
        MapSource mapSource = new MapSource(liveData3, typedMapper3);
        LoadPostsMapper loadPostsMapper = new LoadPostsMapper(this);
        FunctionAdapter functionAdapter4 = new FunctionAdapter(21, loadPostsMapper);
        ChainSource chainSource2 = new ChainSource(mapSource, functionAdapter4);
        addDisposable(chainSource2.ignoreErrors().start());
    }
}
