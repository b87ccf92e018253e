// Name class: hands on to com.abedelazizshe.lightcompressorlibrary.CompressionListener (a = onStart, b = onFailure,
// c = onSuccess, d = onProgress, e = onCancelled).
package t4;

import com.abedelazizshe.lightcompressorlibrary.CompressionListener;
import com.abedelazizshe.lightcompressorlibrary.CompressionResult;

public interface a_2 extends CompressionListener {

    void a();

    void b(String failureMessage);

    void c(c_2 result);

    void d(float percent);

    void e();

    @Override
    default void onStart() {
        a();
    }

    @Override
    default void onFailure(String failureMessage) {
        b(failureMessage);
    }

    @Override
    default void onSuccess(CompressionResult result) {
        c(new c_2(result));
    }

    @Override
    default void onProgress(float percent) {
        d(percent);
    }

    @Override
    default void onCancelled() {
        e();
    }
}
