// Stand-in for the VK SDK's VKAuthException under the name R8 gave it (a = code, b = message; the constructor's
// last argument is R8's mask of defaults).
package ke;

public class e_2 extends Exception {

    public final int a;
    public final String b;

    public e_2(int code, String message, int mask) {
        super(message);
        this.a = code;
        this.b = message;
    }
}
