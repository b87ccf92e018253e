// Stand-in for the VK SDK's sign-in screen (served by no registry here): VK cannot be reached, so it answers at once
// as when the user did not sign in (RESULT_CANCELED, no data), unless a test's own call (signIn) gave it the user's
// account: then it answers RESULT_OK with that account's token, as the SDK's screen does ("extra-token-data").
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class VKWebViewAuthActivity extends Activity {

    public static final he.u_2.b_2 d = new he.u_2.b_2();
    /** The signed-in user's token data, given only by a test's own call. */
    private static String account;

    /** A test's own call: the user signs in at VK as the user with this id, to whom VK gave the access token. */
    public static void signIn(long userId, String accessToken) {
        account = "access_token=" + Uri.encode(accessToken) + "&user_id=" + userId + "&expires_in=0";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("extra-token-data", account));
        }
        finish();
    }
}
