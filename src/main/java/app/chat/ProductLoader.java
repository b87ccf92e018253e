/*
 * Chooses which clients query to return for a given FieldStore.FilterParams, depending on the view
 * model's id.
 */
package app.chat;

import app.host.FieldStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductLoader extends Lambda implements Function1 {
    public final FilteredListViewModel filteredListViewModel;

    public ProductLoader(FilteredListViewModel filteredListViewModel) {
        super(1);
        this.filteredListViewModel = filteredListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        FieldStore.FilterParams it = (FieldStore.FilterParams) o;
        // A positive id scopes the query: id 5 calls observeClientsByFilter(5, params), while id 0
        // or a negative id falls through to the unscoped observeByFilter(params).
        if (this.filteredListViewModel.id > 0L) {
            return this.filteredListViewModel.appComponent.getClients().observeClientsByFilter(this.filteredListViewModel.id, it);
        }
        return this.filteredListViewModel.appComponent.getClients().observeByFilter(it);
    }
}
