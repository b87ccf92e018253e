package app.chat;

import app.model2.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the settings' value to the view model's emailToRequest mapping and returns its result
 * unchanged.
 */
public final class PartnerMapper extends Lambda<Object> implements Function1<AppSettings, Object> {
    public final WalletViewModel viewModel;

    public PartnerMapper(WalletViewModel walletViewModel) {
        super(1);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(AppSettings appSettings) {
        AppSettings appSettings2 = appSettings;
        return null;
    }
}
