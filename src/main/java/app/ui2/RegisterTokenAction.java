/*
 * Starts social sign-in for RegisterFragment from a chosen SocialAppInfo, picking the handler by
 * its network type.
 */
package app.ui2;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import app.ui3.OkAuthFeature;
import app.ui3.VkAuthHandler;
import lg.Unit;
import ru.valtatra.baza.fragment.RegisterFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RegisterTokenAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public RegisterTokenAction(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override
    public final Object invoke(Object o) {
        SocialAppInfo socialAppInfo = (SocialAppInfo) o;
        Intrinsics.f("it", socialAppInfo);
        // Only VK goes to vkTokenExt; every other type, OK or not, is passed to okTokenExt.
        if (socialAppInfo.type == PostEntity.SocialNetwork.VK) {
            VkAuthHandler vkAuthHandler = this.fragment.vkTokenExt;
            // The chosen handler field must be set beforehand. A null one ends in a throw, so no
            // auth starts and no result is returned.
            if (vkAuthHandler != null) {
                vkAuthHandler.startAuth(socialAppInfo);
            } else {
                Intrinsics.m("vkTokenExt");
                throw null;
            }
        } else {
            OkAuthFeature okAuthFeature = this.fragment.okTokenExt;
            if (okAuthFeature != null) {
                okAuthFeature.startAuth(socialAppInfo);
            } else {
                Intrinsics.m("okTokenExt");
                throw null;
            }
        }
        return Unit.a;
    }
}
