/*
 * Starts authorization for a SocialAppInfo through one of two handlers held by a LoginFragment,
 * choosing the handler from the info's network type, and returns Unit.
 */
package app.ui2;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import ru.valtatra.baza.fragment.LoginFragment;
import runtime.Intrinsics;
import runtime.Lambda;
import functions.Function1;
import kotlin.Unit;
import app.ui3.VkAuthHandler;
import app.ui3.OkAuthFeature;

public final class TokenSaveLambda extends Lambda<Unit> implements Function1<SocialAppInfo, Unit> {
    public final LoginFragment $this_showDialog;

    public TokenSaveLambda(LoginFragment loginFragment) {
        super(1);
        this.$this_showDialog = loginFragment;
    }

    @Override // functions.Function1
    public final Unit invoke(SocialAppInfo socialAppInfo) {
        SocialAppInfo info = socialAppInfo;
        Intrinsics.checkNotNullParameter("it", info);
        // Only PostEntity.SocialNetwork.VK goes to vkTokenExt; every other type goes to
        // okTokenExt.
        if (info.type == PostEntity.SocialNetwork.VK) {
            VkAuthHandler vkAuthHandler = this.$this_showDialog.vkTokenExt;
            if (vkAuthHandler != null) {
                vkAuthHandler.startAuth(info);
            } else {
                // An unset handler field is reported through Intrinsics by name; the throw null
                // only ends the branch if that call ever returns.
                Intrinsics.throwUninitializedPropertyAccessException("vkTokenExt");
                throw null;
            }
        } else {
            OkAuthFeature okAuthFeature = this.$this_showDialog.okTokenExt;
            if (okAuthFeature != null) {
                okAuthFeature.startAuth(info);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("okTokenExt");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
