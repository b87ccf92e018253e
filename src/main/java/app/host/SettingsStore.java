package app.host;

import app.completables.ApiCompletable;
import app.streams.ApiObservable;
import app.streams.ApiSingle;

public interface SettingsStore {
    ApiSingle saveSetting(int page, long id);
    /**
     * resetSetting and renameSetting take a page index, not a long id.
     */
    ApiSingle resetSetting(int page);
    ApiObservable fetchSettingsById(long id);
    ApiSingle renameSetting(int page, String name);
    ApiCompletable loadSetting(long id, long otherId);
    ApiObservable fetchSettingValue(long id);
    ApiObservable removeSetting(long id);
}
