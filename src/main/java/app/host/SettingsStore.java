/*
 * Declares setting queries and changes. Paged calls return a Maybe, which may complete empty, and
 * lookups by id return a Single.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface SettingsStore {
    Maybe saveSetting(int page, long id);
    Maybe resetSetting(int page);
    Single fetchSettingsById(long id);
    Maybe renameSetting(int page, String name);
    Completable loadSetting(long id, long otherId);
    Single fetchSettingValue(long id);
    Single removeSetting(long id);
}
