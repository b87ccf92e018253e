// Name class: hands on to com.abedelazizshe.lightcompressorlibrary.CompressionResult (a = path, b = duration in seconds,
// c = thumbnail).
package t4;

import android.graphics.Bitmap;
import com.abedelazizshe.lightcompressorlibrary.CompressionResult;

public class c_2 extends CompressionResult {

    public final String a;
    public final long b;
    public final Bitmap c;

    public c_2(CompressionResult result) {
        super(result.path, result.duration, result.thumbnail);
        this.a = path;
        this.b = duration;
        this.c = thumbnail;
    }
}
