package app.photo;

import app.host.SettingsStore;
import app.remote.BaseComponent;
import app.remote.ChatStore;
import io.reactivex.Completable;
import helpers.Lazies;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import schedulers.AppSchedulers;
import io.reactivex.Single;

/**
 * Every call goes to the SettingsStore held in settings.point and subscribes on the background
 * scheduler.
 */
public final class PointRepository extends BaseComponent implements ChatStore {
    /**
     * The store is looked up on first use, so settings.point has to be set before the first call,
     * not before construction.
     */
    public final Lazy pointLazy = Lazies.lazy(new PointProvider());

    public final SettingsStore getService() {
        return (SettingsStore) this.pointLazy.getValue();
    }

    @Override
    public final Completable observePoints(long cursor, long sinceTime) {
        return getService().loadSetting(cursor, sinceTime).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single observePoint(long id) {
        return getService().fetchSettingValue(id).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Maybe loadPoints(int limit, long offset) {
        return getService().saveSetting(limit, offset).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Maybe searchPoints(int limit, String query) {
        Intrinsics.checkNotNullParameter("query", query);
        // Only an exactly empty query goes to resetSetting with the limit alone. Any other text,
        // including whitespace, goes to renameSetting.
        if (query.length() == 0) {
            return getService().resetSetting(limit).subscribeOn(AppSchedulers.background);
        }
        return getService().renameSetting(limit, query).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single deletePoint(long id) {
        return getService().removeSetting(id).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single loadPoint(long id) {
        return getService().fetchSettingsById(id).subscribeOn(AppSchedulers.background);
    }

    /**
     * This resolves the lazy store from settings.point and throws on first use if that field is
     * null. The return after the throw is never reached.
     */
    final class PointProvider extends Lambda implements Function0 {
        PointProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            SettingsStore point = PointRepository.this.getSettings().settingsStore;
            if (point != null) {
                return point;
            }
            Intrinsics.throwUninitializedPropertyAccessException("point");
            return null;
        }
    }
}
