// Name class for the VK SDK's VKAuthManager (stand-in ie.b_2): clear() signs out.
package ie;

public class AuthManager extends b_2 {

    public AuthManager(he.w_2 storage) {
        super(storage);
    }

    public void clear() {
        a();
    }
}
