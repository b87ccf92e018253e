/*
 * Maps a chosen social network to a request on the profile view model's socialNetworkChannel. It
 * returns that request's result for the caller to chain on; the network must be non-null.
 */
package app.chat;

import app.model2.PostEntity;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class SubmitRequest extends Lambda implements UnaryFunction {
    public final ProfileViewModel viewModel;

    public SubmitRequest(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PostEntity.SocialNetwork socialNetwork = (PostEntity.SocialNetwork) o;
        Checks.notNullParam("it", socialNetwork);
        return this.viewModel.socialNetworkChannel.request(socialNetwork);
    }
}
