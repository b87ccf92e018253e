/*
 * Takes a VideoEntity and builds an OkHttp request to the URL that dispatcher.c returns for the
 * video's url. The resulting Call is stored in pendingMap under the video id and then executed
 * synchronously on the calling thread. A 200 response with a body has its byte stream passed to
 * g8.a_2.X, and both the stream and the response are closed on each path. Exceptions thrown during
 * execution end in the normal return value; other throwables, and failures before execution, are
 * rethrown through sneakyThrow.
 */
package app.purchase2;

import app.model2.VideoEntity;

import java.io.InputStream;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PrefetchAction extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        try {
            VideoEntity videoEntity = (VideoEntity) obj;
            yg.i_2.f("it", videoEntity);
            Request.Builder httpRequestBuilder = new Request.Builder();
            FeedViewModel feedViewModel = this.viewModel;
            String proxyUrl = feedViewModel.dispatcher.c(videoEntity.url);
            yg.i_2.e("httpProxy.getProxyUrl(it.url)", proxyUrl);
            httpRequestBuilder.url(proxyUrl);
            Request request = httpRequestBuilder.build();
            Call call = feedViewModel.repository.chatModule.getHttpClient().newCall(request);
            // The call is recorded before execute, so it is in pendingMap for as long as the
            // request runs.
            feedViewModel.pendingMap.put(videoEntity.id, call);
            InputStream inputStream = null;
            Response response = null;
            // Reads the whole body of a successful response; any Exception is ignored.
            try {
                response = call.execute();
                // Only status 200 reads the body; any other code, including other 2xx codes, skips
                // straight to closing the response.
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        inputStream = body.byteStream();
                    }
                }
                if (inputStream != null) {
                    g8.a_2.X(inputStream);
                }
            } catch (Exception unused) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (response != null) {
                    response.close();
                }
                return lg.j_2.a;
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (response != null) {
                    response.close();
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            // response is non-null here because execute returned normally.
            response.close();
            return lg.j_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PrefetchAction(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    /**
     * Casting to the type variable T lets a checked Throwable leave invoke without being declared.
     * The method never returns; its RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
