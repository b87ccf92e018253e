package app.photo;

import java.util.ArrayList;

import app.host.OrderLoader;
import app.remote.BaseComponent;
import app.remote.CartService;
import helpers.Lazies;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import schedulers.AppSchedulers;
import io.reactivex.Single;

/**
 * Every call goes to the OrderLoader held in settings.category and subscribes on the background
 * scheduler. The loader is looked up on the first call, not at construction.
 */
public final class CategoryRepository extends BaseComponent implements CartService {
    public final Lazy categoryLazy = Lazies.lazy(new CategoryProvider());

    @Override
    public final Single observeCategories(long cursor, ArrayList selectedIds) {
        // selectedIds is passed through as given.
        return ((OrderLoader) this.categoryLazy.getValue()).fetchRecords(cursor, selectedIds).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single loadCategory(long id) {
        return ((OrderLoader) this.categoryLazy.getValue()).fetchSummary(id).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Maybe loadCategoryPage(long cursor, ArrayList selectedIds, int page) {
        return ((OrderLoader) this.categoryLazy.getValue()).loadRecordsPage(cursor, selectedIds, page).subscribeOn(AppSchedulers.background);
    }

    final class CategoryProvider extends Lambda implements Function0 {
        CategoryProvider() {
            super(0);
        }

        /**
         * This resolves the lazy loader from settings.category and throws on first use if that
         * field is null. The return after the throw is never reached.
         */
        @Override
        public final Object invoke() {
            OrderLoader category = CategoryRepository.this.getSettings().orderLoader;
            if (category != null) {
                return category;
            }
            Intrinsics.throwUninitializedPropertyAccessException("category");
            return null;
        }
    }
}
