package app.photo;

import app.host.ItemApi;
import app.model2.PriceRange;
import app.remote.BaseComponent;
import app.remote.PurchaseService;
import kotlin.Lazy;

/**
 * The purchase-adding service behind ServiceLocator.getAddPurchase(). Every method forwards to the
 * ItemApi in settings.addPurchase with its arguments unchanged and subscribes on hg.a_2.b: l for
 * xf.t_2, m for sf.n_2 and f for uf.r_2, as in OrderRepository.
 */
public final class PhotoSource extends BaseComponent implements PurchaseService {
    public final Lazy itemApi;

    public final ItemApi getItemApi() {
        return (ItemApi) this.itemApi.getValue();
    }

    public PhotoSource() {
        final class ItemApiProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                ItemApi addPurchase = PhotoSource.this.getSettings().itemApi;
                if (addPurchase == null) {
                    yg.i_2.m("addPurchase");
                    throw null;
                }
                return addPurchase;
            }

            public ItemApiProvider() {
                super(0);
            }
        }
        this.itemApi = a8.r_2.H(new ItemApiProvider());
    }

    @Override
    public final xf.t_2 loadAll() {
        return getItemApi().loadAll().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadWithParams(long id, ItemApi.ItemParams params) {
        return getItemApi().updateItem(id, params).l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 search(String query) {
        return getItemApi().searchItems(query).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadByParams(ItemApi.ItemParams params) {
        return getItemApi().loadItems(params).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadRange(long fromId, long toId, ItemApi.ItemParams params) {
        return getItemApi().loadRangeItems(fromId, toId, params).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 delete(long id) {
        return getItemApi().deleteItem(id).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchPage(String query, int page, long id) {
        return getItemApi().searchPage(query, page, id).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 close(long id) {
        return getItemApi().removeItem(id).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 updateMany(Long[] ids, String first, String second) {
        return getItemApi().addItems(ids, first, second).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 searchPageByName(String name, int page, long id) {
        return getItemApi().searchCatalog(name, page, id).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadById(long id) {
        return getItemApi().loadById(id).l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 observeBetween(long firstId, long secondId, int page) {
        return getItemApi().loadPage(firstId, secondId, page).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 savePriceRange(PriceRange range) {
        return getItemApi().filterByPrice(range).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadFiltered(ItemApi.ItemParams params) {
        return getItemApi().loadItemsWith(params).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadPage(int page) {
        return getItemApi().loadCount(page).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadDetails(long id) {
        return getItemApi().getItemInfo(id).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadCurrent() {
        return getItemApi().loadNew().l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 observePage(int page) {
        return getItemApi().loadPurchase(page).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 refresh() {
        return getItemApi().clearItems().m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 update(ItemApi.VirtualItemArgs update) {
        return getItemApi().addVirtualItem(update).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadBetween(long firstId, long secondId) {
        return getItemApi().loadBetween(firstId, secondId).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadCounts() {
        return getItemApi().loadSteps().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 loadByPriceRange(PriceRange range) {
        return getItemApi().loadByPrice(range).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 confirm(long id) {
        return getItemApi().removeItemById(id).m(hg.a_2.b);
    }
}
