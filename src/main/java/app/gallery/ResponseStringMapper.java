/*
 * Shared, stateless function that turns an OkHttp Response into its body text, or an empty string
 * when there is no body.
 */
package app.gallery;

import okhttp3.Response;
import okhttp3.ResponseBody;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class ResponseStringMapper extends Lambda implements Function1 {

    public static final ResponseStringMapper INSTANCE = new ResponseStringMapper();

    public ResponseStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Response response = (Response) o;
            Intrinsics.f("it", response);
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // string() reads the whole body into memory, and its IOException goes through
                // rethrow unchanged.
                String string = responseBody.string();
                if (string != null) {
                    return string;
                }
            }
            return "";
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only ends the method for flow analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the body read without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
