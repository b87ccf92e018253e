package app.remote;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.model2.Credentials;

/**
 * Reached through ServiceLocator.getBroker(). All methods return result objects, and saveImage
 * alone returns wf.d.
 */
public interface BrokerService {
    sf.n_2 rename(long id, String name);

    sf.n_2 create(Credentials credentials);

    xf.t_2 loadById(long id);

    sf.n_2 submitSearch(String query, int page, long id);

    uf.r_2 observePage(int page);

    sf.n_2 link(long id, long otherId);

    sf.n_2 delete(long id);

    uf.r_2 observePageFor(int page, long id);

    xf.t_2 loadDetails(long id);

    sf.n_2 uploadImage(long id, Uri uri);

    sf.n_2 move(long id, long otherId, int position);

    sf.n_2 setActive(long id, boolean active);

    sf.n_2 submitPage(int page, long id);

    sf.n_2 refresh();

    xf.t_2 loadStats(long id);

    sf.n_2 register(String name, long categoryId, int type, String first, String second);

    uf.r_2 observeList(int page);

    xf.t_2 loadByName(String name);

    /**
     * Receives the target File, the Bitmap and an int quality together, unlike uploadImage, which
     * takes only a Uri.
     */
    wf.d saveImage(File file, Bitmap bitmap, int quality);

    uf.r_2 search(String query, int page, long id);

    xf.t_2 loadSettings(long id);

    uf.r_2 searchPage(int page, String query);

    sf.n_2 archive(long id);

    sf.n_2 restore(long id);

    sf.n_2 activate(long id);

    sf.n_2 setNote(long id, String note);

    sf.n_2 deactivate(long id);

    sf.n_2 setTitle(long id, String title);

    xf.t_2 loadAll();

    xf.t_2 loadOwner(long id);

    sf.n_2 reset(long id);

    xf.t_2 loadImages(long id);
}
