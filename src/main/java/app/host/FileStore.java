package app.host;

import app.completables.ApiCompletable;
import app.streams.ApiCall;

import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;

/**
 * Uploads take place objects from REST responses. Rename and removal take the file id.
 */
public interface FileStore {
    ApiCall fetchFileByName(long id, String name);
    ApiCall getFileList();
    ApiCall getFiles();
    ApiCall renameFile(long id, String name);
    ApiCompletable removeFile(long id);
    ApiCompletable uploadFile(ResFilePlace resFilePlace);
    ApiCompletable uploadPhoto(ResPhotoPlace resPhotoPlace);
}
