/*
 * Paged view model over PostEntity lists whose pages come from fetchPagesByType on the product
 * component. subscribeData wires the reactive sources and calls startLoading once they are in
 * place. createSource builds the first source from page 1, paired with an empty list, and each
 * list observed on data is copied into items. tipsLoader is turned into a stream that passes
 * through the two wrapped callbacks, and that chain is subscribed only for its side effects.
 */
package app.chat;

import app.model2.PostEntity;
import app.ui.WrappedBinding;
import binding.Flag;
import binding.ObservableBinder;
import binding.PresentationModel;
import channels.EventChannel;
import events.ViewBindings;
import vf.ChainedSource;
import flowables.MappedSource;
import com.jakewharton.rxrelay2.Relay;
import errors.ErrorHandlers;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import observables.ApiSourceWrapper;
import state.ObservableField;
import io.reactivex.Maybe;
import io.reactivex.Single;
import streams.ApiStream;
import wrappers.Bindings;

public final class CallViewModel extends PagedViewModel<List<? extends PostEntity>, PostEntity> {
    /**
     * Starts at null; subscribeData turns this field into a stream through
     * PresentationModel.flowable.
     */
    public final ObservableField tipsLoader = ObservableBinder.create(this, null);
    public final EventChannel<Unit, Unit> errorRouter = ViewBindings.eventChannel(this);
    public final WrappedBinding photoUploader = Bindings.wrappedBinding(this);

    @Override
    public final Maybe<List<PostEntity>> fetchPage(int i) {
        return this.appComponent.getProduct().fetchPagesByType(i);
    }

    @Override
    public final void subscribeData() {
        // Runs the base wiring before this class adds its own subscriptions.
        super.subscribeData();
        Relay a = PresentationModel.flowable(this.tipsLoader);
        ReloadTrigger3 chatViewModel5 = new ReloadTrigger3(this);
        IndexedCallbackAdapter indexedCallbackAdapter = new IndexedCallbackAdapter(14, chatViewModel5);
        ChainedSource chainedSource = new ChainedSource<>(a, indexedCallbackAdapter);
        ReloadOnSubscribe agreementViewModel2 = new ReloadOnSubscribe(this);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(26, agreementViewModel2);
        // ignoreElements drops the mapped values, so only the callbacks' side effects and
        // completion matter; addDisposable keeps the subscription.
        addDisposable(new MappedSource<>(chainedSource, lambdaWrapper).ignoreElements().subscribe());
        ApiStream a2 = this.data.observe();
        final class ItemsSubscriber extends Lambda implements Function1 {
            ItemsSubscriber() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                Flag<List<PostEntity>> flag = CallViewModel.this.items;
                PresentationModel.update(flag, list);
                return Unit.INSTANCE;
            }
        }
        ItemsSubscriber itemsSubscriber = new ItemsSubscriber();
        // Errors on the data stream go to ErrorHandlers.DEFAULT rather than being left without an
        // error consumer.
        addDisposable(a2.subscribe(new FunctionWrapper(14, itemsSubscriber), ErrorHandlers.DEFAULT));
        // Called only after both subscriptions above are in place.
        startLoading();
    }

    @Override
    public final Single<List<PostEntity>> createSource() {
        Maybe apiRequest = this.appComponent.getProduct().fetchPagesByType(1);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The page-1 request is the same call fetchPage(1) makes, here paired with
        // EmptyList.INSTANCE as the wrapper's second argument.
        return new ApiSourceWrapper<>(apiRequest, emptyList);
    }
}
