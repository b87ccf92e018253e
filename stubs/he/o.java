// Stand-in for the VK SDK's credentials provider under the name R8 gave it: gives the access token and secret.
package he;

import kotlin.jvm.functions.Function0;

public class o implements Function0<String[]> {

    private final String accessToken;
    private final String secret;

    public o(String accessToken, String secret) {
        this.accessToken = accessToken;
        this.secret = secret;
    }

    @Override
    public String[] invoke() {
        return new String[] {accessToken, secret};
    }
}
