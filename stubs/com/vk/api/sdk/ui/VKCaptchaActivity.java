// Stand-in for the VK SDK's captcha screen (served by no registry here): no request reaches VK, so no captcha is
// asked for; started anyway, it answers RESULT_CANCELED (d = the key of the captcha's url in its intent).
package com.vk.api.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class VKCaptchaActivity extends Activity {

    public static final String d = "key_url";
    public ImageView image;
    public View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
