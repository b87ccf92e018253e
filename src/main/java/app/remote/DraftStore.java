package app.remote;

import android.net.Uri;

import io.reactivex.Observable;
import app.host.InfoApi;
import io.reactivex.Maybe;
import io.reactivex.Single;
public interface DraftStore {
	sf.n_2 removeDraft(long id);

	/**
	 * Here id is an int, while removeDraft and updateDraft take a long id.
	 */
	xf.t_2 getDraft(int id, long key);

	/**
	 * InfoApi.InfoType gives the draft kind, and setDraftImage and setDraftText also take it
	 * first.
	 */
	sf.n_2 saveDraft(InfoApi.InfoType type, long order);

	sf.n_2 updateDraft(long id, long displayId, int offset);

	uf.r_2 getDrafts();

	sf.n_2 setDraftImage(InfoApi.InfoType type, Uri key);

	sf.n_2 setDraftText(InfoApi.InfoType type, String name);

	xf.t_2 observeDrafts();
}
