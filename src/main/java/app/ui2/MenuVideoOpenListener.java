/*
 * Handles a dialog button that leads to a video. It always dismisses the dialog, sends
 * unauthorized users to the profile screen, and for authorized users opens the link stored in the
 * current summary. Links ending in .m3u8 start VideoActivity; any other link launches a custom
 * tab.
 */
package app.ui2;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;

import app.chat.OrderSummaryScreen;
import app.model2.AppSettings;
import app.model2.UserEntity;
import app.model2.VideoEntity;
import app.navigation.NavigationHelper;
import app.text.TextUtils2;
import ru.valtatra.baza.R;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.helper.Helper;

public final class MenuVideoOpenListener implements DialogInterface.OnClickListener {
    public final MenuFragment fragment;
    public final AppSettings userState;

    public MenuVideoOpenListener(AppSettings appSettings, MenuFragment menuFragment) {
        this.userState = appSettings;
        this.fragment = menuFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        UserEntity summary;
        // Dismissing first closes the dialog on every path, including the early return and the
        // case where no link is available.
        dialogInterface.dismiss();
        if (!this.userState.isAuthorized) {
            // Navigates with an empty arguments bundle and no options, then returns without
            // reading the summary.
            NavigationHelper.findController(this.fragment).navigate(R.id.action_global_profile, new Bundle(), null);
            return;
        }
        OrderSummaryScreen.SummaryState state = ((OrderSummaryScreen) this.fragment.l()).data.c();
        // With no state or no summary, nothing is opened; the dialog has still been dismissed.
        if (state != null && (summary = state.summary) != null) {
            String linkSettings = summary.linkSettings;
            // HLS streams play in the in-app player, other links open in a custom tab
            if (TextUtils2.endsWith(linkSettings, ".m3u8")) {
                MenuFragment menuFragment = this.fragment;
                int noPosition = VideoActivity.NO_POSITION;
                // Example: a link ending in .m3u8 becomes a VideoEntity with id 0 and that link,
                // played with the SIMPLE video type.
                menuFragment.startActivity(VideoActivity.VideoIntents.videoIntent(menuFragment.requireContext(), new VideoEntity(0L, linkSettings), VideoActivity.VideoType.SIMPLE));
                return;
            }
            Gson gson = Helper.gson;
            // Every link that fails the suffix test is parsed and handed to the custom tab with no
            // further check.
            Helper.createCustomTabIntent(this.fragment.requireContext()).launchUrl(this.fragment.requireActivity(), Uri.parse(linkSettings));
        }
    }
}
