// Stand-in for the VK SDK's VKAuthenticationResult under the names R8 gave it (a_2 = Failed with its exception,
// b_2 = Success with its token).
package ie;

public abstract class d {

    public static final class a_2 extends d {
        public final ke.e_2 a;

        public a_2(ke.e_2 exception) {
            this.a = exception;
        }
    }

    public static final class b_2 extends d {
        public final ie.a_2 a;

        public b_2(ie.a_2 token) {
            this.a = token;
        }
    }
}
