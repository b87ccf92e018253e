/*
 * Predicate that ignores its argument and makes a blocking OkHttp GET to a fixed test URL through
 * the app's shared HTTP client. It returns true only when the response code is exactly 200.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class ServerPingCheck extends Lambda<Boolean> implements Function1<Boolean, Boolean> {

    public final PurchaseViewModel owner;

    public ServerPingCheck(PurchaseViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Boolean invoke(Boolean state) {
        // Stays false unless a response with code 200 arrives.
        boolean status = false;

        Request request = new Request.Builder()
                .url("https://api.example/agr_utils.ApiTest")
                .build();
        Call httpCall = owner.appComponent.chatModule.getHttpClient().newCall(request);
        Response response = null;
        try {
            // execute() blocks the calling thread; on Android's main thread the network call
            // throws, the catch below swallows it and the result is false.
            response = httpCall.execute();
            // Any other status, including other 2xx codes, yields false.
            status = response.code() == 200;
        } catch (Exception e) {
            // a failed request counts as an unreachable server
        } finally {
            if (response != null) {
                // The response is closed in finally, so the connection is released on every code,
                // including non-200.
                response.close();
            }
        }

        return status;
    }

}
