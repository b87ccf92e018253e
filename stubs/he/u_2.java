// Stand-in for the VK SDK: holder of VKWebViewAuthActivity's companion under the names R8 gave them.
package he;

public final class u_2 {

    private u_2() {
    }

    public static final class b_2 {
    }
}
