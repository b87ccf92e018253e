package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

/**
 * Sends the same open target to one of two bindings, depending on the access result. The result is
 * then returned unchanged, so later steps still receive it.
 */
public final class PermissionResultHandler extends Lambda implements Function1 {

    public final PurchaseFormViewModel.OpenTarget permissionType;

    public final PurchaseFormViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        PurchaseFormViewModel.AccessLevel access = (PurchaseFormViewModel.AccessLevel) obj;
        i_2.f("it", access);
        PurchaseFormViewModel.AccessLevel allow = PurchaseFormViewModel.AccessLevel.ALLOW;
        PurchaseFormViewModel.OpenTarget target = this.permissionType;
        PurchaseFormViewModel viewModel = this.viewModel;
        // Only ALLOW goes to tabLabel. Every other access level, including any added to the enum
        // later, goes to windowLabel.
        if (access == allow) {
            m5.c_2 n = viewModel.parent;
            i_2.e("type", target);
            PresentationModel.push(n, target);
        } else {
            m5.c_2 o = viewModel.tr;
            i_2.e("type", target);
            PresentationModel.push(o, target);
        }
        return access;
    }

    public PermissionResultHandler(PurchaseFormViewModel viewModel, PurchaseFormViewModel.OpenTarget permissionType) {
        super(1);
        this.viewModel = viewModel;
        this.permissionType = permissionType;
    }
}
