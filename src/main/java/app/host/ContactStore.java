/*
 * Declares the contact lookup, edit, removal and sync operations as RxJava results. Every member
 * is either a Completable or a raw Single.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ContactStore {
    Completable findContact(String query);
    Single fetchContacts();
    Completable updateContact(String first, String second);
    Completable removeContact(long id);
    Completable deleteContact(String contact);
    Completable fetchContactById(long id);
    Completable searchContacts(String query);
    Single syncContacts();
}
