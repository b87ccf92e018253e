/*
 * Runs VK sign-in for a fragment and reports the outcome through two PublishSubjects. startAuth
 * uses the official VK app when an activity of package com.vkontakte.android answers the SDK_AUTH
 * intent, and VKWebViewAuthActivity otherwise; both are started with request code 282.
 * onActivityResult turns the returned extras into a token or an error: a token is written to the
 * auth manager's storage, set on the API manager's executor and emitted on tokenLiveData, while an
 * error message goes to errorLiveData. Both methods throw when the static he.b_2.c auth manager is
 * unset.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.vk.api.sdk.ui.VKWebViewAuthActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import androidx.fragment.app.FragmentActivity;
import app.model2.SocialAppInfo;
import io.reactivex.subjects.PublishSubject;

public final class VkAuthHandler extends FragmentChild {
    public final AuthType authType;
    /**
     * PublishSubject keeps no value, so a token or error emitted while nothing is subscribed is
     * lost; observers must subscribe before the result arrives.
     */
    public final PublishSubject<ie.a_2> tokenLiveData;
    public final PublishSubject<String> errorLiveData;

    public VkAuthHandler(AuthType authType) {
        this.authType = authType;
        tokenLiveData = PublishSubject.create();
        errorLiveData = PublishSubject.create();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ie.b_2 authManager = he.b_2.c;
        // Checked before the request code, so even an unrelated result throws when authManager or
        // config is unset.
        if (authManager == null) {
            yg.i_2.m("authManager");
            throw null;
        }
        he.n_2 config = he.b_2.a_5;
        if (config == null) {
            yg.i_2.m("config");
            throw null;
        }
        Context context = config.a;
        yg.i_2.f("context", context);
        // Becomes true only for request code 282 and gates the task submitted at the end.
        boolean handled = false;
        // 282 is the request code used when the VK authorization is started
        if (requestCode == 282) {
            PublishSubject<String> errors = errorLiveData;
            // A null Intent emits the message of a ke.e_2 built with code 3, or an empty string,
            // and shows no toast.
            if (data == null) {
                String message = new ke.e_2(3, null, 0).b;
                errors.onNext(message != null ? message : "");
            } else {
                HashMap<String, String> tokenData;
                // Token fields arrive either as one extra-token-data string passed to re.i_2.a, or
                // as separate extras copied one by one, where String.valueOf turns a null extra
                // into the text null.
                if (data.hasExtra("extra-token-data")) {
                    tokenData = re.i_2.a(data.getStringExtra("extra-token-data"));
                } else if (data.getExtras() != null) {
                    tokenData = new HashMap<>();
                    Bundle extras = data.getExtras();
                    yg.i_2.c(extras);
                    for (String key : extras.keySet()) {
                        yg.i_2.e("key", key);
                        Bundle extras2 = data.getExtras();
                        yg.i_2.c(extras2);
                        tokenData.put(key, String.valueOf(extras2.get(key)));
                    }
                } else {
                    tokenData = null;
                }
                ie.d result;
                // An error key or no extras at all gives a failure from ie.b_2.c(data); an
                // exception from the ie.a_2 constructor gives a failure with code 1 and its
                // message.
                if (tokenData != null && tokenData.get("error") == null) {
                    try {
                        result = new ie.d.b_2(new ie.a_2(tokenData));
                    } catch (Exception e) {
                        Log.e(ie.b_2.class.getSimpleName(), "Failed to get VK token", e);
                        result = new ie.d.a_2(new ke.e_2(1, yg.i_2.k("Auth failed due to exception: ", e.getMessage()), 0));
                    }
                } else {
                    result = new ie.d.a_2(ie.b_2.c(data));
                }
                // -1 is Activity.RESULT_OK; any other result code takes the error branch even when
                // a token was parsed.
                if (resultCode == -1 && !(result instanceof ie.d.a_2)) {
                    ie.d.b_2 success;
                    if (result instanceof ie.d.b_2) {
                        success = (ie.d.b_2) result;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        ie.a_2 token = success.a;
                        he.w_2 storage = authManager.a;
                        yg.i_2.f("storage", storage);
                        // HashMap order is unspecified, so storage.c gets these nine keys in no
                        // fixed order, and a null field is passed on as a null value.
                        HashMap<String, String> values = new HashMap<>();
                        String accessToken = token.b;
                        values.put("access_token", accessToken);
                        String secret = token.c;
                        values.put("secret", secret);
                        values.put("https_required", token.h ? "1" : "0");
                        values.put("created", String.valueOf(token.d));
                        values.put("expires_in", String.valueOf(token.i));
                        values.put("user_id", token.a.toString());
                        values.put("email", token.e);
                        values.put("phone", token.f);
                        values.put("phone_access_key", token.g);
                        for (Map.Entry<String, String> entry : values.entrySet()) {
                            storage.c(entry.getKey(), entry.getValue());
                        }
                        he.s_2 apiManager = he.b_2.b;
                        if (apiManager == null) {
                            yg.i_2.m("apiManager");
                            throw null;
                        }
                        yg.i_2.f("accessToken", accessToken);
                        ne.v_2 executor = apiManager.a();
                        // executor.c is set from the new token and secret before tokenLiveData
                        // fires, so observers see the executor already updated.
                        executor.c = a8.r_2.H(new he.o(accessToken, secret));
                        tokenLiveData.onNext(token);
                    }
                } else {
                    ie.d.a_2 failure;
                    if (result instanceof ie.d.a_2) {
                        failure = (ie.d.a_2) result;
                    } else {
                        failure = null;
                    }
                    ke.e_2 error;
                    if (failure == null) {
                        error = null;
                    } else {
                        error = failure.a;
                    }
                    // Also reached when a token was parsed but resultCode was not -1; failure is
                    // then null and ie.b_2.c(data) supplies the error.
                    if (error == null) {
                        error = ie.b_2.c(data);
                    }
                    String message = error.b;
                    errors.onNext(message != null ? message : "");
                    // an error with code 0 and no message shows no toast
                    boolean silent = error.a == 0 && (error.b == null || error.b.length() == 0);
                    if (!silent) {
                        // 0 is Toast.LENGTH_SHORT. Example: code 0 with message "" stays silent,
                        // while code 0 with any text, or any other code, shows the toast.
                        Toast.makeText(context, ru.valtatra.baza.R.string.vk_message_login_error, 0).show();
                    }
                }
            }
            handled = true;
        }
        // The task runs only after a 282 result and only while he.b_2.c() returns true; submit
        // hands it to the network executor, off the calling thread.
        if (handled && he.b_2.c()) {
            oe.a_2 task = new oe.a_2();
            Object networkExecutor = he.a0_2.c.getValue();
            yg.i_2.e("<get-networkExecutor>(...)", networkExecutor);
            ((ExecutorService) networkExecutor).submit(new d0.g_2(task, 16, null));
        }
    }

    public final void startAuth(SocialAppInfo socialApp) {
        yg.i_2.f("appInfo", socialApp);
        // When he.b_2.c() is true, authManager.a() runs and all WebView cookies are removed before
        // the new sign-in starts.
        if (he.b_2.c()) {
            ie.b_2 vkAuthManager = he.b_2.c;
            if (vkAuthManager == null) {
                yg.i_2.m("authManager");
                throw null;
            }
            vkAuthManager.a();
            CookieManager.getInstance().removeAllCookies(null);
        }
        FragmentActivity activity = getParent().requireActivity();
        Collection collection = (Collection) mg.h_2.A0(this.authType.scopes);
        if (he.b_2.c == null) {
            yg.i_2.m("authManager");
            throw null;
        }
        int appId;
        // Any Exception while reading the app id from apiManager falls back to he.b_2.a(activity).
        try {
            he.s_2 vkApiManager = he.b_2.b;
            if (vkApiManager == null) {
                yg.i_2.m("apiManager");
                throw null;
            }
            appId = vkApiManager.a.b;
        } catch (Exception e) {
            appId = he.b_2.a(activity);
        }
        ie.e_2 offline = ie.e_2.OFFLINE;
        // OFFLINE is merged in through mg.o.F0 only when missing; every AuthType value below
        // already lists it.
        if (!collection.contains(offline)) {
            collection = mg.o.F0(offline, collection);
        }
        // An id of 0 from either source stops here with an IllegalStateException, before any
        // activity is started.
        if (appId == 0) {
            throw new IllegalStateException("AppId is empty! Find out how to get your appId at https://vk.com/dev/access_token");
        }
        // The HashSet drops duplicate scopes and has no fixed order, so scopes may be sent in a
        // different order than AuthType lists them.
        HashSet<ie.e_2> scopes = new HashSet<>(collection);
        PackageManager packageManager = activity.getPackageManager();
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY; a null PackageManager counts as no VK app.
        List<ResolveInfo> listQueryIntentActivities = packageManager == null ? null : packageManager.queryIntentActivities(new Intent("com.vkontakte.android.action.SDK_AUTH", (Uri) null), 65536);
        // the official VK app handles the authorization when it is installed
        boolean vkAppInstalled = false;
        if (listQueryIntentActivities != null) {
            Iterable<ResolveInfo> iterable = listQueryIntentActivities;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<ResolveInfo> it = iterable.iterator();
                while (it.hasNext()) {
                    if (yg.i_2.a(it.next().activityInfo.packageName, "com.vkontakte.android")) {
                        vkAppInstalled = true;
                        break;
                    }
                }
            }
        }
        // Both paths use request code 282, the only one onActivityResult handles, and the same
        // blank.html redirect.
        if (vkAppInstalled) {
            Intent intent = new Intent("com.vkontakte.android.action.SDK_AUTH", (Uri) null);
            intent.setPackage("com.vkontakte.android");
            Bundle bundle = new Bundle();
            bundle.putInt("client_id", appId);
            bundle.putBoolean("revoke", true);
            bundle.putString("scope", mg.o.B0(scopes, ",", null, null, null, 62));
            bundle.putString("redirect_url", "https://oauth.vk.com/blank.html");
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 282);
        } else {
            he.u_2.b_2 companion = VKWebViewAuthActivity.d;
            Intent intent2 = new Intent(activity, VKWebViewAuthActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("vk_app_id", appId);
            // The web path sends the scope enum names as a list, while the app path sends a single
            // string built by mg.o.B0 with a comma.
            ArrayList<String> arrayList = new ArrayList<>(mg.i_2.q0(scopes));
            for (ie.e_2 scope : scopes) {
                arrayList.add(scope.name());
            }
            bundle2.putStringArrayList("vk_app_scope", new ArrayList<>(arrayList));
            bundle2.putString("vk_app_redirect_url", "https://oauth.vk.com/blank.html");
            Intent intentPutExtra = intent2.putExtra("vk_auth_params", bundle2);
            yg.i_2.e("Intent(ctx, VKWebViewAut\u2026ARAMS, params.toBundle())", intentPutExtra);
            activity.startActivityForResult(intentPutExtra, 282);
        }
    }

    /**
     * Scope sets per flow: LOGIN and PROFILE ask for the same eight scopes, REGISTER only for
     * OFFLINE; startAuth reads them from the chosen value.
     */
    public enum AuthType {
        LOGIN(ie.e_2.PHOTOS, ie.e_2.OFFLINE, ie.e_2.WALL, ie.e_2.GROUPS, ie.e_2.EMAIL, ie.e_2.NOTIFICATIONS,
                ie.e_2.FRIENDS, ie.e_2.VIDEO),
        REGISTER(ie.e_2.OFFLINE),
        PROFILE(ie.e_2.PHOTOS, ie.e_2.OFFLINE, ie.e_2.WALL, ie.e_2.GROUPS, ie.e_2.EMAIL, ie.e_2.NOTIFICATIONS,
                ie.e_2.FRIENDS, ie.e_2.VIDEO);

        public final ie.e_2[] scopes;

        AuthType(ie.e_2... scopes) {
            this.scopes = scopes;
        }
    }
}
