/*
 * Paged view model for TopVendorEntity lists that loads page 1 first and later pages by number.
 * Binding connects three things. Changes to state run through RefreshTrigger4 and ReloadMapper.
 * Each list from data is copied into items. Loading then starts.
 */
package app.chat;

import app.binder.Bindings;
import app.ui.WrappedBinding;
import app.events.EventChannel;
import app.model2.TopVendorEntity;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import app.state.ObservableField;
import app.viewbinding.ViewBindings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ProductListViewModel extends PagedViewModel<List<? extends TopVendorEntity>, TopVendorEntity> {
    /**
     * Starts as null, and each value written here drives the refresh chain set up in bindStreams.
     */
    public final ObservableField<List<TopVendorEntity>> state = ObservableBinder.create(this, null);
    public final EventChannel<Unit, Unit> events2 = ViewBindings.create(this);
    public final WrappedBinding pending = Bindings.create(this);

    @Override
    public final void bindStreams() {
        super.bindStreams();
        vf.d filtered = new vf.d<>(PresentationModel.toLiveData(this.state), new LambdaWrapper(27, new RefreshTrigger4(this)));
        vf.c_2 mapped = new vf.c_2<>(filtered, new FunctionAdapter2(10, new ReloadMapper(this)));
        track(mapped.j().k());
        Observable source = this.data.observable();
        final class PurchasesListCollector extends Lambda implements Function1 {
            public PurchasesListCollector() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                // items is cast to Flag on each call, so a non-Flag items throws
                // ClassCastException inside this subscriber.
                Flag<List<TopVendorEntity>> flag = (app.presentation.Flag) ProductListViewModel.this.items;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                PresentationModel.set(flag, list);
                return Unit.INSTANCE;
            }
        }
        track(source.subscribe(new FunctionAdapter5(12, new PurchasesListCollector()), pf.a_2.e));
        // startLoading comes after super.bindStreams and after both subscriptions are in place.
        startLoading();
    }

    @Override // app.chat.PagedViewModel
    public final Single<List<TopVendorEntity>> createSource() {
        // getClass() throws NullPointerException if getPage returns null, before the wrapper with
        // EmptyList.INSTANCE is built. The first load always asks for page 1.
        uf.r_2 loadPage = this.appComponent.getVendor().getPage(1);
        EmptyList emptyItems = EmptyList.INSTANCE;
        loadPage.getClass();
        return new uf.w_2<>(loadPage, emptyItems);
    }

    /**
     * Passes the page number straight through, without the EmptyList.INSTANCE that createSource
     * supplies.
     */
    @Override // app.chat.PagedViewModel
    public final Maybe<List<TopVendorEntity>> fetchPage(int i) {
        return this.appComponent.getVendor().getPage(i);
    }
}
