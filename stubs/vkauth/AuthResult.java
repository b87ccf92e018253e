// Name class: the VK SDK's access token (ie.a_2, which extends this) under the name the sign-in handlers read its
// token by.
package vkauth;

import java.util.Map;

public class AuthResult {

    public final String token;

    public AuthResult(Map<String, String> params) {
        this.token = params.get("access_token");
    }
}
