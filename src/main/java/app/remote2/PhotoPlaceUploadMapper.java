/*
 * Turns a key string into a markPhotoSaved request on the file API for the captured photo place.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PhotoPlaceUploadMapper extends Lambda implements Function1 {
    public final FileApiRepository source;
    public final ResPhotoPlace place;

    public PhotoPlaceUploadMapper(FileApiRepository fileApiRepository, ResPhotoPlace resPhotoPlace) {
        super(1);
        source = fileApiRepository;
        place = resPhotoPlace;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        // The image id is read from the place on each call, not copied at construction.
        return FileApiRepository.getApiFile(source).markPhotoSaved(key, place.getImageId());
    }
}
