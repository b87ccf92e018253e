package app.remote;

import android.net.Uri;

import app.host.FieldStore;

/**
 * Reached through ServiceLocator.getClients(). The page-based observe methods differ only in which
 * filter or id they add to the page.
 */
public interface ClientService {
	sf.n_2 fetchZones(long id);
	xf.t_2 loadAll();
	xf.t_2 loadFiltered(long id, FieldStore.Filter filter);
	sf.n_2 setField(long id, FieldStore.Field field, String value);
	uf.r_2 observePage(int page, long id);
	/**
	 * exact is passed through as given; search takes the same flag together with a page.
	 */
	xf.t_2 loadByName(String name, boolean exact);
	xf.t_2 loadByFilter(FieldStore.Filter filter);
	uf.r_2 observeSorted(int page, long id);
	sf.n_2 setVip(long id, boolean vip);
	uf.r_2 observeList(int page);
	sf.n_2 setZone(long id, long zoneId);
	xf.t_2 searchPage(String query, int page, long id);
	uf.r_2 observeNew(int page);
	xf.t_2 saveName(String path, String type, String paramSid, String sid);
	xf.t_2 fetchClient(long id);
	xf.t_2 loadDetails(long id);
	sf.n_2 delete(long id);
	uf.r_2 observeFiltered(FieldStore.Filter filter, int page);
	sf.n_2 restore(long id);
	sf.n_2 uploadPhoto(long id, Uri uri);
	uf.r_2 search(String query, int page, boolean exact);
	sf.n_2 rename(long id, String name);
	uf.r_2 observeFilteredFor(long id, FieldStore.Filter filter, int page);

}
