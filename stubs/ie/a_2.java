// Stand-in for the VK SDK's VKAccessToken under the name R8 gave it, read from the fields of a sign-in answer
// (a = user id, b = access token, c = secret, d = created, e = email, f = phone, g = phone access key,
// h = https required, i = expires in seconds).
package ie;

import java.util.Map;

public class a_2 extends vkauth.AuthResult {

    public final Long a;
    public final String b;
    public final String c;
    public final long d;
    public final String e;
    public final String f;
    public final String g;
    public final boolean h;
    public final int i;

    public a_2(Map<String, String> params) {
        super(params);
        b = params.get("access_token");
        if (b == null) {
            throw new IllegalArgumentException("No access_token in the answer");
        }
        String userId = params.get("user_id");
        a = userId == null ? null : Long.valueOf(userId);
        c = params.get("secret");
        String created = params.get("created");
        d = created == null ? System.currentTimeMillis() : Long.parseLong(created);
        e = params.get("email");
        f = params.get("phone");
        g = params.get("phone_access_key");
        h = "1".equals(params.get("https_required"));
        String expires = params.get("expires_in");
        i = expires == null ? 0 : Integer.parseInt(expires);
    }
}
