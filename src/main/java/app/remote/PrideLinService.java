package app.remote;

import android.net.Uri;

import app.host.ProductApi;
import app.sign.SignPhoto;

/**
 * Reached through ServiceLocator.getPrideLin(). Methods return result objects rather than data;
 * uploadPhoto is the only one returning xf.q_2.
 */
public interface PrideLinService {
    xf.t_2 loadById(long id);

    xf.t_2 loadSettings(long id);

    sf.n_2 rename(long id, String name);

    xf.t_2 loadAll();

    sf.n_2 delete(long id);

    xf.t_2 loadByName(String name);

    xf.t_2 loadLog(long id);

    sf.n_2 link(long id, long firstId, long secondId);

    xf.t_2 loadHistory(long id);

    sf.n_2 submitPage(int page);

    xf.t_2 loadRules(long id);

    sf.n_2 move(long id, long targetId);

    sf.n_2 activate(long id);

    sf.n_2 setEnabled(long id, boolean enabled);

    sf.n_2 attach(long id, long targetId);

    sf.n_2 create(ProductApi.Params params, String name);

    sf.n_2 applyFilter(long id, long targetId, ProductApi.Filter filter);

    sf.n_2 deactivate(long id);

    sf.n_2 submitQuery(int page, String query);

    uf.r_2 observeBetween(long firstId, long secondId, int page);

    /**
     * Takes both a Uri and a SignPhoto plus a replace flag; it is the only upload here with its
     * own return type.
     */
    xf.q_2 uploadPhoto(long id, Uri uri, boolean replace, SignPhoto photo);

    xf.t_2 loadCurrent();

    sf.n_2 update(long id, ProductApi.Params params, String name);

    uf.r_2 observePage(int page, long id);

    xf.t_2 loadDefaults();

    xf.t_2 loadBetween(long firstId, long secondId);

    xf.t_2 loadActive();

    sf.n_2 unlink(long id, long targetId);

    xf.t_2 loadPair(long firstId, long secondId);

    xf.t_2 loadByNote(long id, String note);

    xf.t_2 loadStats();

    sf.n_2 detach(long id, long targetId);

    uf.r_2 search(String query);

    xf.t_2 loadBlocked();

    uf.r_2 searchByName(String name);

    xf.t_2 loadSummary();
}
