// Stand-in for the VK SDK's VKAuthManager under the name R8 gave it (a = the token storage, a() = sign out,
// c(intent) = the error an answer of the sign-in screen carries).
package ie;

import android.content.Intent;

public class b_2 {

    public final he.w_2 a;

    public b_2(he.w_2 storage) {
        this.a = storage;
    }

    public boolean isLoggedIn() {
        return a.get("access_token") != null;
    }

    public void a() {
        a.clear();
    }

    public static ke.e_2 c(Intent data) {
        String message = data.getStringExtra("error_description");
        if (message == null) {
            message = data.getStringExtra("error");
        }
        return new ke.e_2(0, message, 0);
    }
}
