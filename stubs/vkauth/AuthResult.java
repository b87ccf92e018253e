// Name class: the VK SDK's access token (ie.a_2, which extends this) under the name the sign-in handlers read its
// token by; the token itself is held by app.form.ProfileForm above it.
package vkauth;

import java.util.Map;

public class AuthResult extends app.form.ProfileForm {

    public AuthResult(Map<String, String> params) {
        super(params);
    }
}
