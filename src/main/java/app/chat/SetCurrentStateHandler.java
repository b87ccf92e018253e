package app.chat;

import app.model2.SocialAppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetCurrentStateHandler extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SocialAppInfo it = (SocialAppInfo) obj;
        // The profile is stored as given, including null. Nothing is pushed, so only later reads
        // of currentProfile see the change.
        this.viewModel.currentProfile = it;
        return Unit.INSTANCE;
    }

    public SetCurrentStateHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
