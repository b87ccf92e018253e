package app.host;

import app.completables.ApiCompletable;
import app.streams.ApiCall;

public interface ProfileStore {
    /**
     * Only this method returns an ApiCall; the others return ApiCompletable.
     */
    ApiCall fetchProfileSettings(long id);
    ApiCompletable fetchProfile(long id);
    ApiCompletable fetchProfileByName(String name, int page, long id);
    ApiCompletable updateProfile(long id, long otherId);
    ApiCompletable fetchProfileRange(long id, long otherId);
}
