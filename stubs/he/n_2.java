// Stand-in for the VK SDK's VKApiConfig under the name R8 gave it (a = context, b = appId).
package he;

import android.content.Context;

public class n_2 {

    public final Context a;
    public final int b;

    public n_2(Context context, int appId) {
        this.a = context;
        this.b = appId;
    }
}
