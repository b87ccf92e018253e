// Stand-in for the VK SDK's VK object (com.vk.api.sdk.VK, served by no registry here) under the name R8 gave it
// (c = authManager, b = apiManager, a_5 = config, a(context) = getAppId, c() = isLoggedIn). Sign-in is a service:
// nothing here reaches VK, so the user never signs in; he.InitProvider sets it up when the app starts.
package he;

import android.content.Context;

public final class b_2 {

    public static ie.b_2 c;
    public static s_2 b;
    public static n_2 a_5;

    private b_2() {
    }

    public static void initialize(Context context) {
        a_5 = new n_2(context.getApplicationContext(), a(context));
        b = new s_2(a_5);
        c = new ie.b_2(new w_2());
    }

    /** The app's VK id, from its integer resource com_vk_sdk_AppId (0 when it has none). */
    public static int a(Context context) {
        int id = context.getResources().getIdentifier("com_vk_sdk_AppId", "integer", context.getPackageName());
        return id == 0 ? 0 : context.getResources().getInteger(id);
    }

    public static boolean c() {
        return c != null && c.isLoggedIn();
    }
}
