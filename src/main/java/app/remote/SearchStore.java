package app.remote;

public interface SearchStore {
	xf.t_2 fetchContacts();

	sf.n_2 findContact(String phone);

	sf.n_2 deleteContact(String username);

	sf.n_2 updateContact(String oldPass, String newPass);

	xf.t_2 syncContacts();

	/**
	 * Contacts are found by a phone or name string but fetched and removed by long id.
	 */
	sf.n_2 fetchContactById(long id);

	sf.n_2 removeContact(long id);

	sf.n_2 searchContacts(String name);
}
