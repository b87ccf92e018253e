/*
 * Declares the organiser's purchase calls, most answering xf.t_2 or sf.n_2, with the searches and
 * page watches answering uf.r_2. Two defaults give the markup-range steps their names.
 */
package app.remote;

import app.host.ItemApi;
import app.model2.PriceRange;

public interface PurchaseService {
	xf.t_2 loadAll();

	xf.t_2 loadWithParams(long id, ItemApi.ItemParams params);

	uf.r_2 search(String query);

	xf.t_2 loadByParams(ItemApi.ItemParams params);

	xf.t_2 loadRange(long fromId, long toId, ItemApi.ItemParams params);

	sf.n_2 delete(long id);

	uf.r_2 searchPage(String query, int page, long id);

	sf.n_2 close(long id);

	/**
	 * ids is a boxed Long array, sent with the two strings in one call.
	 */
	sf.n_2 updateMany(Long[] ids, String first, String second);

	uf.r_2 searchPageByName(String name, int page, long id);

	xf.t_2 loadById(long id);

	uf.r_2 observeBetween(long firstId, long secondId, int page);

	sf.n_2 savePriceRange(PriceRange range);

	xf.t_2 loadFiltered(ItemApi.ItemParams params);

	xf.t_2 loadPage(int page);

	xf.t_2 loadDetails(long id);

	xf.t_2 loadCurrent();

	uf.r_2 observePage(int page);

	sf.n_2 refresh();

	sf.n_2 update(ItemApi.VirtualItemArgs update);

	xf.t_2 loadBetween(long firstId, long secondId);

	xf.t_2 loadCounts();

	xf.t_2 loadByPriceRange(PriceRange range);

	sf.n_2 confirm(long id);

	// The names the markup ranges' steps call.

	/** AddZonePrice: a new markup range of the organiser; answers its id. */
	default xf.t_2 applyPriceRange(PriceRange range) {
		// The new range goes to loadByPriceRange, whose xf.t_2 carries the id back. The update
		// below uses savePriceRange and gets an sf.n_2.
		return loadByPriceRange(range);
	}

	/** UpdZonePrice: a changed markup range of the organiser. */
	default sf.n_2 addPriceRange(PriceRange range) {
		return savePriceRange(range);
	}
}
