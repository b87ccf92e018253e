/*
 * Opens the privacy-policy page in a custom tab when the view is clicked, building the tab through
 * Helper from the stored MainActivity and launching it with a fixed address.
 */
package app.actions;

import android.net.Uri;
import android.view.View;

import com.google.gson.Gson;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.helper.Helper;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyPolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Gson gson = Helper.gson;
        MainActivity mainActivity = this.activity;
        // The same activity is used both to build the tab and to launch it.
        Helper.createCustomTabIntent(mainActivity).launchUrl(mainActivity, Uri.parse("https://company.example/privacy-policy"));
    }
}
