package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its Unit input and returns the VK app's info (the api's getVkAppInfo),
 * for a new account's sign-in.
 */
public final class ReloadPhotosFunction extends Lambda<Object> implements Function1<Unit, Object> {
    public final ExportViewModel editor;

    public ReloadPhotosFunction(ExportViewModel exportViewModel) {
        super(1);
        this.editor = exportViewModel;
    }

    @Override
    public final Object invoke(Unit unit) {
        yg.i_2.f("it", unit);
        return this.editor.appComponent.getUtil().observeUnreadCount();
    }
}
