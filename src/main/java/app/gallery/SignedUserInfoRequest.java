/*
 * Callable that sends a signed request for the current user. call() hashes the fixed parameters
 * plus the session key with MD5 and appends the hex signature and access token to the request URL.
 * It then runs the request synchronously on a new OkHttpClient and returns the raw Response. It
 * blocks the calling thread, so it must run off the main thread.
 */
package app.gallery;

import java.nio.charset.Charset;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import app.model2.SocialAppInfo;

import app.text.Charsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import yg.Intrinsics;

public final class SignedUserInfoRequest implements Callable {

    public final SocialAppInfo appInfo;

    public final String sessionKey;

    public final String token;

    public SignedUserInfoRequest(String sessionKey, String token, SocialAppInfo socialAppInfo) {
        this.appInfo = socialAppInfo;
        this.sessionKey = sessionKey;
        this.token = token;
    }

    @Override
    public final Object call() throws IOException {
        SocialAppInfo socialAppInfo = this.appInfo;
        Intrinsics.f("$appInfo", socialAppInfo);
        String sessionKey = this.sessionKey;
        Intrinsics.f("$sessionKey", sessionKey);
        String token = this.token;
        Intrinsics.f("$token", token);
        // The application key goes into both the signature source and the URL, so the two must use
        // the same value.
        String applicationKey = socialAppInfo.key;
        // The signature is the MD5 hex of the sorted parameters followed by the session key.
        String signSource = "application_key=" + applicationKey + "format=jsonmethod=users.getCurrentUser" + sessionKey;
        // The URL repeats the signed parameters. The session key appears only in the signature and
        // is never sent.
        StringBuilder urlBuilder = androidx.activity.result.d.k("https://api.ok.ru/fb.do?application_key=", applicationKey,
                "&format=json&method=users.getCurrentUser&sig=");
        String signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            Charset charset = Charsets.b;
            byte[] bytes = signSource.getBytes(charset);
            Intrinsics.e("this as java.lang.String).getBytes(charset)", bytes);
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            StringBuilder hexBuilder = new StringBuilder();
            Intrinsics.e("messageDigest", digest);
            for (byte value : digest) {
                // Masking with 255 maps the signed byte to 0 to 255, so -1 becomes ff rather than
                // ffffffff.
                String hexString = Integer.toHexString(value & 255);
                // Pads single-digit values, for example 10 becomes 0a, so each byte yields two
                // characters and the 16-byte digest yields 32.
                while (hexString.length() < 2) {
                    hexString = "0" + hexString;
                }
                hexBuilder.append(hexString);
            }
            signature = hexBuilder.toString();
            Intrinsics.e("hexString.toString()", signature);
        } catch (NoSuchAlgorithmException e) {
            // When MD5 is unavailable the signature is empty, yet the request is still sent.
            e.printStackTrace();
            signature = "";
        }
        // Neither the application key nor the token is URL-encoded, so both must contain only
        // URL-safe characters.
        String url = urlBuilder.append(signature).append("&access_token=").append(token).toString();
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        // IOException from execute reaches the caller. The Response is returned open, so the
        // caller must read its body or close it; ResponseStringMapper reads it.
        return client.newCall(requestBuilder.build()).execute();
    }
}
