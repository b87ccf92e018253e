/*
 * Implements FileStore by pairing getHostNameFlow() with a per-operation call object inside
 * xf.k_2. The chain is then passed through retryOnFailure and RetryOnErrorKt.checkResult.
 * uploadFile, removeFile and uploadPhoto wrap that same chain once more in sf.i_2, while the other
 * operations return it directly. The RestApiFile comes from the host's getRestApi().apiFile
 * through a kotlin.Lazy and is read with getApiFile.
 */
package app.remote2;

import app.host.FileStore;
import app.host.HostApi;
import ru.valtatra.baza.rest_api.RestApiFile;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import kotlin.Lazy;

public final class FileApiRepository extends HostApi implements FileStore {

    /**
     * Holds the RestApiFile produced by ApiFileProvider. It is created in the constructor and read
     * only through getApiFile.
     */
    public final Lazy apiFileLazy;

    /**
     * Reads apiFile from the host's REST client when the lazy value is needed. If apiFile is still
     * null it calls yg.i_2.m with the name and then throws, so apiFile must be set before the
     * first read.
     */
    public final class ApiFileProvider extends yg.j_2 implements xg.a_2 {
        public ApiFileProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            RestApiFile restApiFile = FileApiRepository.this.getRestApi().apiFile;
            if (restApiFile != null) {
                return restApiFile;
            }
            yg.i_2.m("apiFile");
            throw null;
        }
    }

    public FileApiRepository() {
        this.apiFileLazy = a8.r_2.H(new ApiFileProvider());
    }

    /**
     * Static accessor that casts the lazy's value to RestApiFile. Kotlin's Lazy keeps the value
     * fixed once it has been initialized.
     */
    public static final RestApiFile getApiFile(FileApiRepository fileApiRepository) {
        return (RestApiFile) fileApiRepository.apiFileLazy.getValue();
    }

    @Override
    public final xf.k_2 getFiles() {
        return RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new SwitchingFunctionAdapter(28, new ServiceStringCall(this)))));
    }

    /**
     * Both arguments go only to FileGetCall, which is built with name before id.
     */
    @Override
    public final xf.k_2 fetchFileByName(long id, String name) {
        return RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new IndexedFunctionAdapter(2, new FileGetCall(this, name, id)))));
    }

    /**
     * place goes only to FilePlaceCall. The call object is paired with KindFunctionAdapter, as in
     * renameFile.
     */
    @Override
    public final sf.i_2 uploadFile(ResFilePlace resFilePlace) {
        yg.i_2.f("place", resFilePlace);
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new KindFunctionAdapter(0, new FilePlaceCall(this, resFilePlace))))));
    }

    /**
     * The id goes to FetchFunction, which is paired with ResultMapperAdapter, as in getFileList.
     */
    @Override
    public final sf.i_2 removeFile(long id) {
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapperAdapter(5, new FetchFunction(this, id))))));
    }

    @Override
    public final xf.k_2 getFileList() {
        return RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapperAdapter(6, new DialogRequest(this)))));
    }

    @Override
    public final sf.i_2 uploadPhoto(ResPhotoPlace resPhotoPlace) {
        yg.i_2.f("place", resPhotoPlace);
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new IndexedFunctionAdapter(3, new PhotoPlaceUploadMapper(this, resPhotoPlace))))));
    }

    /**
     * name and id go to SearchRequestMapper in that order.
     */
    @Override
    public final xf.k_2 renameFile(long id, String name) {
        return RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new KindFunctionAdapter(1, new SearchRequestMapper(this, name, id)))));
    }
}
