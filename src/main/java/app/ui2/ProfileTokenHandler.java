/*
 * Acts on a chosen SocialAppInfo according to the ordinal of its type. Ordinal 0 starts
 * authorisation through the fragment's vkTokenExt and 1 through okTokenExt. Ordinal 2 opens the
 * linkSettings URL from the presenter's current data, and any other ordinal does nothing. Each
 * path returns Unit.
 */
package app.ui2;

import android.net.Uri;

import com.google.gson.Gson;

import app.chat.ProfileViewModel;
import app.model2.SocialAppInfo;
import app.model2.VideoEntity;
import app.text.TextUtils2;
import app.ui3.OkAuthFeature;
import app.ui3.VkAuthHandler;
import basics.Unit;
import functions.Function1;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.helper.Helper;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ProfileTokenHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileTokenHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SocialAppInfo socialAppInfo = (SocialAppInfo) obj;
        Intrinsics.checkParameter("it", socialAppInfo);
        // The branch is chosen by the type's ordinal, not its name, so reordering that enum
        // changes which action runs.
        int ordinal = socialAppInfo.type.ordinal();
        ProfileFragment profileFragment = this.fragment;
        if (ordinal == 0) {
            VkAuthHandler vkAuthHandler = profileFragment.vkTokenExt;
            // vkTokenExt must be set before this runs; otherwise throwUninitialized is called and
            // the method does not return normally.
            if (vkAuthHandler == null) {
                Intrinsics.throwUninitialized("vkTokenExt");
                throw null;
            }
            vkAuthHandler.startAuth(socialAppInfo);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                String videoUrl = ((ProfileViewModel) profileFragment.getPresenter()).data.getValue().linkSettings;
                // With no link there is nothing to open.
                if (videoUrl == null) {
                    return Unit.INSTANCE;
                }
                // Only URLs ending in ".m3u8", an HLS playlist, play in VideoActivity. Every other
                // non-null value opens in a Custom Tab.
                if (videoUrl == null || !TextUtils2.endsWith(videoUrl, ".m3u8")) {
                    Gson gson = Helper.gson;
                    Helper.createCustomTabIntent(profileFragment.requireContext()).launchUrl(profileFragment.requireActivity(), Uri.parse(videoUrl));
                } else {
                    int noPosition = VideoActivity.NO_POSITION;
                    // An HLS playlist starts VideoActivity with a VideoEntity of id 0 that wraps
                    // the URL, using the SIMPLE video type.
                    profileFragment.startActivity(VideoActivity.VideoIntents.videoIntent(profileFragment.requireContext(), new VideoEntity(0L, videoUrl), VideoActivity.VideoType.SIMPLE));
                }
            }
        } else {
            // okTokenExt has the same precondition as vkTokenExt.
            OkAuthFeature okAuthFeature = profileFragment.okTokenExt;
            if (okAuthFeature == null) {
                Intrinsics.throwUninitialized("okTokenExt");
                throw null;
            }
            okAuthFeature.startAuth(socialAppInfo);
        }
        return Unit.INSTANCE;
    }
}
