// Name class: the VK SDK's access token (ie.a_2 extends it through vkauth.AuthResult) under the name the profile's
// save step reads its user id, e-mail and token by.
package app.form;

import java.util.Map;

public class ProfileForm {

    public final Long id;
    public final String email;
    public final String token;

    public ProfileForm(Map<String, String> params) {
        String userId = params.get("user_id");
        this.id = userId == null ? null : Long.valueOf(userId);
        this.email = params.get("email");
        this.token = params.get("access_token");
    }
}
