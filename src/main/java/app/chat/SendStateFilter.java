package app.chat;

import app.model2.SocialAppInfo;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the network's app on to the sign-in; an app without a key can't be signed in to and fails with
 * "error_connect_social".
 */
public final class SendStateFilter extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public SendStateFilter(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialAppInfo info = (SocialAppInfo) obj;
        return info.key == null ? Single.error(new Exception("error_connect_social")) : Single.just(info);
    }
}
