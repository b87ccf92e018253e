package app.chat;

import app.market.Category;
import app.model2.PostEntity;
import app.remote.CartService;
import java.util.ArrayList;
import java.util.List;
import lg.Unit;
import xg.Function0;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ItemListPresenter extends PagedViewModel<Category, PostEntity> {
    /**
     * Set by the load handler just before it passes the first filter list for itemsState, and
     * cleared by the reload handler on its next emission, so that exactly one emission does not
     * restart loading.
     */
    public boolean skipNextUpdate;
    public final long categoryId;
    /**
     * A groupId of 0 selects the cart-service path in createSource and fetchPage; any other value
     * selects the vendor path, which receives both ids.
     */
    public final long groupId;
    public final kh.n_2<List<Category.Filter>> itemsState;
    public final n3.o0_2 filterField;
    public final kh.n_2<Boolean> hasMore;

    public ItemListPresenter(final long categoryId, final long groupId) {
        this.categoryId = categoryId;
        this.groupId = groupId;
        this.itemsState = kh.o.b(this, null, null, 7);
        this.filterField = kh.a_2.a(this, null);
        // Supplies the stream for hasMore: itemsState.a() mapped by HasActiveFilterChecker through
        // FunctionAdapter8.
        final class ItemsFlowFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final wf.a_2 items = ItemListPresenter.this.itemsState.a();
                final FunctionAdapter8 adapter = new FunctionAdapter8(17, HasActiveFilterChecker.instance);
                return new wf.a0_2<>(items, adapter);
            }

            public ItemsFlowFactory() {
                super(0);
            }
        }

        this.hasMore = kh.o.b(this, Boolean.FALSE, new ItemsFlowFactory(), 2);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        final Observable dataFlow = data.a();
        final class ItemsLoadHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                final Category category = (Category) o1;
                final ItemListPresenter presenter = ItemListPresenter.this;
                // the first load also fills the filters without triggering a reload
                if (!presenter.itemsState.d()) {
                    // The flag is set before the filters are passed on because the reload
                    // subscription listens to itemsState. If it ran during that call without the
                    // flag, it would restart loading from page 1 for filters that arrived with
                    // this very load.
                    presenter.skipNextUpdate = true;
                    kh.l_2.a(presenter.itemsState, category.filters);
                }
                kh.l_2.a(presenter.items, category.products);
                return Unit.INSTANCE;
            }

            public ItemsLoadHandler() {
                super(1);
            }
        }
        final ItemsLoadHandler itemsLoadHandler = new ItemsLoadHandler();
        final CallbackAdapter callbackAdapter = new CallbackAdapter(3, itemsLoadHandler);
        // The same pf.a_2.e error consumer is reused for all three subscriptions below.
        final pf.a_2.h_2 errorHandler = pf.a_2.e;
        untilDestroy(dataFlow.subscribe(callbackAdapter, errorHandler));
        final Observable itemsFlow = this.itemsState.a();
        final class ReloadHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                final List list = (List) o1;
                final ItemListPresenter presenter = ItemListPresenter.this;
                // An emission not flagged by the load handler resets page to 1 and calls
                // startLoading, so a filter change always reloads from the first page. A flagged
                // emission only clears the flag.
                if (!presenter.skipNextUpdate) {
                    presenter.page = 1;
                    presenter.startLoading();
                } else {
                    presenter.skipNextUpdate = false;
                }
                return Unit.INSTANCE;
            }

            public ReloadHandler() {
                super(1);
            }
        }
        final ReloadHandler reloadHandler = new ReloadHandler();
        untilDestroy(itemsFlow.subscribe(new MultiCallbackAdapter(2, reloadHandler), errorHandler));
        // CacheUpdater takes each list from the filterField stream and passes it with itemsState
        // to kh.l_2.a, the same state the reload subscription above listens to.
        final Observable filterFlow = kh.l_2.h(this.filterField);
        final class CacheUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                final List list = (List) o1;
                final kh.n_2<List<Category.Filter>> state = ItemListPresenter.this.itemsState;
                Intrinsics.e("it", list);
                kh.l_2.a(state, list);
                return Unit.INSTANCE;
            }

            public CacheUpdater() {
                super(1);
            }
        }
        final CacheUpdater cacheUpdater = new CacheUpdater();
        untilDestroy(filterFlow.subscribe(new ChatCallback(23, cacheUpdater), errorHandler));
        // Loading starts only after all three subscriptions exist, so the first loaded Category
        // already has a handler waiting for it.
        this.startLoading();
    }

    @Override
    public final Single<Category> createSource() {
        Single source;
        // The vendor call receives groupId, categoryId and the copied filters; the cart call
        // receives only categoryId and the filters.
        if (this.groupId != 0L) {
            source = this.appComponent.getVendor().getCards(this.groupId, this.categoryId, this.buildFilters());
        } else {
            final CartService category = this.appComponent.cart;
            // A null cart field is reported through throwUninitializedPropertyAccessException
            // naming "category". If that call returns, throw null raises a NullPointerException,
            // so a null service is never used.
            if (category == null) {
                Intrinsics.throwUninitializedPropertyAccessException("category");
                throw null;
            }
            final ArrayList list = this.buildFilters();
            source = category.observeCategories(this.categoryId, list);
        }
        return source;
    }

    @Override
    public final Maybe<List<PostEntity>> fetchPage(final int n) {
        Maybe page;
        if (this.groupId != 0L) {
            page = this.appComponent.getVendor().getFilteredPage(this.groupId, this.categoryId, this.buildFilters(), n);
        } else {
            final CartService category = this.appComponent.cart;
            if (category == null) {
                Intrinsics.throwUninitializedPropertyAccessException("category");
                throw null;
            }
            final ArrayList list = this.buildFilters();
            page = category.loadCategoryPage(this.categoryId, list, n);
        }
        return page;
    }

    // copies the current filters so the request does not share state with the UI
    public final ArrayList buildFilters() {
        final ArrayList list = new ArrayList<>();
        final List<Category.Filter> c = this.itemsState.c();
        // When c() gives null, an empty list is returned, so the request is sent with no filters
        // instead of failing.
        if (c != null) {
            for (final Category.Filter filter : c) {
                final ArrayList<Category.Filter.Condition2> conditions = new ArrayList<>();
                final Category.Filter.FilterType type = filter.type;
                Intrinsics.f("type", type);
                final Category.Filter element = new Category.Filter(conditions, type);
                // Conditions are rebuilt one by one from their active flag, name and value, and
                // filters keep their original order in the result.
                for (final Category.Filter.Condition2 condition2 : filter.conditions) {
                    final String name = condition2.name;
                    final String value = condition2.value;
                    final boolean active = condition2.active;
                    Intrinsics.f("name", name);
                    Intrinsics.f("value", value);
                    conditions.add(new Category.Filter.Condition2(active, name, value));
                }
                list.add(element);
            }
        }
        return list;
    }
}
