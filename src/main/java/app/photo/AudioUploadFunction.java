package app.photo;

import java.io.File;
import java.util.Locale;

import app.remote.ImageLoader;
import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Uploads one recorded audio file to the file place the server handed out, marks it saved, checks
 * the stored size, deletes the local file, then returns the file id and URL.
 */
public final class AudioUploadFunction extends yg.j_2 implements xg.l_2 {
    public final File file;
    public final MediaUploader uploader;

    @Override
    public final Object invoke(Object o) {
        try {
            ResFilePlace place = (ResFilePlace) o;
            yg.i_2.f("place", place);
            File audio = this.file;
            MediaUploader uploader = this.uploader;
            long length = audio.length();
            RequestBody body = RequestBody.create(audio, MediaType.get("audio/mp4"));
            Request.Builder builder = new Request.Builder();
            builder.url(place.getPostTo() + "/store?file_name=" + place.getFileName());
            builder.post(body);
            ResponseBody responseBody = uploader.getHttpClient().newCall(builder.build()).execute().body();
            String text = responseBody != null ? responseBody.string() : null;
            String status = text != null ? text.toLowerCase(Locale.ROOT) : null;
            if (!yg.i_2.a(status, "ok")) {
                throw new Exception("Error upload file on server");
            }
            uploader.getFileApi().uploadFile(place).blockingAwait();
            String url = fh.q_2.d1(fh.q_2.b1(place.getPostTo()), '/') + "/" + fh.q_2.e1(place.getFileName(), '/');
            if (!uploader.checkRemoteSize(length, url)) {
                throw new Exception("No found uploaded file on server");
            }
            audio.delete();
            return new xf.o<>(new ImageLoader.UrlSource(Long.parseLong(place.getFileId()), url));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AudioUploadFunction(File file, MediaUploader uploader) {
        super(1);
        this.file = file;
        this.uploader = uploader;
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
