package app.remote;

import android.net.Uri;

import io.reactivex.Single;

public interface AccountStore {
	xf.t_2 fetchRange(long from, long to);

	sf.n_2 fetchCount();

	uf.r_2 fetchPages(int page);

	uf.r_2 hashImage(String hash);

	xf.t_2 uploadImage(Uri uri);

	uf.r_2 fetchPagesByType(int type);

	sf.l_2 fetchProductById(long id);

	xf.t_2 fetchAll();

	sf.n_2 fetchCountByProductId(long id);

	sf.n_2 fetchTotal();

	/**
	 * This method returns an Observable and searchPosts an unscheduled Single, instead of the
	 * scheduled Completable, Single or Maybe used elsewhere.
	 */
	wf.w_2 tickStream();

	io.reactivex.Single searchPosts(int page, String query);

	sf.n_2 fetchCountById(long id);

	sf.n_2 fetchCountByUid(long uid);
}
