// Stand-in for Firebase Cloud Messaging's token request (FirebaseMessaging.getInstance().getToken()).
// Under Robolectric Firebase does not start: there is no google-services configuration, so no default
// FirebaseApp; given options by hand, its components are still not registered (no merged library
// manifest), and the token itself comes from Google Play services, which the host lacks. This
// stand-in answers the token request as a push service would for one installed app: with one token,
// made on the first request and the same for every later one in the process. It delivers no pushes.
package push;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class PushService {
    private static String token;

    private PushService() {
    }

    /** The app's push token, as FirebaseMessaging.getToken() hands it: a completed Task. */
    public static synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }
}
