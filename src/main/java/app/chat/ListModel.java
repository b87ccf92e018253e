/*
 * Paged list of ReviewEntity for one object, read from either the vendor or the broker service
 * depending on the stored type. createSource loads page 1 for the first Single, and fetchPage
 * loads later pages. init copies each list emitted by data into items, then starts loading.
 */
package app.chat;

import java.util.List;

import app.model2.ReviewEntity;
import app.remote.ServiceLocator;
import app.state.State;
import app.state.States;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ListModel extends PagedViewModel<List<? extends ReviewEntity>, ReviewEntity> {
    /**
     * Id passed as the second argument of every vendor or broker request.
     */
    public final long chatId;
    public final int type;

    /**
     * The type is kept as a raw int. The enum constructor below passes ordinal + 1, so VENDOR
     * stores 1 and BROKER stores 2.
     */
    public ListModel(long j10, int i10) {
        super();
        android.support.v4.media.session.a_2.t("type", i10);
        this.chatId = j10;
        this.type = i10;
    }

    /** Whose reviews the list shows, as the reviews screen's argument names it. */
    public enum Type {
        VENDOR,
        BROKER
    }

    public ListModel(long objectId, Type type) {
        this(objectId, type.ordinal() + 1);
    }

    @Override
    public final void init() {
        // The subscription is made before startLoading, so lists that the load pushes into data
        // reach items.
        super.init();
        Observable source = this.data.observe();
        final class ItemsCollector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List it = (List) obj;
                State<List<ReviewEntity>> items = ListModel.this.items;
                yg.i_2.e("it", it);
                States.setValue(items, it);
                return Unit.INSTANCE;
            }

            public ItemsCollector() {
                super(1);
            }
        }
        ItemsCollector collector = new ItemsCollector();
        // The subscription joins the model's disposables through addDisposable; pf.a_2.e fills the
        // error slot.
        addDisposable(source.subscribe(new IndexedCallback(19, collector), pf.a_2.e));
        startLoading();
    }

    @Override
    public final Single<List<ReviewEntity>> createSource() {
        // Both request methods branch the same way on s.g_2.c(type). A result of 0 asks the vendor
        // service, 1 asks the broker service, and anything else throws v3.c_2 before any request
        // is made.
        int ordinal = s.g_2.c(this.type);
        long j10 = this.chatId;
        ServiceLocator appComponent = this.appComponent;
        uf.r_2 request;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new v3.c_2();
            }
            // The first page is always requested as page 1, whatever pages fetchPage asks for
            // later.
            request = appComponent.getBroker().pageItemsFor(1, j10);
        } else {
            request = appComponent.getVendor().getCategoryPage(1, j10);
        }
        xf.o fallback = new xf.o<>(mg.q_2.a);
        // getClass() makes a null request fail with NullPointerException here rather than inside
        // the wrapper.
        request.getClass();
        // The request is combined with fallback, built from mg.q_2.a, into the Single that is
        // returned.
        return new uf.t_2<>(request, fallback);
    }

    @Override
    public final Maybe<List<ReviewEntity>> fetchPage(int i10) {
        int ordinal = s.g_2.c(this.type);
        long j10 = this.chatId;
        ServiceLocator appComponent = this.appComponent;
        uf.r_2 request;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new v3.c_2();
            }
            // The page number passes through unchanged, unlike OrderChatModel, which adds 1.
            request = appComponent.getBroker().pageItemsFor(i10, j10);
        } else {
            request = appComponent.getVendor().getCategoryPage(i10, j10);
        }
        return request;
    }
}
