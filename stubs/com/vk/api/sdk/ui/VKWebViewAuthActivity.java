// Stand-in for the VK SDK's sign-in screen (served by no registry here): VK cannot be reached, so it answers at once
// as when the user did not sign in (RESULT_CANCELED, no data).
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public class VKWebViewAuthActivity extends Activity {

    public static final he.u_2.b_2 d = new he.u_2.b_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
