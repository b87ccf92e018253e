// Stand-in for the VK SDK's VKApiManager under the name R8 gave it (a = config, a() = its executor).
package he;

public class s_2 {

    public final n_2 a;
    private final ne.v_2 executor = new ne.v_2();

    public s_2(n_2 config) {
        this.a = config;
    }

    public ne.v_2 a() {
        return executor;
    }
}
