// Name class for the VK SDK's VK object (stand-in, see he.b_2) as app.runtime.DeferredTask case 13 reads it: its auth
// manager, which clears an expired session, and the listeners told of it.
package he;

import java.util.ArrayList;
import java.util.List;

public final class AuthSession {

    public static SessionState state;
    public static ie.AuthManager authManager;
    public static final List<SessionListener> listeners = new ArrayList<>();

    private AuthSession() {
    }
}
