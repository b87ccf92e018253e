/*
 * Saves a Boolean as the NEED_QR_CODES setting, written as "1" for true and "0" for false. The
 * store call is chained with a DeferredAction that carries this view model and the original flag.
 */
package app.chat;

import app.host.InfoApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveQrCodesSetting extends Lambda<Object> implements Function1<Boolean, Object> {
    public final PhotoViewModel viewModel;

    public SaveQrCodesSetting(PhotoViewModel photoViewModel) {
        super(1);
        this.viewModel = photoViewModel;
    }

    @Override
    public final Object invoke(Boolean bool) {
        Boolean bool2 = bool;
        // Unboxing throws NullPointerException on a null flag before any setting is written.
        boolean booleanValue = bool2.booleanValue();
        return this.viewModel.appComponent.getVendorSettings().setDraftText(InfoApi.InfoType.NEED_QR_CODES, booleanValue ? "1" : "0").f(new DeferredAction(this.viewModel, 10, bool2));
    }
}
