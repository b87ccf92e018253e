package app.account;

import app.vend.PrideLinSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The price position of the export settings. PhotoSettingsViewModel uses it for signStyle. */
public final class SignStyleSelector extends Lambda implements Function1 {
    public static final SignStyleSelector INSTANCE = new SignStyleSelector();

    public SignStyleSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PrideLinSettings) obj).pricePos;
    }
}
