package ru.valtatra.baza.rest_api;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** The rules by which every API call is sent: the chosen host and the UA header. */
public class InterceptorsTest {

    /** A chain that answers at once and keeps the request that went on. */
    private static final class RecordingChain implements Interceptor.Chain {
        private final Request request;
        Request proceeded;

        RecordingChain(Request request) {
            this.request = request;
        }

        @Override public Request request() { return request; }

        @Override public Response proceed(Request request) {
            proceeded = request;
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }

        @Override public Connection connection() { return null; }
        @Override public Call call() { throw new UnsupportedOperationException(); }
        @Override public int connectTimeoutMillis() { return 0; }
        @Override public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) { return this; }
        @Override public int readTimeoutMillis() { return 0; }
        @Override public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) { return this; }
        @Override public int writeTimeoutMillis() { return 0; }
        @Override public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) { return this; }
    }

    private static String sent(HostSelectionInterceptor interceptor, Request request) throws Exception {
        RecordingChain chain = new RecordingChain(request);
        interceptor.intercept(chain);
        return chain.proceeded.url().toString();
    }

    private static Request get(String url) {
        return new Request.Builder().url(url).build();
    }

    @Test
    public void chosenHostTakesTheCallsThatMayMove() throws Exception {
        HostSelectionInterceptor interceptor = new HostSelectionInterceptor();
        // Without a chosen host every call goes where it was built for.
        assertEquals("https://api.backend.example/agr_intf.Main?AKey=k",
                sent(interceptor, get("https://api.backend.example/agr_intf.Main?AKey=k")));

        // "host:port" is plain http on that port; a bare host stays on https.
        interceptor.setApiHost("127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/agr_intf.Main?AKey=k",
                sent(interceptor, get("https://api.backend.example/agr_intf.Main?AKey=k")));
        interceptor.setApiHost("mirror.example");
        assertEquals("https://mirror.example/agr_client.GetProfile",
                sent(interceptor, get("http://api.backend.example/agr_client.GetProfile")));
    }

    @Test
    public void videoReachabilityAndPostsStayOnTheirHost() throws Exception {
        HostSelectionInterceptor interceptor = new HostSelectionInterceptor();
        interceptor.setApiHost("127.0.0.1:8080");
        assertEquals("https://cdn.example/v/1.mp4", sent(interceptor, get("https://cdn.example/v/1.mp4")));
        assertEquals("https://api.example/agr_utils.ApiTest", sent(interceptor, get("https://api.example/agr_utils.ApiTest")));
        assertEquals("https://im.host.example/x", sent(interceptor, get("https://im.host.example/x")));
        Request post = new Request.Builder().url("https://api.backend.example/agr_utils.LogAdd")
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        assertEquals("https://api.backend.example/agr_utils.LogAdd", sent(interceptor, post));
    }

    @Test
    public void everyCallCarriesTheAppHeader() throws Exception {
        RecordingChain chain = new RecordingChain(get("https://api.backend.example/agr_client.GetProfile"));
        new AddParamsInterceptor().intercept(chain);
        assertEquals("AGR_ANDROID", chain.proceeded.header("UA"));
    }
}
