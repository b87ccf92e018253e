package app.purchase2;

import app.model2.VideoEntity;

import java.io.InputStream;

/**
 * Requests a video through the URL from dispatcher.c and passes the body of a 200 response to
 * g8.a_2.X. The result is always lg.j_2.a unless an Error or a failing close escapes.
 */
public final class PrefetchAction extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        try {
            VideoEntity videoEntity = (VideoEntity) obj;
            yg.i_2.f("it", videoEntity);
            qh.x_2.a_2 httpRequestBuilder = new qh.x_2.a_2();
            FeedViewModel feedViewModel = this.viewModel;
            String proxyUrl = feedViewModel.dispatcher.c(videoEntity.url);
            yg.i_2.e("httpProxy.getProxyUrl(it.url)", proxyUrl);
            httpRequestBuilder.g(proxyUrl);
            qh.x_2 request = httpRequestBuilder.a();
            uh.e_2 call = feedViewModel.repository.clientProvider.a().a(request);
            // The call is registered under the video id before it executes, so the entry exists
            // while it runs. Nothing here ever removes it.
            feedViewModel.pendingMap.put(videoEntity.id, call);
            InputStream inputStream = null;
            qh.b0_2 response = null;
            // Reads the whole body of a successful response; any Exception is ignored.
            try {
                response = call.b();
                // Only status 200 has its body read. Any other status just closes the response.
                if (response.d == 200) {
                    qh.c0_2 body = response.g;
                    if (body != null) {
                        inputStream = body.g().p0();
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
            response.close();
            return lg.j_2.a;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as one from close, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public PrefetchAction(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
