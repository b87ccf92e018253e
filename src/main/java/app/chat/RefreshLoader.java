/*
 * On each Unit signal, calls refresh on the vendors store and hands the session's currentProfile
 * to the returned object's b. It then passes on a DelegatingCallback built with tag 6 and the
 * profile view model.
 */
package app.chat;

import app.photo.DelegatingCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshLoader extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        ComponentViewModel viewModel = this.owner;
        return viewModel.appComponent.vendors().refresh().b(viewModel.appComponent.session().currentProfile()).f(new DelegatingCallback(6, viewModel));
    }

    public RefreshLoader(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }
}
