package app.host;

import app.completables.ApiCompletable;
import app.streams.ApiObservable;

public interface ContactStore {
    ApiCompletable findContact(String query);
    ApiObservable fetchContacts();
    ApiCompletable updateContact(String first, String second);
    /**
     * removeContact works by numeric id, and deleteContact by the contact string.
     */
    ApiCompletable removeContact(long id);
    ApiCompletable deleteContact(String contact);
    ApiCompletable fetchContactById(long id);
    ApiCompletable searchContacts(String query);
    ApiObservable syncContacts();
}
