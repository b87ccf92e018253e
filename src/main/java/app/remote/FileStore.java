package app.remote;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;


/**
 * Ids are long; pages are int, and codes, queries and texts are String.
 *
 */
public interface FileStore {
	xf.t_2 getById(long id);

	sf.n_2 removePlace(long placeId);

	xf.t_2 getPlaceDetails(long placeId);

	sf.n_2 removeCategory(long categoryId);

	xf.t_2 getCategory(long categoryId);

	sf.n_2 sendReport(String place, String url, String comment);

	sf.n_2 moveToCategory(long placeId, long categoryId);

	xf.t_2 getPlaceStats(long placeId);

	sf.n_2 sendQrCode(String qrCode);

	xf.t_2 getCard(long card);

	/**
	 * statuses is a raw ArrayList, so its element type is not checked at compile time, and
	 * getCards takes its cards the same way.
	 */
	uf.r_2 getFilteredPage(long categoryId, long placeId, ArrayList statuses, int page);

	xf.t_2 getByCode(String qrCode);

	uf.r_2 getPlacePage(int page, long place);

	xf.t_2 getDetails(long id);

	sf.n_2 addCard(long placeId, String cardNumber);

	uf.r_2 getPage(int page);

	xf.t_2 getCards(long categoryId, long placeId, ArrayList thisMonthCards);

	xf.t_2 search(String query, int iMode, boolean accountCard);

	sf.n_2 createPost(String title, long categoryId, int percent, String text, String imagesIds);

	sf.n_2 confirmPlace(long placeId);

	/**
	 * This is the only member that takes a File and a Bitmap together and returns an Emitter.
	 */
	wf.d uploadPhoto(long place, File file, Bitmap preview, int position);

	xf.t_2 getCategoryItems(long categoryId);

	sf.n_2 refresh();

	uf.r_2 searchPage(String query, int page, long category);

	uf.r_2 getCategoryPage(int page, long placeId);

	sf.n_2 enableCard(long cardId);

	sf.n_2 setPlaceValue(int page, long place);

	sf.n_2 attachImage(long placeId, String md5);

	sf.n_2 applyCard(long card, long placeId, boolean bonus);

	xf.t_2 getPlaceInfo(long placeId);

	sf.n_2 updatePlace(long placeId);

	sf.n_2 disableCard(long cardId);
}
