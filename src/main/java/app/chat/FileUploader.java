/*
 * Uploads the file carried by shared data through the owner's image loader. It returns the upload
 * wrapped in xf.p_2 with a MappingCallback (code 4) around an UploadResultMapper that keeps the
 * same ShareData, so the result can be mapped alongside what was shared.
 */
package app.chat;

import java.io.File;

import app.remote.ImageLoader;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.ui3.ShareScreen;

public final class FileUploader extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    public FileUploader(OrderReviewViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ShareScreen.ShareData data = (ShareScreen.ShareData) o;

        Intrinsics.f("data", data);
        ImageLoader loader = owner.appComponent.imageLoader();

        File file = data.file;
        // A ShareData with a null file stops here with an exception, before the loader is asked to
        // upload anything.
        Intrinsics.checkNotNull(file);
        xf.q_2 upload = loader.upload(file);

        UploadResultMapper resultMapper = new UploadResultMapper(data);
        MappingCallback mappingCallback = new MappingCallback(4, resultMapper);
        return new xf.p_2<>(upload, mappingCallback);
    }

}
