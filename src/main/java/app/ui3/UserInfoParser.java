/*
 * Parses a JSON user info string into SessionCredentials holding uid and email. The uid field is
 * required. The email field is used only when has_email is true and email is not JSON null;
 * otherwise email is empty text. For example, {"uid":"7","has_email":false} yields uid "7" and an
 * empty email. A missing uid or has_email, or malformed JSON, raises JSONException to the caller.
 */
package app.ui3;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoParser extends Lambda implements Function1 {
    /**
     * A single shared instance, since the parser holds no state.
     */
    public static final UserInfoParser INSTANCE = new UserInfoParser();

    public UserInfoParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            String json = (String) o;
            Intrinsics.f("it", json);
            JSONObject object = new JSONObject(json);
            String uid = object.getString("uid");
            String email;
            if (object.getBoolean("has_email") && !object.isNull("email")) {
                email = object.getString("email");
            } else {
                email = "";
            }
            Intrinsics.e("uid", uid);
            Intrinsics.e("email", email);
            return new OkAuthFeature.AuthSession.SessionCredentials(uid, email);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
