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

	// The names the delivery rules' steps call.
	/** agr_vend.AddSendRule: a new delivery rule (type, price); answers its id. */
	default xf.t_2 saveRule(int price, long type) {
		return getDraft(price, type);
	}

	/** agr_vend.UpdSendRule: a changed delivery rule. */
	default sf.n_2 saveRule(long ruleId, long type, int price) {
		return updateDraft(ruleId, type, price);
	}

	/** agr_vend.DelSendRule: deletes a delivery rule. */
	default sf.n_2 getDeliveryPrice(long ruleId) {
		return removeDraft(ruleId);
	}

	/** agr_vend.GetDeliveryType: the delivery types a rule can be made for. */
	default xf.t_2 loadCounter() {
		return observeDrafts();
	}
}
