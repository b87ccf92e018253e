/*
 * View model that loads a CategoryGroup and exposes two derived values from it, photoNames and
 * photoGroups. Each is created through Observers.create from a provider that maps the data's
 * change flow with its own extractor. Every start triggers loading. createSource picks the
 * backend: the vendor service by groupId when groupId is non-zero, otherwise the cart service by
 * categoryId. The cart must be set on the service locator before a load with groupId 0 runs.
 */
package app.chat;

import app.market.CategoryGroup;
import app.model2.CatMiniEntity;
import app.remote.CartService;
import app.remote.ServiceLocator;
import flows.FlowSource;
import flows.MappedFlow;
import functions.NullaryFunction;
import presentation.Flag;
import presentation.Observers;
import io.reactivex.Single;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PhotoListSource extends BaseViewModel<CategoryGroup> {
    /**
     * Used only when groupId is 0, as the key passed to the cart's loadCategory.
     */
    public final long categoryId;
    /**
     * A non-zero value selects the vendor getCategory path; 0 means no group and falls back to the
     * cart.
     */
    public final long groupId;
    public final Flag<String> photoNames;
    public final Flag<List<CatMiniEntity>> photoGroups;

    public PhotoListSource(long categoryId, long groupId) {
        this.categoryId = categoryId;
        this.groupId = groupId;
        // The providers are NullaryFunctions that read PhotoListSource.this.data, so each result
        // is tied to this view model's data.
        final class PhotoNamesProvider extends Lambda implements NullaryFunction {
            @Override
            public final Object invoke() {
                FlowSource source = PhotoListSource.this.data.changes();
                MapperAdapter adapter = new MapperAdapter(12, ExtractFieldAction.INSTANCE);
                return new MappedFlow<>(source, adapter);
            }

            public PhotoNamesProvider() {
                super(0);
            }
        }
        photoNames = Observers.create(this, null, new PhotoNamesProvider(), 3);
        final class PhotoGroupsProvider extends Lambda implements NullaryFunction {
            @Override
            public final Object invoke() {
                FlowSource source = PhotoListSource.this.data.changes();
                FunctionAdapter adapter = new FunctionAdapter(27, ExtractFieldMapper.INSTANCE);
                return new MappedFlow<>(source, adapter);
            }

            public PhotoGroupsProvider() {
                super(0);
            }
        }
        photoGroups = Observers.create(this, null, new PhotoGroupsProvider(), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // startLoading runs after super.onStart, on every start.
        startLoading();
    }

    @Override
    public final Single<CategoryGroup> createSource() {
        ServiceLocator appComponent = this.appComponent;
        long groupId = this.groupId;
        Single source;
        // For example, groupId 15 loads getCategory(15) and ignores categoryId, while groupId 0
        // with categoryId 7 loads cart.loadCategory(7).
        if (groupId != 0L) {
            source = appComponent.getVendor().getCategory(groupId);
        } else {
            CartService cartService = appComponent.cart;
            // cart must be set before createSource runs; otherwise this fails through
            // Checks.uninitialized.
            if (cartService == null) {
                Checks.uninitialized("cart");
                throw null;
            }
            source = cartService.loadCategory(this.categoryId);
        }
        return source;
    }
}
