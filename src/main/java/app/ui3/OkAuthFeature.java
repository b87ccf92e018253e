/*
 * Runs the Odnoklassniki SDK login for a screen and publishes the outcome as Rx events. startAuth
 * stores the app info, clears any saved SDK tokens and all WebView cookies, and then launches
 * OkAuthActivity for a result with the scopes of the chosen AuthScope. onActivityResult reads that
 * result and routes it either to AuthSuccessHandler, which emits an AuthSession on sessionSubject,
 * or to AuthErrorHandler, which emits a message on errorSubject. appInfo is shared by these steps;
 * onSaveInstanceState and onCreate keep it across recreation, and the success handler puts it into
 * the session.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import ru.ok.android.sdk.OkAuthActivity;
import ru.ok.android.sdk.Odnoklassniki;
import ru.ok.android.sdk.util.OkAuthType;
import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.reactivex.subjects.PublishSubject;

public final  class OkAuthFeature
extends FragmentChild {
    /**
     * Decides which permission scopes startAuth asks for.
     */
    public final AuthScope scope;
    /**
     * Receives one AuthSession for each successful login result.
     */
    public final PublishSubject<AuthSession> sessionSubject;
    /**
     * Receives error texts, both from failed results and from JSON that lacks the expected keys.
     */
    public final PublishSubject<String> errorSubject;
    /**
     * Set by startAuth or restored in onCreate; it stays null until one of them runs.
     */
    public SocialAppInfo appInfo;

    public OkAuthFeature(AuthScope authScope) {
        this.scope = authScope;
        this.sessionSubject = PublishSubject.create();
        this.errorSubject = PublishSubject.create();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        FragmentActivity activity = this.getParent().requireActivity();
        Function2<Context, JSONObject, Unit> authSuccessHandler = new AuthSuccessHandler();
        Function2<Context, String, Unit> authErrorHandler = new AuthErrorHandler();
        // The activity is held weakly, and each handler call is skipped if it has been collected,
        // so a result that arrives after the activity is gone publishes nothing.
        Reference reference = new WeakReference<>(activity);
        Odnoklassniki sdk;
        // With no Odnoklassniki instance, sdk stays null and every result is ignored, whatever the request
        // code.
        if (Odnoklassniki.Companion.hasInstance()) {
            sdk = Odnoklassniki.Companion.of(this.getParent().requireActivity());
        } else {
            sdk = null;
        }
        // Only results for the request code that startAuth uses are handled.
        if (sdk != null && requestCode == 22890) {
            if (requestCode == 22890) {
                // A result with no Intent is reported as an error whose text is a JSON object
                // holding only the result code, for example {"activity_result":0}.
                if (intent == null) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("activity_result", resultCode);
                    }
                    catch (JSONException jSONException) {
                    }
                    String resultText = result.toString();
                    Context context = (Context)reference.get();
                    if (context != null) {
                        Unit unit = authErrorHandler.invoke(context, resultText);
                    }
                } else {
                    String accessToken = intent.getStringExtra("access_token");
                    // With no access_token extra, the result is an error; its text comes from the
                    // error extra and may be null, which AuthErrorHandler replaces.
                    if (accessToken == null) {
                        String error = intent.getStringExtra("error");
                        // With result code 3, no handler runs, so nothing is emitted on either
                        // subject.
                        if (resultCode == 3) {
                            Context context = (Context)reference.get();
                        } else {
                            Context context = (Context)reference.get();
                            if (context != null) {
                                Unit unit = authErrorHandler.invoke(context, error);
                            }
                        }
                    } else {
                        String sessionSecretKey = intent.getStringExtra("session_secret_key");
                        String refreshToken = intent.getStringExtra("refresh_token");
                        long expiresIn = intent.getLongExtra("expires_in", 0L);
                        sdk.setMAccessToken(accessToken);
                        // When the session_secret_key extra is absent, the refresh_token extra is
                        // stored as the session secret key instead.
                        sdk.setMSessionSecretKey(sessionSecretKey == null ? refreshToken : sessionSecretKey);
                        JSONObject json = new JSONObject();
                        try {
                            // The JSON is built from the values just stored on the SDK instance,
                            // so it carries the refresh-token fallback when that was used.
                            json.put("access_token", sdk.getMAccessToken());
                            json.put("session_secret_key", sdk.getMSessionSecretKey());
                            // expires_in is included only when positive; a missing extra reads as
                            // 0 and is left out.
                            if (expiresIn > 0L) {
                                json.put("expires_in", expiresIn);
                            }
                        }
                        catch (JSONException jSONException) {}
                        Context context = (Context)reference.get();
                        if (context != null) {
                            Unit unit = authSuccessHandler.invoke(context, json);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (bundle != null) {
            long id = bundle.getLong("social_id");
            String key = bundle.getString("social_key");
            String type = bundle.getString("social_type");
            // appInfo is restored only when all three saved values are present and the id is
            // positive; otherwise it keeps its current value.
            if (id > 0L && key != null && type != null) {
                this.appInfo = new SocialAppInfo(id, key, PostEntity.SocialNetwork.valueOf(type));
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        yg.Intrinsics.f("outState", (Object)bundle);
        SocialAppInfo socialAppInfo = this.appInfo;
        // Nothing is saved while appInfo is null.
        if (socialAppInfo != null) {
            bundle.putLong("social_id", socialAppInfo.id);
            bundle.putString("social_key", socialAppInfo.key);
            bundle.putString("social_type", socialAppInfo.type.name());
        }
    }

    /**
     * Must run before a login result can produce a session, since it sets the appInfo that
     * AuthSuccessHandler puts into the AuthSession.
     */
    public final void startAuth(SocialAppInfo socialAppInfo) {
        yg.Intrinsics.f("appInfo", (Object)socialAppInfo);
        this.appInfo = socialAppInfo;
        Context context = this.getParent().requireActivity();
        long id = socialAppInfo.id;
        String appId = String.valueOf(id);
        yg.Intrinsics.g("appId", (Object)appId);
        String appKey = socialAppInfo.key;
        yg.Intrinsics.g("appKey", (Object)appKey);
        // If the check on appId or appKey holds, the flow stops with an IllegalArgumentException
        // carrying the no_application_data string, before any SDK state is touched.
        if (fh.m_2.x0(appId) || fh.m_2.x0(appKey)) {
            String message = context.getString(R.string.no_application_data);
            throw new IllegalArgumentException(message);
        }
        Context applicationContext = context.getApplicationContext();
        yg.Intrinsics.b("context.applicationContext", (Object)applicationContext);
        Odnoklassniki sdk = new Odnoklassniki(applicationContext, appId, appKey);
        // Tokens are cleared in three places: on this new instance, under the acctkn, ssk and
        // ok_sdk_tkn keys of oksdkprefs, and in every WebView cookie.
        sdk.setMAccessToken(null);
        sdk.setMSessionSecretKey(null);
        sdk.setSdkToken(null);
        Context sdkContext = applicationContext;
        yg.Intrinsics.g("context", sdkContext);
        SharedPreferences sharedPreferences = sdkContext.getSharedPreferences("oksdkprefs", 0);
        yg.Intrinsics.b("context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("acctkn");
        editor.remove("ssk");
        editor.remove("ok_sdk_tkn");
        editor.apply();
        CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means nothing is notified when the removal finishes.
        cookieManager.removeAllCookies(null);
        Activity activity = this.getParent().requireActivity();
        StringBuilder redirect = new StringBuilder();
        redirect.append("okauth://ok");
        redirect.append(id);
        String redirectUri = redirect.toString();
        OkAuthType authType = OkAuthType.ANY;
        String[] scopes = this.scope.scopes;
        // Copied so that the intent carries its own array rather than the enum constant's shared
        // one.
        String[] scopesCopy = Arrays.copyOf(scopes, scopes.length);
        yg.Intrinsics.g("redirectUri", (Object)redirectUri);
        yg.Intrinsics.g("scopes", scopesCopy);
        Intent intent = new Intent(activity, OkAuthActivity.class);
        intent.putExtra("client_id", appId);
        intent.putExtra("application_key", appKey);
        intent.putExtra("redirect_uri", redirectUri);
        intent.putExtra("auth_type", authType);
        intent.putExtra("scopes", scopesCopy);
        // Uses the same request code that onActivityResult checks for.
        activity.startActivityForResult(intent, 22890);
    }

    /**
     * LOGIN and REGISTER request no scopes; PROFILE requests six, which are passed as the scopes
     * extra.
     */
    public enum AuthScope {
        LOGIN(new String[0]),
        REGISTER(new String[0]),
        PROFILE(new String[]{"GROUP_CONTENT", "VALUABLE_ACCESS", "PHOTO_CONTENT", "LONG_ACCESS_TOKEN",
                "PUBLISH_TO_STREAM", "PUBLISH_NOTE"});

        public final String[] scopes;

        AuthScope(String... stringArray) {
            this.scopes = stringArray;
        }
    }

    /**
     * Result of a successful login: the access token and session secret key, plus the app info
     * they were obtained for.
     */
    public static final class AuthSession {
        public final String accessToken;
        public final String sessionSecretKey;
        public final SocialAppInfo appInfo;

        public AuthSession(String string2, String string3, SocialAppInfo socialAppInfo) {
            this.accessToken = string2;
            this.sessionSecretKey = string3;
            this.appInfo = socialAppInfo;
        }

        public static final class SessionCredentials {
            public final String accessToken;
            public final String sessionSecretKey;

            public SessionCredentials(String string2, String string3) {
                this.accessToken = string2;
                this.sessionSecretKey = string3;
            }
        }

    }

    public final class AuthSuccessHandler
    extends yg.Lambda
    implements kotlin.jvm.functions.Function2 {
        public AuthSuccessHandler() {
            super(2);
        }

        /**
         * Reads both keys from the JSON built in onActivityResult. If either key is missing,
         * getString throws, and the exception text goes to errorSubject instead of a session.
         */
        public final Object invoke(Object contextArg, Object jsonArg) {
            Context context = (Context)contextArg;
            JSONObject jSONObject = (JSONObject)jsonArg;
            yg.Intrinsics.f("<anonymous parameter 0>", context);
            yg.Intrinsics.f("json", (Object)jSONObject);
            try {
                String token = jSONObject.getString("access_token");
                String sessionKey = jSONObject.getString("session_secret_key");
                PublishSubject<AuthSession> subject = OkAuthFeature.this.sessionSubject;
                yg.Intrinsics.e("token", token);
                yg.Intrinsics.e("sessionKey", (Object)sessionKey);
                SocialAppInfo socialAppInfo = OkAuthFeature.this.appInfo;
                yg.Intrinsics.c(socialAppInfo);
                subject.onNext(new AuthSession(token, sessionKey, socialAppInfo));
            }
            catch (JSONException jSONException) {
                OkAuthFeature.this.errorSubject.onNext(jSONException.toString());
            }
            return lg.Unit.INSTANCE;
        }
    }

    public final class AuthErrorHandler
    extends yg.Lambda
    implements kotlin.jvm.functions.Function2 {
        public AuthErrorHandler() {
            super(2);
        }

        public final Object invoke(Object contextArg, Object messageArg) {
            Context context = (Context)contextArg;
            String message = (String)messageArg;
            yg.Intrinsics.f("<anonymous parameter 0>", (Object)context);
            // A null message, as when the error extra is absent, becomes "onError empty", so this
            // handler never emits null.
            if (message == null) {
                message = "onError empty";
            }
            OkAuthFeature.this.errorSubject.onNext(message);
            return lg.Unit.INSTANCE;
        }
    }

}
