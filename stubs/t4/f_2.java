// Name class: hands on to com.abedelazizshe.lightcompressorlibrary.VideoCompressor (a = cancel, b = start).
package t4;

import android.content.Context;
import android.net.Uri;
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor;
import java.util.List;

public final class f_2 {

    private f_2() {
    }

    public static void a() {
        VideoCompressor.cancel();
    }

    @SuppressWarnings("unchecked")
    public static void b(Context context, List uris, v4.b_2 quality, v4.a_2 configuration, a_2 listener) {
        VideoCompressor.start(context, (List<Uri>) uris, quality, configuration, listener);
    }
}
