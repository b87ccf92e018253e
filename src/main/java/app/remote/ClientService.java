/*
 * Declares the client calls. Lookups and changes answer xf.t_2 or sf.n_2, the paged lists answer
 * uf.r_2, and attachCheck gives the payment screen its name for the check upload.
 */
package app.remote;

import android.net.Uri;

import app.host.FieldStore;

public interface ClientService {
	/**
	 * fetchClientByPage takes its page as a long, unlike the uf.r_2 lists, which take an int.
	 */
	sf.n_2 fetchClientByPage(long page);
	xf.t_2 observeClients();
	xf.t_2 observeClientsByFilter(long page, FieldStore.FilterParams kind);
	sf.n_2 updateClientField(long id, FieldStore.FieldKind type, String value);
	uf.r_2 observePagedByStatus(int page, long id);
	/**
	 * withHash is passed through as given; searchPagedClients takes the same flag with a page.
	 */
	xf.t_2 searchClients(String query, boolean withHash);
	xf.t_2 observeByFilter(FieldStore.FilterParams filter);
	uf.r_2 observePagedClients(int page, long id);
	sf.n_2 fetchClientsByFlag(long page, boolean value);
	uf.r_2 observePagedByCount(int page);
	sf.n_2 fetchClientRange(long from, long to);
	xf.t_2 addComment(String comment, int type, long clientId);
	uf.r_2 observePagedByPage(int page);
	xf.t_2 registerClient(String name, String phone, String username, String groupId);
	xf.t_2 observeClientById(long id);
	xf.t_2 observeClientDetails(long id);
	sf.n_2 fetchClientById(long id);
	uf.r_2 observeFilteredPage(FieldStore.FilterParams filter, int page);
	sf.n_2 fetchLatestClient(long id);
	sf.n_2 verifyClientImage(long userId, Uri check);
	uf.r_2 searchPagedClients(String uid, int category, boolean withHash);
	sf.n_2 addClientComment(long id, String text);
	/**
	 * Here page is a long and id an int, the reverse of observePagedClients, so arguments must be
	 * placed by position with care.
	 */
	uf.r_2 observeFilteredPaged(long page, FieldStore.FilterParams pages, int id);

	/** The payment's check: the photo is uploaded and set on the payment (agr_clients.UpdatePayImg). */
	default sf.n_2 attachCheck(long paymentId, Uri check) {
		// paymentId goes into verifyClientImage's userId parameter, and the call passes it and the
		// Uri unchanged.
		return verifyClientImage(paymentId, check);
	}
}
