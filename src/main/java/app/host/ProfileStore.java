/*
 * Declares profile fetch and update operations. Only fetchProfileSettings yields a value, as a
 * Single, and the others report just completion.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ProfileStore {
    Single fetchProfileSettings(long id);
    Completable fetchProfile(long id);
    Completable fetchProfileByName(String name, int page, long id);
    Completable updateProfile(long id, long otherId);
    Completable fetchProfileRange(long id, long otherId);
}
