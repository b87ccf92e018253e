package app.remote;

import android.net.Uri;

import io.reactivex.Observable;
import app.host.InfoApi;
import io.reactivex.Maybe;
import io.reactivex.Single;
public interface DraftStore {
	Single removeDraft(long id);

	/**
	 * Here id is an int, while removeDraft and updateDraft take a long id.
	 */
	Maybe getDraft(int id, long key);

	/**
	 * InfoApi.InfoType gives the draft kind, and setDraftImage and setDraftText also take it
	 * first.
	 */
	Single saveDraft(InfoApi.InfoType type, long order);

	Single updateDraft(long id, long displayId, int offset);

	Maybe getDrafts();

	Single setDraftImage(InfoApi.InfoType type, Uri key);

	Single setDraftText(InfoApi.InfoType type, String name);

	Observable observeDrafts();
}
