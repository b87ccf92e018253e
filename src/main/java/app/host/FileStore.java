/*
 * Declares file and photo operations as RxJava results. Uploads take response objects from the
 * REST layer, ResFilePlace and ResPhotoPlace, rather than raw bytes or paths.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;

public interface FileStore {
    Single fetchFileByName(long id, String name);
    Single getFileList();
    Single getFiles();
    Single renameFile(long id, String name);
    Completable removeFile(long id);
    Completable uploadFile(ResFilePlace resFilePlace);
    Completable uploadPhoto(ResPhotoPlace resPhotoPlace);
}
